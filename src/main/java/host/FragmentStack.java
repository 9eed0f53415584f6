package host;

import java.util.ArrayList;

/**
 * The fragment stack that BackCallback kind 3 restores when a predictive back gesture is
 * cancelled: a record in transition, committed records waiting to run, and the listeners told of
 * a cancelled back stack change.
 */
public class FragmentStack {

    public TransactionRecord pendingRecord;
    public final ArrayList<TransactionRecord> backStack = new ArrayList<>();
    public final ArrayList<TransactionRecord> queue = new ArrayList<>();
    public final ArrayList<Runnable> cancelListeners = new ArrayList<>();
    public boolean callbackEnabled;

    /** Runs the committed records in order, then each one's commit runnables. */
    public void executePending(boolean allowStateLoss) {
        final ArrayList<TransactionRecord> records = new ArrayList<>(queue);
        queue.clear();
        for (final TransactionRecord record : records) {
            backStack.add(record);
            if (record.commitRunnables != null) {
                for (final Object runnable : record.commitRunnables) {
                    ((Runnable) runnable).run();
                }
                record.commitRunnables = null;
            }
        }
    }

    /** Back is handled by the stack only while it has entries to pop. */
    public void updateCallbacks() {
        callbackEnabled = !backStack.isEmpty();
    }
}
