// Stand-in for the app's consent helper over Google UMP: no consent form exists on this host, so consent is gathered at once.
package ads;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentManager {

    private static final ConsentManager INSTANCE = new ConsentManager();

    public static ConsentManager getInstance(Context context) {
        return INSTANCE;
    }

    public void gatherConsent(Activity activity, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        onSuccess.invoke();
    }
}
