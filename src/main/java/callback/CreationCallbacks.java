package callback;

import kotlin.jvm.functions.Function1;

/** Creates a view model from its assisted factory. */
public interface CreationCallbacks extends Function1<Object, Object> {
}
