package v4;

import kotlinx.coroutines.CoroutineDispatcher;

/** Another name of {@link dispatchers.DispatcherProvider}: b = io. */
public final class E_2 {

    public static final CoroutineDispatcher b = dispatchers.DispatcherProvider.io;
}
