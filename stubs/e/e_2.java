// Stand-in for Play In-App Update's AppUpdateOptions: g = defaultOptions(appUpdateType), 1 being IMMEDIATE.
package e;

public final class e_2 {

    public static e_2 g(long appUpdateType) {
        return new e_2();
    }
}
