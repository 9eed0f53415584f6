package compat;

/** Another name of {@link CompatUtils}. */
public final class ContextHelpers extends CompatUtils {
}
