/*
 * Checks the home screen's navigation under Robolectric. Each of the four cards must open its test
 * with the right destination, arguments and title. Taps made while a navigation is still pending
 * must not push extra screens. Tests click a card and check home's state before the looper runs.
 * They then idle and inspect the NavController of the fragment now shown.
 */
package evvator.tespotensiakademikbappenas.ujiantpa.ui.home;

import static evvator.tespotensiakademikbappenas.ujiantpa.Screens.current;
import static evvator.tespotensiakademikbappenas.ujiantpa.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import databinding.HomeBinding;

import evvator.tespotensiakademikbappenas.ujiantpa.R;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void eachCardOpensItsTestWithItsArguments() {
        // Indexed by card: the first two open the examination screen and the last two the
        // simulation screen.
        String[] screens = {"fragment_examination", "fragment_examination", "fragment_simulation", "fragment_simulation"};
        for (int card = 0; card < 4; card++) {
            // The home binding is read at the top of each pass, so it belongs to the home shown
            // after the previous pop.
            HomeBinding home = ((HomeFragment) current(activity)).binding;
            clickArea(home, card).performClick();
            // Before the looper runs, the tap has already hidden the scroll view and shown the
            // progress bar.
            assertEquals(View.GONE, home.scrollView.getVisibility());
            assertEquals(View.VISIBLE, home.pageProgress.getVisibility());
            idle();
            Fragment screen = current(activity);
            NavController nav = NavHostFragment.findNavController(screen);
            assertEquals(screens[card], nav.getCurrentDestination().getLabel());
            Bundle args = screen.requireArguments();
            // Card 2, for example, must carry simulation true (2 >= 2) and verbal true (2 % 2 ==
            // 0).
            assertEquals(card >= 2, args.getBoolean("KEY_IS_SIMULATION_TEST"));
            assertEquals(card % 2 == 0, args.getBoolean("KEY_IS_VERBAL_TEST"));
            String title = activity.getString(card % 2 == 0 ? R.string.tpa_verbal : R.string.tpa_nonverbal);
            // The title may sit in any TextView of the opened screen, so the whole tree is
            // searched.
            assertTrue(texts(screen.requireView(), new ArrayList<>()).contains(title));
            // Popping returns to home so the next card can be tapped.
            nav.popBackStack();
            idle();
        }
    }

    @Test
    public void tapsWhileNavigatingAreDropped() {
        HomeBinding home = ((HomeFragment) current(activity)).binding;
        // Three taps land before the looper runs. Only the first opens a screen, since the back
        // stack then holds just home beneath the examination screen.
        home.firstCardClickArea.performClick();
        home.firstCardClickArea.performClick();
        home.fourthCardClickArea.performClick();
        idle();
        NavController nav = NavHostFragment.findNavController(current(activity));
        assertEquals("fragment_examination", nav.getCurrentDestination().getLabel());
        assertEquals("fragment_home", nav.getPreviousBackStackEntry().getDestination().getLabel());
    }

    private static View clickArea(HomeBinding home, int card) {
        switch (card) {
            case 0: return home.firstCardClickArea;
            case 1: return home.secondCardClickArea;
            case 2: return home.thirdCardClickArea;
            default: return home.fourthCardClickArea;
        }
    }

    /**
     * Adds the text of every TextView, hidden or not, depth-first into found and returns that same
     * list.
     */
    private static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
