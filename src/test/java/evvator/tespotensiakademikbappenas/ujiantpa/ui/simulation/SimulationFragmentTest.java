/*
 * Drives the timed simulation screen under Robolectric with a fake clock. advance() moves the main
 * looper by exact milliseconds, so the 20-minute timer text, the 3-second result countdown and
 * navigation can each be checked at known points. Tests open the screen from home or by navigating
 * to it directly, then wait for questions to load. They pick and submit answers and check that
 * only the picked card is highlighted. Argument checks on the result cover full play, running out
 * of time, recreation and leaving early.
 */
package evvator.tespotensiakademikbappenas.ujiantpa.ui.simulation;

import static evvator.tespotensiakademikbappenas.ujiantpa.Screens.await;
import static evvator.tespotensiakademikbappenas.ujiantpa.Screens.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.card.MaterialCardView;

import databinding.SimulationBinding;

import evvator.tespotensiakademikbappenas.ujiantpa.R;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.home.HomeFragment;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.main.MainActivity;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.result.ResultFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SimulationFragmentTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void launch() {
        // Zero frame delay lets choreographer callbacks run as soon as the looper idles, so only
        // advance() moves the timers.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // advance(0) runs pending main-thread tasks without moving the clock, leaving home shown.
        advance(0);
    }

    @Test
    public void simulationFromHomeIsTimedAndEndsOnTheResult() {
        ((HomeFragment) current(controller.get())).binding.thirdCardClickArea.performClick();
        SimulationFragment f = loaded();
        SimulationBinding b = f.binding;
        assertEquals(f.getString(R.string.tpa_verbal), b.textTitle.getText().toString());
        assertEquals("20:00", b.textInfo.getText().toString());
        advance(61000);
        // After 61 s the timer reads 18:59: 1200 - 61 = 1139 s, which is 18 min 59 s.
        assertEquals("18:59", b.textInfo.getText().toString());

        int correct = 0;
        for (int i = 0; i < 20; i++) {
            assertEquals(f.getString(R.string.tpa_question_range_dynamic, i + 1, 20), b.textQuestionNumber.getText().toString());
            // Only the last question, index 19, shows the finish label on its submit card.
            assertEquals(i == 19, f.getString(R.string.finish).equals(b.textTimer.getText().toString()));
            String right = f.getViewModel().currentQuestion.correctAnswer;
            // Picks the right letter when i % 4 == 0 (i = 0, 4, 8, 12, 16) and a wrong one
            // otherwise, so correct ends at 5 and wrong at 15.
            String pick = i % 4 == 0 ? right : (right.equals("A") ? "B" : "A");
            correct += pick.equals(right) ? 1 : 0;
            card(b, pick).performClick();
            assertColors(f, pick);
            // cardBack submits here. The next question then starts with no highlight, which is not
            // checked after the last one because the screen moves to loading.
            b.cardBack.performClick();
            if (i < 19) {
                assertColors(f, "");
            }
        }
        // After the last submit the loading indicator shows. One second later the countdown reads
        // 3 while the timer stays at 18:59, and two more seconds reach the result.
        assertEquals(View.VISIBLE, b.progressLoading.getVisibility());
        advance(1000);
        assertEquals(f.getString(R.string.result_countdown, 3), b.textDelay.getText().toString());
        assertEquals("18:59", b.textInfo.getText().toString());
        advance(2000);
        assertResult(correct);
    }

    @Test
    public void pickingMovesTheOnlyHighlightAndSubmittingNothingToasts() {
        SimulationFragment f = open();
        SimulationBinding b = f.binding;
        b.cardBack.performClick();
        // Submitting with nothing picked toasts and keeps the index at 0.
        assertEquals(f.getString(R.string.choose_answer_first), ShadowToast.getTextOfLatestToast());
        assertEquals(0, f.getViewModel().currentIndex);
        b.cardOptionA.performClick();
        // A second tap on C keeps it selected; after submit the selection is cleared.
        b.cardOptionC.performClick();
        b.cardOptionC.performClick();
        assertColors(f, "C");
        b.cardBack.performClick();
        assertEquals("", f.getViewModel().selectedAnswer);
    }

    @Test
    public void recreatedScreenShowsTheSameQuestionAndTimeGoesOn() {
        SimulationFragment f = open();
        f.binding.cardOptionA.performClick();
        f.binding.cardBack.performClick();
        // Five seconds in, the timer reads 19:55. After recreation it must still read 19:55 and
        // tick to 19:54 a second later, not restart at 20:00.
        advance(5000);
        String question = f.binding.textQuestion.getText().toString();
        controller.recreate();
        advance(0);
        f = (SimulationFragment) current(controller.get());
        assertEquals(question, f.binding.textQuestion.getText().toString());
        assertEquals(f.getString(R.string.tpa_question_range_dynamic, 2, 20), f.binding.textQuestionNumber.getText().toString());
        assertEquals("19:55", f.binding.textInfo.getText().toString());
        advance(1000);
        assertEquals("19:54", f.binding.textInfo.getText().toString());
    }

    @Test
    public void timeRunningOutEndsTheSameWayWithUnansweredAsWrong() {
        SimulationFragment f = open();
        card(f.binding, f.getViewModel().currentQuestion.correctAnswer).performClick();
        f.binding.cardBack.performClick();
        // 1199 s in, one second remains and the delay text is still hidden. Two more seconds time
        // the test out, and the same countdown as after the last answer starts.
        advance(1199000);
        assertEquals("00:01", f.binding.textInfo.getText().toString());
        assertEquals(View.GONE, f.binding.textDelay.getVisibility());
        advance(2000);
        assertEquals(View.VISIBLE, f.binding.progressLoading.getVisibility());
        assertEquals(f.getString(R.string.result_countdown, 3), f.binding.textDelay.getText().toString());
        advance(2000);
        // Only the first question was answered, so 1 correct and 19 wrong, unanswered ones counted
        // wrong.
        assertResult(1);
    }

    @Test
    public void exitCardAndSystemBackLeaveForAFreshHome() {
        Fragment home = current(controller.get());
        // cardNext leaves the screen. The home shown afterwards is a new instance, not the one
        // left behind.
        open().binding.cardNext.performClick();
        advance(0);
        assertTrue(current(controller.get()) instanceof HomeFragment);
        assertNotSame(home, current(controller.get()));
        home = current(controller.get());
        open();
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        advance(0);
        assertTrue(current(controller.get()) instanceof HomeFragment);
        assertNotSame(home, current(controller.get()));
        // Advancing a full 20 minutes after leaving keeps home shown, so the timer never navigates
        // once the screen is gone.
        advance(1200000);
        assertTrue(current(controller.get()) instanceof HomeFragment);
    }

    private void assertResult(int correct) {
        Bundle args = ((ResultFragment) current(controller.get())).requireArguments();
        assertTrue(args.getBoolean("KEY_IS_SIMULATION_TEST"));
        assertEquals(correct, args.getInt("KEY_COUNT_CORRECT_ANSWER"));
        assertEquals(20 - correct, args.getInt("KEY_COUNT_WRONG_ANSWER"));
        assertEquals(20, args.getInt("KEY_TOTAL_QUESTION"));
    }

    /**
     * Navigates straight to the numeric simulation from home, with simulation true and verbal
     * false.
     */
    private SimulationFragment open() {
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_SIMULATION_TEST", true);
        args.putBoolean("KEY_IS_VERBAL_TEST", false);
        NavHostFragment.findNavController(current(controller.get())).navigate(R.id.test_detail, args);
        return loaded();
    }

    private SimulationFragment loaded() {
        advance(0);
        SimulationFragment f = (SimulationFragment) current(controller.get());
        // Questions load off the main thread, so questionCount is polled before the content is
        // expected to be visible.
        await(() -> f.getViewModel().questionCount > 0);
        assertEquals(View.VISIBLE, f.binding.layoutContent.getVisibility());
        return f;
    }

    private static MaterialCardView card(SimulationBinding b, String choice) {
        switch (choice) {
            case "A": return b.cardOptionA;
            case "B": return b.cardOptionB;
            case "C": return b.cardOptionC;
            default: return b.cardOptionD;
        }
    }

    /** Only the picked card (none for "") is highlighted; right or wrong never shows. */
    private static void assertColors(SimulationFragment f, String picked) {
        for (String choice : new String[]{"A", "B", "C", "D"}) {
            int color = f.getColorCompat(choice.equals(picked) ? R.color.material_indigo_t500 : R.color.material_indigo_t50);
            // The choice letter is the assertion message, so a failure names the card with the
            // wrong colour.
            assertEquals(choice, color, card(f.binding, choice).getCardBackgroundColor().getDefaultColor());
        }
    }

    private static void advance(long millis) {
        // idleFor moves the fake clock by millis and runs every main-looper task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
