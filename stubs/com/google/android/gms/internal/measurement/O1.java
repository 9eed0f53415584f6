// Stand-in for two Play In-App Review classes under one name: O1(client) = the ReviewManager (t_3 = its client); O1(connector, kind, source) = the listener that drops a finished request from the connector.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

import review.ReviewClient;

import service.ServiceConnector;

import tasks.OnCompleteListener;
import tasks.PendingTask;
import tasks.TaskSource;

import taskutil.TaskFactory;

public final class O1 implements OnCompleteListener {

    public final Object t_3;
    private final TaskSource source;

    public O1(ReviewClient client) {
        this.t_3 = client;
        this.source = null;
    }

    public O1(ServiceConnector connector, int kind, TaskSource source) {
        this.t_3 = connector;
        this.source = source;
    }

    public PendingTask<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        return TaskFactory.forResult(null);
    }

    @Override
    public void onComplete(PendingTask task) {
        ServiceConnector connector = (ServiceConnector) t_3;
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
