package navhelper;

/** Another name of {@link helpers.NavigationHelper}. */
public final class NavigationHelper extends helpers.NavigationHelper {
}
