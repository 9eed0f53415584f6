// Stand-in for Play In-App Update's AppUpdateManagerFactory holder: a_3 = the component built once per process.
package O2;

public final class b_2 {

    public static f_2 a_3;
}
