package host;

import android.content.Context;

/** The context whose application holds the component that a retained-component factory uses. */
public final class ComponentHost {
    public final Context context;

    public ComponentHost(Context context) {
        this.context = context;
    }
}
