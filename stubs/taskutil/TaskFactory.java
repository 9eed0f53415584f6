// Stand-in for Play tasks' Tasks: forResult / forFailure give tasks already completed.
package taskutil;

import tasks.PendingTask;
import tasks.TaskSource;

public final class TaskFactory {

    public static <T> PendingTask<T> forResult(T result) {
        TaskSource<T> source = new TaskSource<>();
        source.setResult(result);
        return source.task;
    }

    public static <T> PendingTask<T> forFailure(Exception exception) {
        TaskSource<T> source = new TaskSource<>();
        source.setException(exception);
        return source.task;
    }
}
