package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the app runs work on. */
public final class DispatcherProvider {

    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
