package listeners;

import android.app.Activity;

import com.google.android.gms.internal.measurement.O1;

import tasks.OnCompleteListener;
import tasks.PendingTask;

/**
 * Told when the in-app review request completes: a successful request launches the review flow;
 * a failed one ends here.
 */
public final class CompletionListener implements OnCompleteListener {

    private final O1 manager;
    private final Activity activity;

    public CompletionListener(O1 manager, int kind, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.getResult());
        }
    }
}
