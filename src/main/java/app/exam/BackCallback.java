/*
 * Adapts androidx back-press callbacks to several screens, with kind choosing the behavior. Kinds
 * 0, 1 and 2 forward a back press to the examination, result or simulation screen held in target.
 * Kind 3 handles a cancelled predictive back gesture for a FragmentStack target.
 */
package app.exam;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.examination.ExaminationFragment;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.result.ResultFragment;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.simulation.SimulationFragment;

import host.FragmentStack;
import host.TransactionRecord;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import runnables.ManagerRunnable;

import runtime.CallbackFunction;

public final class BackCallback extends OnBackPressedCallback {

    public final CopyOnWriteArrayList callbacks;
    /**
     * Selects the branch in handleOnBackPressed and onBackCancelled; kinds other than 0 to 3 make
     * both do nothing, and kind 3 ignores presses.
     */
    public int kind;
    /**
     * Cast to whatever type kind expects, so a mismatched kind and target fails with
     * ClassCastException at the first back event.
     */
    public Object target;
    public boolean enabled;
    public CallbackFunction callback;

    public BackCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList();
    }

    public final void onBackStarted() {

    }

    public void onBackCancelled() {
        switch (this.kind) {
            case 3:
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d(
                            "FragmentManager",
                            "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager "
                            + this.target);
                }
                final FragmentStack fragmentManager = (FragmentStack) this.target;
                final TransactionRecord poppedFragment = fragmentManager.pendingRecord;
                // Only a pending record is rolled back: it is marked no longer in progress and
                // gets a ManagerRunnable appended to its commitRunnables. It is then committed,
                // pending transactions are executed, and the callbacks are refreshed.
                if (poppedFragment != null) {
                    poppedFragment.inProgress = false;
                    final ManagerRunnable runnable = new ManagerRunnable(fragmentManager, 12);
                    // The list is created on first use, so a record that never had runnables holds
                    // null here.
                    if (poppedFragment.commitRunnables == null) {
                        poppedFragment.commitRunnables = new ArrayList();
                    }
                    poppedFragment.commitRunnables.add(runnable);
                    fragmentManager.pendingRecord.commit(false);
                    fragmentManager.executePending(true);
                    fragmentManager.updateCallbacks();
                }
                // Cleared whether or not a record was pending, so a later gesture starts with no
                // leftover record.
                fragmentManager.pendingRecord = null;
                return;
            default:
                return;
        }
    }

    @Override
    public void handleOnBackCancelled() {
        onBackCancelled();
    }

    @Override
    public void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ExaminationFragment.onExitClick((ExaminationFragment) this.target);
                return;
            case 1:
                ((ResultFragment) this.target).leaveScreen();
                return;
            case 2:
                SimulationFragment.finishSimulation((SimulationFragment) this.target);
                return;
            default:
                return;
        }
    }

    /**
     * Starts disabled, while the (kind, Fragment) constructor below starts enabled.
     */
    public BackCallback(Object target, int kind) {
        this(false);
        this.kind = kind;
        this.target = target;
    }
    public BackCallback(int kind, Fragment target) {
        this(true);
        this.kind = kind;
        this.target = target;
    }
}
