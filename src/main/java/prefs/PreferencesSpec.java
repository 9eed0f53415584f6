package prefs;

/** Names a preferences DataStore; StoreFactoryLambda mode 2 turns the name into its file. */
public final class PreferencesSpec {

    public final String name;

    public PreferencesSpec(String name) {
        this.name = name;
    }
}
