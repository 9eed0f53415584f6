// Stand-in for the app's interstitial load callback over AdMob's InterstitialAdLoadCallback: hands the loaded ad to a function.
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    private final Function1<? super InterstitialAd, Unit> onLoaded;

    public InterstitialLoadCallback(Function1<? super InterstitialAd, Unit> onLoaded) {
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        onLoaded.invoke(ad);
    }
}
