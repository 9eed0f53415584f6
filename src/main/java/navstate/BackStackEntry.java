package navstate;

/** One entry of a navigator's back stack. */
public final class BackStackEntry {

    public final String id;

    public BackStackEntry(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ")";
    }
}
