// Stand-in for Play In-App Update's AppUpdateInfo: f = updateAvailability() (1 no update, 2 available, 3 developer-triggered update in progress).
package O2;

public final class AppUpdateInfo {

    public final int f;

    AppUpdateInfo(int f) {
        this.f = f;
    }
}
