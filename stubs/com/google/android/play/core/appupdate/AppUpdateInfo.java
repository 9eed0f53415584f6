// Stand-in for Play In-App Update's AppUpdateInfo: updateAvailability() is 1 (no update), 2 (available) or 3 (developer-triggered update in progress).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {

    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
