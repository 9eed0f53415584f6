package runtime;

import kotlin.jvm.internal.Lambda;

/** Base of the project's lambdas. */
public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
