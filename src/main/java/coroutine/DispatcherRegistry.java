package coroutine;

import scheduling.SchedulerDispatcher;

/** The app's default coroutine dispatcher. */
public final class DispatcherRegistry {

    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();
}
