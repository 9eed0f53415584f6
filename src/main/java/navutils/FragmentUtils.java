package navutils;

/** Another name of {@link util.FragmentUtils}. */
public final class FragmentUtils extends util.FragmentUtils {
}
