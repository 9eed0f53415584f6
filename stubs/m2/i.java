// Stand-in for Play tasks' TaskExecutors: a = MAIN_THREAD, which posts each command to the main looper.
package m2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
