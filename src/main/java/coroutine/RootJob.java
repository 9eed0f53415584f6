package coroutine;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A supervisor job (kotlinx SupervisorJob): a failed child cancels neither it nor its other children. */
public final class RootJob extends JobImpl {

    public RootJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
