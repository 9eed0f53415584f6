package base;

import dagger.hilt.EntryPoints;

/** Entry points of components, and the cached main thread. */
public class ComponentAccess {
    public static Thread mainThread;

    public static <T> T entryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
