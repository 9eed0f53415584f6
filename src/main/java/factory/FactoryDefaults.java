/*
 * Lets a call to create that passes a Kotlin class reach a factory's create overload that takes a
 * Java class.
 */
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The default body of ViewModelProvider.Factory.create(KClass, CreationExtras). */
public class FactoryDefaults {

    public static ViewModel create(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        // getJavaClass unwraps the KClass, and the extras pass through unchanged to the factory.
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
