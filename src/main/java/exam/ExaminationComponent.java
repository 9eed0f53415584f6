package exam;

/** The injector of ExaminationFragment in the fragment component. */
public interface ExaminationComponent {
}
