package holder;

/**
 * Carries a value from a component to a view-model factory: the singleton component for the
 * view-model factory, or the creation extras for a retained component.
 */
public final class CreationHolder {
    public Object value;

    public CreationHolder(int kind, boolean nonComponentActivity) {
    }
}
