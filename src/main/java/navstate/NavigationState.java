package navstate;

import flow.StateHolder;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A navigator's state: the back stack entries whose transition has not completed yet. */
public final class NavigationState {

    public final Transitions transitions = new Transitions();

    public void markComplete(BackStackEntry entry) {
        final Set<BackStackEntry> remaining = new LinkedHashSet<>((Set<BackStackEntry>) transitions.state.getValue());
        remaining.remove(entry);
        transitions.state.setValue(remaining);
    }

    /** The entries in transition, as a set replaced on every change. */
    public static final class Transitions {
        public final StateHolder state = new StateHolder(Collections.emptySet());
    }
}
