/*
 * Checks the three ways a SwitchingViewModelFactory is built: the one held by the router that
 * MainActivity returns as its default factory, one made from a ComponentHost with 1, and one made
 * from an Initializer array. Before each test, MainActivity is launched so the router's factory
 * and default creation extras can be read from it. The router's factory also depends on the static
 * map HiltMapRegistry.emptyMap and on a CreationCallbacks value placed under
 * ViewModelFactoryRouter.creationKey, and @After clears that map.
 */
package hilt.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import callback.CreationCallbacks;

import component.HiltComponent;

import creation.Initializer;

import entry.AssistedViewModelFactory;

import evvator.tespotensiakademikbappenas.ujiantpa.BaseApplication;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.main.MainActivity;

import exam.ui.TestViewModel;

import host.ComponentHost;

import maps.HiltMapRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.ClassRefs;

@RunWith(RobolectricTestRunner.class)
public class SwitchingViewModelFactoryTest {
    /**
     * Has no Hilt binding, so the factory can only make it through a map entry, a callback or an
     * initializer.
     */
    public static class PlainModel extends ViewModel {
    }

    /**
     * A second distinct class, so the initializer test can show lookup picks by class key and not
     * by position in the array.
     */
    public static class OtherModel extends ViewModel {
    }

    private MainActivity activity;
    /**
     * The factory the router delegates to for bound classes, taken straight from the router's
     * field.
     */
    private SwitchingViewModelFactory hiltFactory;

    @Before
    public void launch() {
        // setup() drives the activity through create, start and resume, so its default factory and
        // creation extras exist before a test uses them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        hiltFactory = ((ViewModelFactoryRouter) activity.getDefaultViewModelProviderFactory()).hiltFactory;
    }

    @After
    public void clearAssistedMap() {
        // The map is static and shared by all tests, so an entry put by one test would otherwise
        // change the outcome of the next.
        HiltMapRegistry.emptyMap.clear();
    }

    /**
     * Copies the activity's default extras and adds the callbacks only when non-null. Each call
     * uses a fresh ViewModelStore, so the factory runs every time instead of a model cached by an
     * earlier get being returned.
     */
    private ViewModel create(Class<? extends ViewModel> modelClass, CreationCallbacks callbacks) {
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        if (callbacks != null) {
            extras.set(ViewModelFactoryRouter.creationKey, callbacks);
        }
        return new ViewModelProvider(new ViewModelStore(), hiltFactory, extras).get(modelClass);
    }

    @Test
    public void kindZeroNeedsExactlyOneMapAndCallbacksOnlyForAssisted() {
        PlainModel assisted = new PlainModel();
        // The callback returns the prepared model only when given "factory", the value the map
        // entry below stores, so getting it back shows the map value was passed through.
        CreationCallbacks callbacks = factory -> "factory".equals(factory) ? assisted : null;

        // With no map entry and no callback, an unbound class fails with an IllegalStateException
        // whose message names it.
        assertTrue(assertThrows(IllegalStateException.class, () -> create(PlainModel.class, null)).getMessage()
                .startsWith("Expected the @HiltViewModel-annotated class " + PlainModel.class.getName()));
        // TestViewModel is bound, so callbacks supplied for it with no map entry are rejected.
        assertTrue(assertThrows(IllegalStateException.class, () -> create(TestViewModel.class, callbacks)).getMessage()
                .startsWith("Found creation callback but class " + TestViewModel.class.getName()));

        // One map entry makes PlainModel an assisted class: without callbacks creation fails, and
        // with them the callback's own object is returned (assertSame).
        HiltMapRegistry.emptyMap.put(PlainModel.class, "factory");
        assertTrue(assertThrows(IllegalStateException.class, () -> create(PlainModel.class, null)).getMessage()
                .endsWith("using @AssistedInject but no creation callback was provided in CreationExtras."));
        assertSame(assisted, create(PlainModel.class, callbacks));

        // A class that is both bound and in the map makes the factory throw an AssertionError.
        HiltMapRegistry.emptyMap.put(TestViewModel.class, "factory");
        assertThrows(AssertionError.class, () -> create(TestViewModel.class, callbacks));
    }

    @Test
    public void kindZeroModelChecksTheMainThreadWhenCleared() throws Exception {
        ViewModelStore store = new ViewModelStore();
        ViewModelProvider provider = new ViewModelProvider(store, hiltFactory, activity.getDefaultViewModelCreationExtras());
        provider.get(TestViewModel.class);
        // A one-element array lets the worker hand its caught error back; join() makes that write
        // visible to the test thread before the read.
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                store.clear();
            } catch (Throwable error) {
                failure[0] = error;
            }
        });
        worker.start();
        worker.join();
        // Clearing off the main thread fails, and the check's message arrives as the cause of the
        // thrown error.
        assertEquals("Must be called on the Main thread.", failure[0].getCause().getMessage());

        // A second model cleared on the test thread, which Robolectric runs as the main thread,
        // clears without error.
        provider.get(TestViewModel.class);
        store.clear();
    }

    @Test
    public void kindOneMakesANewRetainedModelFromTheAppComponentPerCall() {
        // Each create call on this factory gives a new AssistedViewModelFactory with its own
        // component, whose root is the application's generated component and whose holder keeps
        // the very extras object passed in.
        SwitchingViewModelFactory factory = new SwitchingViewModelFactory(new ComponentHost(activity), 1);
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        AssistedViewModelFactory first = (AssistedViewModelFactory) factory.create(PlainModel.class, extras);
        AssistedViewModelFactory second = (AssistedViewModelFactory) factory.create(PlainModel.class, extras);

        assertNotSame(first, second);
        assertNotSame(first.component, second.component);
        HiltComponent app = (HiltComponent) ((BaseApplication) activity.getApplication()).generatedComponent();
        assertSame(app, first.component.root);
        assertSame(extras, first.holder.value);
    }

    @Test
    public void kindTwoTakesTheFirstMatchingInitializerAndNamesAMissingClass() {
        PlainModel first = new PlainModel();
        OtherModel other = new OtherModel();
        // Two initializers share PlainModel's key; create returns the first one's model, so lookup
        // stops at the earliest match in array order.
        SwitchingViewModelFactory factory = new SwitchingViewModelFactory(new Initializer[]{
                new Initializer(ClassRefs.keyOf(PlainModel.class), extras -> first),
                new Initializer(ClassRefs.keyOf(PlainModel.class), extras -> new PlainModel()),
                new Initializer(ClassRefs.keyOf(OtherModel.class), extras -> other)});

        assertSame(first, factory.create(PlainModel.class, CreationExtras.Empty.INSTANCE));
        assertSame(other, factory.create(OtherModel.class, CreationExtras.Empty.INSTANCE));
        // A class with no initializer gives an IllegalArgumentException whose message names that
        // class.
        assertEquals("No initializer set for given class " + TestViewModel.class.getName(), assertThrows(
                IllegalArgumentException.class, () -> factory.create(TestViewModel.class, CreationExtras.Empty.INSTANCE)).getMessage());
    }

    @Test
    public void createWithoutExtrasIsUnsupportedForEveryKind() {
        // The one-argument create, which carries no CreationExtras, throws
        // UnsupportedOperationException for the router's factory, the ComponentHost one and an
        // empty initializer array alike.
        for (SwitchingViewModelFactory factory : new SwitchingViewModelFactory[]{hiltFactory,
                new SwitchingViewModelFactory(new ComponentHost(activity), 1),
                new SwitchingViewModelFactory(new Initializer[0])}) {
            assertThrows(UnsupportedOperationException.class, () -> factory.create(PlainModel.class));
        }
    }
}
