package m3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** Another name of {@link observers.FlowCollectors}: x = observe. */
public final class u0_2 {

    public static void x(LiveData liveData, LifecycleOwner owner, Observer observer) {
        observers.FlowCollectors.observe(liveData, owner, observer);
    }
}
