// Stand-in for the app's interstitial load callback over AdMob's InterstitialAdLoadCallback: hands the loaded ad to a function.
package ads;

import C1.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterstitialLoadCallback {

    private final Function1<? super a_2, Unit> onLoaded;

    public InterstitialLoadCallback(Function1<? super a_2, Unit> onLoaded) {
        this.onLoaded = onLoaded;
    }

    public void onAdLoaded(a_2 ad) {
        onLoaded.invoke(ad);
    }
}
