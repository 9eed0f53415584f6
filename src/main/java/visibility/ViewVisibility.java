package visibility;

/** Another name of {@link views.ViewVisibility}. */
public final class ViewVisibility extends views.ViewVisibility {
}
