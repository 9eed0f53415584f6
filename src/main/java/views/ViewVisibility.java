package views;

import android.view.View;

/** Shows a view, or removes it from the layout. */
public class ViewVisibility {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void visibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }
}
