package styles;

/** Another name of {@link styling.TextViewStyles}. */
public final class TextViewStyles extends styling.TextViewStyles {
}
