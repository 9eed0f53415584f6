/*
 * Robolectric tests of three callbacks: a cancelled back gesture that re-adds a record to a
 * FragmentStack, a cleanup lambda that empties a NavigationState's transition set, and a lambda
 * that reads a store, extras or nothing from a lazy owner according to its mode.
 */
package app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import host.FragmentStack;
import host.TransactionRecord;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

import navstate.BackStackEntry;
import navstate.NavigationState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import suppliers.OwnerSupplier;

@RunWith(RobolectricTestRunner.class)
public class ExamCallbacksTest {

    @Test
    public void cancelledBackGestureRecommitsTheRecordInTransition() {
        FragmentStack stack = new FragmentStack();
        TransactionRecord record = new TransactionRecord(stack);
        // The record is pending and marked in progress, which is the record the cancelled gesture
        // must restore.
        record.inProgress = true;
        stack.pendingRecord = record;
        int[] cancelled = {0};
        // The listener counts its calls, so a second cancellation can be shown not to notify
        // again.
        stack.cancelListeners.add(() -> cancelled[0]++);

        // Kind 0 must leave the pending record alone.
        new BackCallback(stack, 0).handleOnBackCancelled();
        assertSame(record, stack.pendingRecord);

        // Kind 3 must clear the pending slot, move the record onto the back stack, notify
        // listeners once and enable the stack's callback.
        new BackCallback(stack, 3).handleOnBackCancelled();
        assertNull(stack.pendingRecord);
        assertTrue(record.inProgress);
        assertEquals(Arrays.asList(record), stack.backStack);
        assertTrue(stack.queue.isEmpty());
        assertEquals(1, cancelled[0]);
        assertTrue(stack.callbackEnabled);

        // With nothing pending, a further cancellation changes nothing and notifies no one.
        new BackCallback(stack, 3).handleOnBackCancelled();
        assertNull(stack.pendingRecord);
        assertEquals(1, cancelled[0]);
    }

    @Test
    public void clearedViewModelMarksEveryEntryInTransitionComplete() {
        NavigationState state = new NavigationState();
        BackStackEntry first = new BackStackEntry("first");
        state.transitions.state.setValue(new LinkedHashSet<>(Arrays.asList(first, new BackStackEntry("second"))));

        // Only first is passed, yet the set must end empty, so both entries are expected to be
        // cleared.
        Object result = new StoreFactoryLambda(new Fragment(), first, state).invoke();
        assertSame(Unit.INSTANCE, result);
        assertTrue(((Set<?>) state.transitions.state.getValue()).isEmpty());
    }

    @Test
    public void storeLambdaReadsTheOwnerByMode() {
        ViewModelStore store = new ViewModelStore();
        MutableCreationExtras extras = new MutableCreationExtras();
        ViewModelStoreOwner plain = () -> store;
        OwnerWithDefaults withDefaults = new OwnerWithDefaults(store, extras);

        // Modes 0 and 2 must return the owner's store.
        for (int mode : new int[]{0, 2}) {
            assertSame(store, new StoreLambda(new OwnerSupplier(() -> plain), mode).invoke());
        }
        for (int mode : new int[]{1, 3}) {
            assertSame(extras, new StoreLambda(new OwnerSupplier(() -> withDefaults), mode).invoke());
            // An owner without default-factory support yields the shared empty extras.
            assertSame(CreationExtras.Empty.INSTANCE, new StoreLambda(new OwnerSupplier(() -> plain), mode).invoke());
        }
        // This supplier throws if it is resolved, which proves that mode 7 never reads the owner.
        OwnerSupplier unresolved = new OwnerSupplier(() -> {
            throw new AssertionError("resolved");
        });
        // Mode 7 returns the supplier itself.
        assertSame(unresolved, new StoreLambda(unresolved, 7).invoke());
        assertFalse(unresolved.isInitialized());
    }

    /**
     * Distinct store and extras objects let assertSame tell which one each mode returned.
     */
    private static final class OwnerWithDefaults implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        private final ViewModelStore store;
        private final CreationExtras extras;

        OwnerWithDefaults(ViewModelStore store, CreationExtras extras) {
            this.store = store;
            this.extras = extras;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.NewInstanceFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return extras;
        }
    }
}
