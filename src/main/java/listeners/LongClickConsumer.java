package listeners;

import android.view.View;

/** Consumes a long press, so it does nothing. */
public final class LongClickConsumer implements View.OnLongClickListener {

    public static final LongClickConsumer INSTANCE = new LongClickConsumer();

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
