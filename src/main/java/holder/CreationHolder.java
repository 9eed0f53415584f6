package holder;

/**
 * Carries a value from a component to a view-model factory: the singleton component for the
 * view-model factory, or the creation extras (kind 13) for a retained component.
 */
public final class CreationHolder {
    public final int kind;
    public final boolean nonComponentActivity;
    public Object value;

    public CreationHolder(int kind, boolean nonComponentActivity) {
        this.kind = kind;
        this.nonComponentActivity = nonComponentActivity;
    }
}
