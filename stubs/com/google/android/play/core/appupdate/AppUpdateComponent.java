// Stand-in for Play In-App Update's process-wide component: managerProvider gives its AppUpdateManager.
package com.google.android.play.core.appupdate;

public final class AppUpdateComponent {

    public final ManagerProvider managerProvider;

    public AppUpdateComponent(AppUpdateComponentBuilder builder) {
        managerProvider = new ManagerProvider(new AppUpdateManager(builder.context));
    }

    public static final class ManagerProvider {

        private final AppUpdateManager manager;

        ManagerProvider(AppUpdateManager manager) {
            this.manager = manager;
        }

        public AppUpdateManager get() {
            return manager;
        }
    }
}
