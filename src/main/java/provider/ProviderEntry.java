package provider;

import javax.inject.Provider;

/** A provider of one view model in the Hilt view-model map. */
public interface ProviderEntry extends Provider<Object> {
}
