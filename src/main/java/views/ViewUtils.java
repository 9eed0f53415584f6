package views;

/** Another name of {@link views.ViewVisibility}. */
public final class ViewUtils extends views.ViewVisibility {
}
