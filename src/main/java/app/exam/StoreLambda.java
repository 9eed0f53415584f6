package app.exam;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.o_2;

import functions.Producer;

import runtime.LambdaBase;

/**
 * Producer whose result depends on mode2. Modes 0 and 2 behave alike, as do 1 and 3. source is
 * resolved on each invoke, never in the constructor.
 */
public final class StoreLambda extends LambdaBase implements Producer {

    public final Object source;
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
                return ((j0_2) ((core.LazyValue) source).getValue()).f();
            }
            case 1: {
                j0_2 owner = (j0_2)((core.LazyValue) source).getValue();
                // Owners that are not o_2 get EmptyExtras.INSTANCE rather than null.
                o_2 hasDefaultViewModelProviderFactory = owner instanceof o_2 ? (o_2)owner : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.e() : extras.EmptyExtras.INSTANCE;
            }
            case 2: {
                return ((j0_2) ((core.LazyValue) source).getValue()).f();
            }
            case 3: {
                j0_2 owner = (j0_2)((core.LazyValue) source).getValue();
                o_2 hasDefaultViewModelProviderFactory = owner instanceof o_2 ? (o_2)owner : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.e() : extras.EmptyExtras.INSTANCE;
            }
        }
        // Unknown modes return source itself, unresolved.
        return source;
    }
}
