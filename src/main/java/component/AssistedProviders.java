package component;

import dagger.hilt.internal.GeneratedComponent;

import hilt.viewmodel.ProvidersEntryPoint;

import provider.ProviderEntry;

/** The view-model component of one creation: the providers of the bound view models. */
public final class AssistedProviders implements GeneratedComponent, ProvidersEntryPoint {
    public ProviderEntry first;
    public ProviderEntry second;
    public ProviderEntry third;
}
