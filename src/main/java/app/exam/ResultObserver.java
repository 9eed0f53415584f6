/*
 * Reacts to androidx Observer changes in three ways chosen by mode. It can load an emitted
 * question list into the examination or simulation view model and redraw the fragment. Given a
 * boolean, it instead either starts an in-app review request or launches a coroutine in the
 * activity's lifecycle scope. The review path ends in a task that has either failed at once or
 * waits on a service connection, and a CompletionListener is attached either way.
 */
package app.exam;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Observer;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.O1;

import coroutine.CoroutineLauncher;
import coroutine.DispatcherRegistry;
import coroutine.RootJob;

import coroutinecontext.TaskContext;

import dispatch.MainDispatchers;

import errorcodes.ReviewErrorCodes;

import exam.ui.TestViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import listeners.CompletionListener;

import logging.PlayLogger;

import main.MainActivityCoroutine;

import model.Question;

import evvator.tespotensiakademikbappenas.ujiantpa.ui.examination.ExaminationFragment;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.main.MainActivity;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.simulation.SimulationFragment;

import review.ReviewClient;
import review.ReviewRunnable;

import reviewmodel.ReviewException;

import runtime.KotlinIntrinsics;

import scheduling.SchedulerDispatcher;

import service.ServiceConnector;

import tasks.PendingTask;
import tasks.TaskSource;

import taskutil.TaskFactory;

import util.ContextUtils;

public final class ResultObserver implements Observer {

    /**
     * Decides both how param is cast and what owner is cast to, so the two must be paired
     * correctly when the observer is built.
     */
    public final int mode;
    public final Object owner;

    // mode 0 = examination question list
    // mode 1 = in-app review
    // mode 2 = simulation question list

    public ResultObserver(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object param) {
        switch (this.mode){
            case 0: {
                final List<Question> listOfQuestion = (List<Question>) param;
                KotlinIntrinsics.checkParameterNotNull("listOfQuestion", listOfQuestion);
                ExaminationFragment fragment = (ExaminationFragment) this.owner;
                ExamViewModel vm = fragment.getViewModel();
                vm.loaded = true;
                // addAll appends instead of replacing, so total counts every question held,
                // including any from an earlier emission.
                vm.questions.addAll(listOfQuestion);
                vm.total = vm.questions.size();
                // On a fresh view model index is 0, so this takes the first question; an empty
                // list makes get throw IndexOutOfBoundsException before the fragment is redrawn.
                vm.currentQuestion = vm.questions.get(vm.index);
                fragment.bindQuestion();
                // Loading is hidden only after bindQuestion has filled the screen.
                fragment.setLoading(false);
                return;
            }
            case 1: {
                boolean isReviewed = (boolean) param;
                MainActivity act = (MainActivity) this.owner;
                int flags = MainActivity.DEFAULT_STATE;
                if (isReviewed) {
                    final Context c = act.getApplicationContext();
                    final Context appContext = c.getApplicationContext();
                    // Falls back to the activity's application context if asking it again yields
                    // null.
                    final Context context = appContext != null ? appContext : c;
                    final ReviewClient reviewManager = new ReviewClient(context);
                    final O1 manager = new O1(reviewManager);
                    final ReviewClient client = (ReviewClient) manager.t_3;
                    final PlayLogger logger = ReviewClient.LOGGER;
                    logger.info("requestInAppReview (%s)", client.packageName);
                    PendingTask task;
                    // Without a service connection the request is not attempted; a task that has
                    // already failed with a ReviewException is used instead.
                    if (client.connection == null) {
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore",
                                    PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version",
                                    args));
                        }
                        Locale locale = Locale.getDefault();
                        Integer code = -1;
                        HashMap messages = ReviewErrorCodes.MESSAGES;
                        Integer key = -1;
                        // The message uses code -1 and appends the table entry for -1 only if
                        // ReviewErrorCodes.MESSAGES holds that key; otherwise the detail part is
                        // an empty string.
                        String message = String.format(locale, "Review Error(%d): %s", code,
                                !messages.containsKey(key) ? ""
                                : (String) messages.get(key)
                                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                + (String) ReviewErrorCodes.NAMES.get(key) + ")");
                        Status status = new Status(-1, message, null);
                        task = TaskFactory.forFailure(new ReviewException(status));
                    } else {
                        TaskSource source = new TaskSource();
                        ServiceConnector connector = client.connection;
                        ReviewRunnable request = new ReviewRunnable(client, source, source, 0);
                        // The source is added to pendingSources and given its listener while
                        // holding connector.lock, the same lock the connect count is checked under
                        // next.
                        synchronized (connector.lock) {
                            connector.pendingSources.add(source);
                            source.task.addListener(new O1(connector, 15, source));
                        }
                        synchronized (connector.lock) {
                            // getAndIncrement returns the count before this call, so any value
                            // above 0 means an earlier request already counted a connection, and
                            // only a debug line is logged.
                            if (connector.connectCount.getAndIncrement() > 0) {
                                PlayLogger connectorLogger = connector.logger;
                                Object[] args = new Object[0];
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                                }
                            }
                        }
                        ReviewRunnable connect = new ReviewRunnable(connector, source, request, 1);
                        // The work is posted to the connector's handler instead of running here,
                        // so task may still be pending when the listener is attached below.
                        connector.getHandler().post(connect);
                        task = source.task;
                    }
                    // Attached in both branches, so an at-once failure and a real request reach
                    // the activity through the same listener.
                    task.addListener(new CompletionListener(manager, 2, act));
                    return;
                }
                KotlinIntrinsics.checkParameterNotNull("<this>", act);
                final Lifecycle lifecycle = act.getLifecycle();
                KotlinIntrinsics.checkParameterNotNull("<this>", lifecycle);
                LifecycleCoroutineScopeImpl scope;
                // create the lifecycle-bound coroutine scope once and cache it
                outer:
                while (true) {
                    AtomicReference scopeRef = lifecycle.getInternalScopeRef();
                    scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
                    if (scope != null) {
                        break;
                    }
                    RootJob job = new RootJob(null);
                    SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    TaskContext scopeContext = ContextUtils.plus(job, MainDispatchers.main.immediate);
                    scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
                    do {
                        // Only the thread whose compareAndSet wins calls register. If another
                        // thread wins, the ref is no longer null, the inner loop ends, and the
                        // outer loop picks up the winner's scope.
                        if (scopeRef.compareAndSet(null, scope)) {
                            SchedulerDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                            scope.register();
                            break outer;
                        }
                    } while (scopeRef.get() == null);
                }
                // Runs MainActivityCoroutine for the activity in the scope just found, which ties
                // it to the activity's lifecycle.
                CoroutineLauncher.launch(scope, null, null, new MainActivityCoroutine(act, null), 3);
                return;
            }
            default: {
                // Same steps as mode 0 for the simulation screen, using TestViewModel's
                // currentIndex and questionCount, and without setting a loaded flag.
                final List<Question> listOfQuestion = (List<Question>) param;
                KotlinIntrinsics.checkParameterNotNull("listOfQuestion", listOfQuestion);
                SimulationFragment fragment = (SimulationFragment) this.owner;
                TestViewModel vm = fragment.getViewModel();
                vm.questions.addAll(listOfQuestion);
                vm.questionCount = vm.questions.size();
                vm.currentQuestion = vm.questions.get(vm.currentIndex);
                fragment.bindSectionLabels();
                fragment.setLoadingVisible(false);
            }
        }
    }
}
