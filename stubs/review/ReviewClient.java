// Stand-in for Play In-App Review's review service client: this host has no Play Store, so it has no service connection (null).
package review;

import android.content.Context;

import logging.PlayLogger;

import service.ServiceConnector;

public final class ReviewClient {

    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");

    public final String packageName;
    public final ServiceConnector connection;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.connection = null;
    }
}
