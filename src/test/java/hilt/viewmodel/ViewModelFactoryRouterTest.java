/*
 * Checks ViewModelFactoryRouter as MainActivity's default factory: ExamViewModel, MainViewModel
 * and TestViewModel come from the application's Hilt component and share its single
 * questionRepository, while a class with no binding is still built by a fallback. The one-argument
 * create, which has no extras, throws only for bound classes.
 */
package hilt.viewmodel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.exam.ExamViewModel;

import component.HiltComponent;

import evvator.tespotensiakademikbappenas.ujiantpa.BaseApplication;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.main.MainActivity;

import exam.ui.TestViewModel;

import main.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelFactoryRouterTest {
    /**
     * Has no Hilt binding, so it goes down the router's fallback path.
     */
    public static class PlainModel extends ViewModel {
    }

    @Test
    public void boundClassesComeFromTheHiltProvidersAndOthersFromTheFallback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HiltComponent app = (HiltComponent) ((BaseApplication) activity.getApplication()).generatedComponent();
        // ViewModelProvider(activity) uses the activity's default factory and default extras, so
        // the router runs as it does in the app.
        ViewModelProvider provider = new ViewModelProvider(activity);

        // assertSame shows each bound model holds the component's own repository instance.
        assertSame(app.questionRepository, provider.get(ExamViewModel.class).repository);
        assertSame(app.questionRepository, provider.get(MainViewModel.class).repository);
        assertSame(app.questionRepository, provider.get(TestViewModel.class).repository);
        assertNotNull(provider.get(PlainModel.class));
    }

    @Test
    public void createWithoutExtrasThrowsOnlyForBoundClasses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewModelFactoryRouter router = (ViewModelFactoryRouter) activity.getDefaultViewModelProviderFactory();

        // TestViewModel is bound and creation without extras throws, while PlainModel goes to the
        // fallback, which still builds it.
        assertThrows(UnsupportedOperationException.class, () -> router.create(TestViewModel.class));
        assertNotNull(router.create(PlainModel.class));
    }
}
