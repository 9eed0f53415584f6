package runnables;

import host.FragmentStack;

/** A task run for a {@link FragmentStack}; kind 12 tells its listeners a back change was cancelled. */
public final class ManagerRunnable implements Runnable {

    public final FragmentStack manager;
    public final int kind;

    public ManagerRunnable(FragmentStack manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            for (final Runnable listener : manager.cancelListeners) {
                listener.run();
            }
        }
    }
}
