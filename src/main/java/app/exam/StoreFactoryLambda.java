/*
 * Produces, on invoke, one of four results chosen by mode3. It can return the default ViewModel
 * factory for the examination or simulation fragment's lazily resolved store owner, or the
 * DataStore preferences file for a named spec. Otherwise it marks every pending navigation
 * transition complete as a side effect. Modes 0 and 1 prefer the owner's own default factory and
 * use the fragment's only when the owner offers none.
 */
package app.exam;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import flow.StateHolder;

import functions.Producer;

import androidx.fragment.app.Fragment;

import java.io.File;

import navstate.BackStackEntry;
import navstate.NavigationState;

import evvator.tespotensiakademikbappenas.ujiantpa.ui.examination.ExaminationFragment;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.simulation.SimulationFragment;

import runtime.KotlinIntrinsics;
import runtime.LambdaBase;

public final class StoreFactoryLambda extends LambdaBase implements Producer {

    public final Object owner2;
    public final Object source;
    /**
     * 0 and 1 pick which fragment supplies the fallback factory, 2 builds a file, and 3 or any
     * other value takes the transition-marking branch.
     */
    public final int mode3;

    public StoreFactoryLambda(Object owner2, int mode3, Object source) {
        super(0);
        this.mode3 = mode3;
        this.owner2 = owner2;
        this.source = source;
    }

    /**
     * Always sets mode3 to 3, which selects the transition-marking branch in invoke.
     */
    public StoreFactoryLambda(Fragment source, BackStackEntry entry2, NavigationState owner2) {
        super(0);
        this.mode3 = 3;
        this.owner2 = owner2;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode3){
            case 0: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)((core.LazyValue) source).getValue();
                // The owner counts as having no factory if it does not implement
                // HasDefaultViewModelProviderFactory or if it returns null.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((ExaminationFragment) owner2).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)((core.LazyValue) source).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((SimulationFragment) owner2).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 2: {
                Context context = (Context) owner2;
                KotlinIntrinsics.checkExpressionNotNull("applicationContext", context);
                final String name = ((prefs.PreferencesSpec) source).name;
                KotlinIntrinsics.checkParameterNotNull("name", name);
                // For a spec named settings this yields settings.preferences_pb, placed at
                // datastore/settings.preferences_pb under the application context's files
                // directory.
                final String fileName = name.concat(".preferences_pb");
                KotlinIntrinsics.checkParameterNotNull("fileName", fileName);
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            default: {
                // Reads the current list from the transitions state and marks each entry complete;
                // an empty list does nothing beyond returning Unit.
                for (final BackStackEntry entry : (Iterable<BackStackEntry>) ((StateHolder) ((NavigationState) owner2).transitions.state).getValue()) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v(
                                "FragmentNavigator",
                                "Marking transition complete for entry " + entry + " due to fragment " + source + " viewmodel being cleared");
                    }
                    ((NavigationState) owner2).markComplete(entry);
                }
                // Returned so the Producer still yields a value from this side-effect branch.
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
