/*
 * Resolves a lazily held ViewModelStoreOwner and returns either its ViewModelStore or its default
 * CreationExtras, chosen by mode2; other mode2 values return source itself.
 */
package app.exam;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Producer;

import runtime.LambdaBase;

public final class StoreLambda extends LambdaBase implements Producer {

    public final Object source;
    /**
     * 0 and 2 return the store, 1 and 3 return the creation extras, and each pair runs the same
     * code.
     */
    public final int mode2;

    public StoreLambda(Object source, int mode2) {
        super(0);
        this.mode2 = mode2;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode2){
            case 0: {
                return ((ViewModelStoreOwner) ((core.LazyValue) source).getValue()).getViewModelStore();
            }
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)((core.LazyValue) source).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                // An owner without a default factory gets CreationExtras.Empty instead of null, so
                // a caller always receives extras.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                return ((ViewModelStoreOwner) ((core.LazyValue) source).getValue()).getViewModelStore();
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)((core.LazyValue) source).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
        // Reached only for mode2 outside 0 to 3, since every case above returns.
        return source;
    }
}
