// Stand-in for AdMob's MobileAds: there is no ads SDK on this host, so initializing has nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public static void initialize(Context context) {
    }
}
