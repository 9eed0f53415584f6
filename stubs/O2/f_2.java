// Stand-in for Play In-App Update's process-wide component: s provides the AppUpdateManager (a_4 = get).
package O2;

public final class f_2 {

    public final ManagerProvider s;

    public f_2(e_2 builder) {
        s = new ManagerProvider(new d_2(builder.a));
    }

    public static final class ManagerProvider {

        private final d_2 manager;

        ManagerProvider(d_2 manager) {
            this.manager = manager;
        }

        public d_2 a_4() {
            return manager;
        }
    }
}
