// Stand-in for Play In-App Review's service steps: kind 1 = connect, which runs the carried request; kind 0 = the review request, which fails (no review service answers here).
package review;

import com.google.android.gms.common.api.Status;

import reviewmodel.ReviewException;

import tasks.TaskSource;

public final class ReviewRunnable implements Runnable {

    private final TaskSource source;
    private final Object request;
    private final int kind;

    public ReviewRunnable(Object target, TaskSource source, Object request, int kind) {
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Runnable) request).run();
            return;
        }
        source.setException(new ReviewException(new Status(-1)));
    }
}
