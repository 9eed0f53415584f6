package maps;

import java.util.HashMap;
import java.util.Map;

/** The Hilt view-model maps: the provider map built per creation and the assisted-factory map. */
public final class HiltMapRegistry {
    /** Assisted factories by view-model class; the app binds none. */
    public static final Map<Object, Object> emptyMap = new HashMap<>();

    /** Builds a map from the first size key/value pairs; the third argument is not used. */
    public static Map<Object, Object> create(int size, Object[] keysAndValues, Object[] unused) {
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }
}
