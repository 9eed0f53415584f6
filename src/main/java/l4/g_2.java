package l4;

import runtime.KotlinIntrinsics;

/** Short names of {@link KotlinIntrinsics}. */
public final class g_2 {

    public static boolean a(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        KotlinIntrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        KotlinIntrinsics.checkExpressionNotNull(expression, value);
    }

    public static void e(String name, Object value) {
        KotlinIntrinsics.checkParameterNotNull(name, value);
    }
}
