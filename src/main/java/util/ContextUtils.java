package util;

import coroutinecontext.TaskContext;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers. */
public final class ContextUtils {

    /** The context holding the elements of both, those of {@code other} replacing same-keyed ones. */
    public static TaskContext plus(CoroutineContext context, CoroutineContext other) {
        return new TaskContext(context.plus(other));
    }
}
