// Stand-in for AdMob's InterstitialAd under its minified name; a(...) is InterstitialAd.load, which here always delivers a loaded ad.
package C1;

import android.content.Context;

import ads.InterstitialLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class a_2 extends InterstitialAd {

    public static void a(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        callback.onAdLoaded(new a_2());
    }
}
