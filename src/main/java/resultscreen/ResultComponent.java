package resultscreen;

/** The injector of ResultFragment in the fragment component. */
public interface ResultComponent {
}
