package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producer of a view-model owner. Kinds 2 and 4 return source itself; kinds 3 and 5 return what
 * the producer in source gives.
 */
public class OwnerLambda extends Lambda implements Function0 {

    public final Object source;
    public final int kind;

    public OwnerLambda(Object source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
            case 5:
                return ((Function0) this.source).invoke();
            default:
                return this.source;
        }
    }
}
