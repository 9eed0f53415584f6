package exam;

/** The injector of SimulationFragment in the fragment component. */
public interface FragmentInjector {
}
