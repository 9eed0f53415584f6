// Stand-in for Play Core's service connection manager: the pending requests, the connect counter and the handler the connect step runs on.
package service;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PlayLogger;

import review.ReviewClient;

import tasks.TaskSource;

public final class ServiceConnector {

    public final Object lock = new Object();
    public final Set<TaskSource> pendingSources = new HashSet<>();
    public final AtomicInteger connectCount = new AtomicInteger();
    public final PlayLogger logger = ReviewClient.LOGGER;

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
