// Stand-in for Play In-App Update's component builder (inside AppUpdateManagerFactory.create): it holds the application context.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateComponentBuilder {

    public Context context;
}
