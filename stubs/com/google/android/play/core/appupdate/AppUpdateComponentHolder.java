// Stand-in for Play In-App Update's holder of the component that AppUpdateManagerFactory.create builds once per process.
package com.google.android.play.core.appupdate;

public final class AppUpdateComponentHolder {

    public static AppUpdateComponent component;
}
