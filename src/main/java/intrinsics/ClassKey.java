package intrinsics;

import kotlin.reflect.KClass;

/** The Kotlin class of a Java class. */
public final class ClassKey {

    public final KClass<?> kotlinClass;

    public ClassKey(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
