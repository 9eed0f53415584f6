/*
 * Static wrappers that swap argument order for Kotlin's Intrinsics, where each paired method
 * forwards to its twin.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The project's null and equality checks. Names come first, values second; each hands on to
 * Kotlin's own Intrinsics.
 */
public class KotlinIntrinsics {

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        // True when both are null, otherwise first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(String name, Object value) {
        // Intrinsics takes the value first, so the two arguments are swapped here, and a null
        // value throws with the name in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        checkParameterNotNull(name, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        checkExpressionNotNull(expression, value);
    }
}
