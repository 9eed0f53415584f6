// Stand-in for AdMob's AdError: the error handed to a full-screen ad that failed to show.
package com.google.android.gms.ads;

public class AdError {
}
