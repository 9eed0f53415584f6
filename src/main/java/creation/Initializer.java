package creation;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** A view-model class and the function that creates it from creation extras. */
public final class Initializer {
    public final KClass modelClass;
    public final Function1<CreationExtras, Object> initializer;

    public Initializer(KClass modelClass, Function1<CreationExtras, Object> initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}
