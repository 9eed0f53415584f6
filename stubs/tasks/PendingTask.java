// Stand-in for Play tasks' Task: addListener = addOnCompleteListener (run at once when already complete), addOnSuccessListener(Executor, listener).
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask<T> {

    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    void complete(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        for (OnCompleteListener listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
    }

    public void addListener(OnCompleteListener listener) {
        if (complete) {
            // Runs the listener at once on the calling thread; a Play task posts it to the main
            // thread instead.
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
    }

    public void addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        addListener(task -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        return result;
    }
}
