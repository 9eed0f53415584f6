// Stand-in for Play In-App Update's AppUpdateManager. There is no Play Store here: the availability it reports is updateAvailability, 1 (no update) unless a test sets 2 or 3.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import tasks.PendingTask;

import taskutil.TaskFactory;

public final class AppUpdateManager {

    public static int updateAvailability = 1;

    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public PendingTask<AppUpdateInfo> getAppUpdateInfo() {
        return TaskFactory.forResult(new AppUpdateInfo(updateAvailability));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
        launcher.launch(new IntentSenderRequest.Builder(
                PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE)).build());
        return true;
    }
}
