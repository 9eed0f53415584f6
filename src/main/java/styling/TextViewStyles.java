/*
 * Converts dp sizes to whole pixels with the screen density and applies them to text size,
 * margins, padding, view size and card corner radius. The many later methods are aliases that
 * forward to these five.
 */
package styling;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Sizes given in dp, turned into pixels for the screen. In the margin methods each set bit of
 * keepMask keeps one current margin instead: 1 left, 2 top, 4 right, 8 bottom.
 */
public class TextViewStyles {

    /**
     * Corner radius in dp, turned into pixels for each view.
     */
    private static final float CARD_RADIUS = 16.0F;

    private static int scaled(View view, float dp) {
        // Rounds to the nearest pixel: 16 dp at density 2.75 is 44.0, so 44 px, and 5 dp at 1.5 is
        // 7.5, which rounds up to 8.
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    public static void setScaledTextSize(TextView view, float size) {
        // The DIP unit scales by density alone, so the user's font-size setting does not enlarge
        // this text.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public static void setScaledMargins(View view, float left, float top, float right, float bottom, int keepMask) {
        // The cast needs the view's layout params to already be margin params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Example: keepMask 5 sets bits 1 and 4, so the left and right margins stay and only top
        // and bottom take the scaled values.
        params.setMargins(
                (keepMask & 1) != 0 ? params.leftMargin : scaled(view, left),
                (keepMask & 2) != 0 ? params.topMargin : scaled(view, top),
                (keepMask & 4) != 0 ? params.rightMargin : scaled(view, right),
                (keepMask & 8) != 0 ? params.bottomMargin : scaled(view, bottom));
        // Setting the params back makes the view request a new layout.
        view.setLayoutParams(params);
    }

    public static void setScaledPadding(View view, float left, float top, float right, float bottom) {
        // Padding has no keep mask, so all four sides are replaced.
        view.setPadding(scaled(view, left), scaled(view, top), scaled(view, right), scaled(view, bottom));
    }

    public static void setScaledSize(View view, float width, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = scaled(view, width);
        params.height = scaled(view, height);
        view.setLayoutParams(params);
    }

    /** Rounds the corners of the card that is the view itself or holds it. */
    public static void applyItemStyle(View view) {
        // When the view is not a card, its direct parent must be one, or the cast fails.
        MaterialCardView card = (MaterialCardView) (view instanceof MaterialCardView ? view : view.getParent());
        card.setRadius(scaled(view, CARD_RADIUS));
    }

    /**
     * Forwards unchanged, and every method from here to the end is such an alias.
     */
    public static void setScaledSpacingWithDefaults(View view, float left, float top, float right, float bottom, int keepMask) {
        setScaledMargins(view, left, top, right, bottom, keepMask);
    }

    public static void setScaledSpacing(View view, float left, float top, float right, float bottom) {
        setScaledPadding(view, left, top, right, bottom);
    }

    public static void setTextSizeScaled(TextView view, float size) {
        setScaledTextSize(view, size);
    }

    public static void setMarginsScaled(View view, float left, float top, float right, float bottom, int keepMask) {
        setScaledMargins(view, left, top, right, bottom, keepMask);
    }

    public static void setPaddingScaled(View view, float left, float top, float right, float bottom) {
        setScaledPadding(view, left, top, right, bottom);
    }

    public static void setSizeScaled(View view, float width, float height) {
        setScaledSize(view, width, height);
    }

    public static void setTextSizeDp(TextView view, float size) {
        setScaledTextSize(view, size);
    }

    public static void setMargin(View view, float left, float top, float right, float bottom, int keepMask) {
        setScaledMargins(view, left, top, right, bottom, keepMask);
    }

    public static void setPadding(View view, float left, float top, float right, float bottom) {
        setScaledPadding(view, left, top, right, bottom);
    }

    public static void setSize(View view, float width, float height) {
        setScaledSize(view, width, height);
    }

    public static void styleCard(View view) {
        applyItemStyle(view);
    }
}
