/*
 * Opens the result screen directly with a bundle of test counts and flags. It then checks the
 * rounded score, the title and the description. Leaving the screen, by either card or by system
 * back, must land on a home with nothing behind it, whether or not an interstitial is loaded. When
 * an interstitial is loaded, a different one must be held afterwards. When none is loaded, one
 * must have been requested. Leaving is driven by the leave helper and settled by idling the main
 * looper.
 */
package evvator.tespotensiakademikbappenas.ujiantpa.ui.result;

import static evvator.tespotensiakademikbappenas.ujiantpa.Screens.current;
import static evvator.tespotensiakademikbappenas.ujiantpa.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ads.AdDismissListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import databinding.ResultBinding;

import evvator.tespotensiakademikbappenas.ujiantpa.R;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultFragmentTest {
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void showsRoundedScoreCountsTitleAndDescriptionAndStaysOpen() {
        // 7 correct of 9 gives 77.8 percent, shown rounded as "78". The simulation flag picks the
        // simulation title, and verbal false puts the numeric word in the description.
        ResultBinding b = open(true, false, 7, 2, 9).binding;
        assertEquals("78", b.scoreText.getText().toString());
        assertEquals("7", b.correctCountText.getText().toString());
        assertEquals("2", b.wrongCountText.getText().toString());
        assertEquals(activity.getString(R.string.simulation_test), b.titleText.getText().toString());
        assertEquals(activity.getString(R.string.result_description_v2, activity.getString(R.string.numeric)), b.descriptionText.getText().toString());
        // The result screen stays the current destination, content visible and progress hidden,
        // until the user leaves.
        assertEquals("fragment_result", nav().getCurrentDestination().getLabel());
        assertEquals(View.VISIBLE, b.contentLayout.getVisibility());
        assertEquals(View.GONE, b.progressBar.getVisibility());
    }

    @Test
    public void zeroTotalShowsZero() {
        // A total of 0 shows "0" as the score. Simulation false gives the practice title, and
        // verbal true the verbal word.
        ResultBinding b = open(false, true, 0, 0, 0).binding;
        assertEquals("0", b.scoreText.getText().toString());
        assertEquals(activity.getString(R.string.practice_test), b.titleText.getText().toString());
        assertEquals(activity.getString(R.string.result_description_v2, activity.getString(R.string.verbal)), b.descriptionText.getText().toString());
    }

    @Test
    public void cardsAndBackGoHomeWhenTheLoadedInterstitialIsDismissed() {
        // Way 0 is the first card, 1 the second card and 2 system back; each pass starts from a
        // freshly opened result.
        for (int way = 0; way < 3; way++) {
            ResultFragment f = open(false, true, 5, 15, 20);
            InterstitialAd ad = activity.getInterstitialAd();
            assertNotNull(ad);
            leave(f, way);
            idle();
            // Leaving sets an AdDismissListener as the loaded ad's full-screen callback. After
            // idling, home is shown and the activity holds a different ad.
            assertTrue(ad.getFullScreenContentCallback() instanceof AdDismissListener);
            assertHome();
            assertNotSame(ad, activity.getInterstitialAd());
        }
    }

    @Test
    public void cardsAndBackWithoutInterstitialGoHomeAtOnceAndRequestTheNext() {
        for (int way = 0; way < 3; way++) {
            ResultFragment f = open(false, true, 5, 15, 20);
            // With no interstitial the click at once shows the progress bar and hides the content.
            // After idling, home is shown and a new ad is loaded.
            activity.setInterstitialAd(null);
            leave(f, way);
            assertEquals(View.VISIBLE, f.binding.progressBar.getVisibility());
            assertEquals(View.GONE, f.binding.contentLayout.getVisibility());
            idle();
            assertHome();
            assertNotNull(activity.getInterstitialAd());
        }
    }

    private ResultFragment open(boolean simulation, boolean verbal, int correct, int wrong, int total) {
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_SIMULATION_TEST", simulation);
        args.putBoolean("KEY_IS_VERBAL_TEST", verbal);
        args.putInt("KEY_COUNT_CORRECT_ANSWER", correct);
        args.putInt("KEY_COUNT_WRONG_ANSWER", wrong);
        args.putInt("KEY_TOTAL_QUESTION", total);
        // Uses the same argument keys the examination screen is expected to pass.
        nav().navigate(R.id.fragment_result, args);
        idle();
        return (ResultFragment) current(activity);
    }

    private void leave(ResultFragment f, int way) {
        if (way == 0) {
            f.binding.firstCard.performClick();
        } else if (way == 1) {
            f.binding.secondCard.performClick();
        } else {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    private void assertHome() {
        assertEquals("fragment_home", nav().getCurrentDestination().getLabel());
        // No previous entry means home is alone on the back stack, so the result and everything
        // before it were popped.
        assertNull(nav().getPreviousBackStackEntry());
    }

    private NavController nav() {
        return NavHostFragment.findNavController(current(activity));
    }
}
