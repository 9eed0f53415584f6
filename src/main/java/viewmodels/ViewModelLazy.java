package viewmodels;

import intrinsics.ClassKey;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A view model made on first use from its store, factory and extras producers (androidx ViewModelLazy). */
public final class ViewModelLazy implements Lazy {

    private final androidx.lifecycle.ViewModelLazy lazy;

    public ViewModelLazy(ClassKey viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new androidx.lifecycle.ViewModelLazy(viewModelClass.kotlinClass, storeProducer, factoryProducer, extrasProducer);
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
