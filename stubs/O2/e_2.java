// Stand-in for Play In-App Update's component builder (inside AppUpdateManagerFactory.create): a = the application context.
package O2;

import android.content.Context;

public final class e_2 {

    public Context a;
}
