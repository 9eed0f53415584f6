/*
 * Fetches an entry point of the application component from whatever context the host carries.
 */
package lookup;

import dagger.hilt.android.EntryPointAccessors;

import host.ComponentHost;

/** Entry points of the application component. */
public class EntryPointLookup {

    public static <T> T get(ComponentHost host, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(host.context, entryPoint);
    }
}
