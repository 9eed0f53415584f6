// Stand-in for AdMob's AdRequest: an ad request with no targeting.
package com.google.android.gms.ads;

public final class AdRequest {
}
