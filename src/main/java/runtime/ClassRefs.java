/*
 * Turns a Java Class into its Kotlin KClass through Kotlin's reflection factory.
 */
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references. */
public class ClassRefs {

    public static KClass keyOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
