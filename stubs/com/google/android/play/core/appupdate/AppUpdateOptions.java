// Stand-in for Play In-App Update's AppUpdateOptions: defaultOptions(appUpdateType), 1 being IMMEDIATE.
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions();
    }
}
