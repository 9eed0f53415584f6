// Stand-in for Play In-App Update's AppUpdateOptions: g = defaultOptions(appUpdateType), 1 being IMMEDIATE.
package e;

public final class e_2 {

    public final int appUpdateType;

    private e_2(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static e_2 g(long appUpdateType) {
        return new e_2((int) appUpdateType);
    }
}
