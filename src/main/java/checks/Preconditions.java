package checks;

import compat.CompatUtils;

/** Another name of {@link CompatUtils}, with rounding. */
public final class Preconditions extends CompatUtils {

    /** Rounds to the nearest int; NaN gives 0. */
    public static int round(float value) {
        return Math.round(value);
    }
}
