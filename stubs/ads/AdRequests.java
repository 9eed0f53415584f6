// Stand-in for the app's ad-request holder over AdMob: the one request every ad load uses.
package ads;

import com.google.android.gms.ads.AdRequest;

public final class AdRequests {

    public static final AdRequest request = new AdRequest();
}
