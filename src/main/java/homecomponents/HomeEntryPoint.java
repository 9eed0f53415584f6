package homecomponents;

/** The injector of HomeFragment in the fragment component. */
public interface HomeEntryPoint {
}
