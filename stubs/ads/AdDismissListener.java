// Stand-in for the app's interstitial dismiss callback over AdMob: leaves the result screen, then has the activity load the next ad.
package ads;

import actions.NavigateBackAction;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import evvator.tespotensiakademikbappenas.ujiantpa.ui.main.MainActivity;

public final class AdDismissListener extends FullScreenContentCallback {

    private final NavigateBackAction action;
    private final MainActivity activity;

    public AdDismissListener(InterstitialAd ad, NavigateBackAction action, MainActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        action.execute();
        activity.showInterstitialAd();
    }
}
