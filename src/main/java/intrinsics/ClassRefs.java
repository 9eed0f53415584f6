package intrinsics;

import kotlin.jvm.internal.Reflection;

/** Looks up the Kotlin class of a Java class. */
public final class ClassRefs {

    public static ClassKey classOf(Class<?> javaClass) {
        return new ClassKey(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
