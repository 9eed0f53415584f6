package host;

import java.util.ArrayList;

/** A transaction of a {@link FragmentStack}: committed once, then run by executePending. */
public class TransactionRecord {

    public final FragmentStack manager;
    public boolean inProgress;
    public ArrayList commitRunnables;

    public TransactionRecord(FragmentStack manager) {
        this.manager = manager;
    }

    public void commit(boolean allowStateLoss) {
        if (inProgress) {
            throw new IllegalStateException("commit already called");
        }
        inProgress = true;
        manager.queue.add(this);
    }
}
