package collection;

import java.util.HashMap;

/** The set of view-model classes bound in Hilt, as a map to true. */
public final class ClassMap extends HashMap<Class<?>, Boolean> {
}
