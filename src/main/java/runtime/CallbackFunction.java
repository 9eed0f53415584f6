package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback run for its effect alone. */
public interface CallbackFunction extends Function0<Unit> {
}
