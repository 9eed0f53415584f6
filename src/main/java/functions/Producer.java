package functions;

import kotlin.jvm.functions.Function0;

/** A function with no arguments. */
public interface Producer extends Function0 {
}
