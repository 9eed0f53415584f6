// Stand-in for Play tasks' OnCompleteListener: told when a task completes, successfully or not.
package tasks;

public interface OnCompleteListener {

    void onComplete(PendingTask task);
}
