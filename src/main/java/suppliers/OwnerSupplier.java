package suppliers;

import core.LazyValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Supplies the owner that the producer returns, computed once on the calling thread. */
public final class OwnerSupplier implements LazyValue {

    private final Lazy lazy;

    public OwnerSupplier(Function0 producer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
