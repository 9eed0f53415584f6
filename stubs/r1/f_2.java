// Stand-in for AdMob's AdView (banner): a = destroy, b = loadAd, c = pause, d = resume; no ad is served on this host, so those do nothing.
package r1;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends FrameLayout {

    private e_2 adSize;

    public f_2(Context context) {
        super(context);
    }

    public e_2 getAdSize() {
        return adSize;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a() {
    }

    public void b(AdRequest request) {
    }

    public void c() {
    }

    public void d() {
    }
}
