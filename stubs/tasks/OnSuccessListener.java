// Stand-in for Play tasks' OnSuccessListener: receives the result of a successful task.
package tasks;

public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
