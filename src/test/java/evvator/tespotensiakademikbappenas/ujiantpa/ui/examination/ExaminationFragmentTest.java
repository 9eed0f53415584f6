/*
 * Drives the practice examination screen end to end under Robolectric: each test taps a home card
 * to open it and waits for its questions to load, then clicks answer and submit cards. It checks
 * card colours, labels, view-model state and the arguments handed to the result screen. Shared
 * helpers pick answers and map letters to cards. They compare a card's background with a colour
 * resolved by the fragment itself. Time is moved with the main looper's idleFor, so countdown and
 * navigation steps happen only when a test advances the clock.
 */
package evvator.tespotensiakademikbappenas.ujiantpa.ui.examination;

import static evvator.tespotensiakademikbappenas.ujiantpa.Screens.await;
import static evvator.tespotensiakademikbappenas.ujiantpa.Screens.current;
import static evvator.tespotensiakademikbappenas.ujiantpa.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.ExaminationBinding;
import databinding.HomeBinding;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExaminationFragmentTest {
    private static final int SELECTED = R.color.material_indigo_t500;
    private static final int IDLE = R.color.material_indigo_t50;
    /**
     * Raw colour resource ids, used as they stand. The tests expect them on the right answer's
     * card and on a wrong pick after a check.
     */
    private static final int GREEN = 2131099762;
    private static final int RED = 2131099764;

    /**
     * Kept as a field, not just the activity, so tests can recreate, pause and resume the same
     * activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Draining the looper after setup leaves HomeFragment as the current screen, which start()
        // needs before it reads the home binding.
        idle();
    }

    @Test
    public void verbalPracticeEndsOnTheResultWithThePlayedCounts() {
        ExaminationFragment f = start(0);
        ExaminationBinding b = f.binding;
        assertEquals(f.getString(R.string.tpa_verbal), b.textViewTitle.getText().toString());
        assertEquals(f.getString(R.string.tpa_question_range_dynamic, 1, 20), b.textViewQuestionNumber.getText().toString());
        // Submitting before any card is picked only raises a toast (checked against a raw string
        // id); the index stays on the first question.
        b.cardSubmit.performClick();
        assertEquals(f.getString(2131951768), ShadowToast.getTextOfLatestToast());

        // With 20 questions playAll answers i = 0, 3, 6, 9, 12, 15, 18 wrong, so correct is 13 and
        // the wrong count expected below is 20 - 13 = 7.
        int correct = playAll(f);
        assertEquals(View.VISIBLE, b.textViewTimerLabel.getVisibility());
        // 1.1 s after the last submit the label shows the countdown with 3. Another 2 s, 3.1 s in
        // all, lands on ResultFragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(f.getString(2131951770, 3), b.textViewTimerLabel.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Bundle args = ((ResultFragment) current(controller.get())).requireArguments();
        assertEquals(correct, args.getInt("KEY_COUNT_CORRECT_ANSWER"));
        assertEquals(20 - correct, args.getInt("KEY_COUNT_WRONG_ANSWER"));
        assertEquals(20, args.getInt("KEY_TOTAL_QUESTION"));
        assertTrue(args.getBoolean("KEY_IS_VERBAL_TEST"));
    }

    @Test
    public void numericPracticeLeavesHomeByExitCardAndByBack() {
        ExaminationFragment f = start(1);
        assertEquals(f.getString(R.string.tpa_nonverbal), f.binding.textViewTitle.getText().toString());
        // The exit card goes back to home. The second round opens the same test again and leaves
        // by the system back dispatcher instead.
        f.binding.cardBack.performClick();
        idle();
        assertTrue(current(controller.get()) instanceof HomeFragment);
        start(1);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(current(controller.get()) instanceof HomeFragment);
    }

    @Test
    public void selectionMovesUntilTheAnswerIsChecked() {
        ExaminationFragment f = start(0);
        ExaminationBinding b = f.binding;
        // Tapping B twice keeps B selected, so a repeated tap does not toggle the choice off, and
        // A goes back to the idle colour.
        b.cardOptionA.performClick();
        b.cardOptionB.performClick();
        b.cardOptionB.performClick();
        assertColor(f, IDLE, b.cardOptionA);
        assertColor(f, SELECTED, b.cardOptionB);
        assertEquals("B", f.getViewModel().selectedAnswer);

        String right = f.getViewModel().currentQuestion.correctAnswer;
        b.cardSubmit.performClick();
        // Other is C, or D when C is right, so it is never the picked B nor the right card. Its
        // idle colour and the empty selectedAnswer show that taps are ignored once the answer is
        // checked.
        String other = right.equals("C") ? "D" : "C";
        card(b, other).performClick();
        assertColor(f, IDLE, card(b, other));
        assertEquals("", f.getViewModel().selectedAnswer);

        // The second submit moves on: index 1, question 2 of 20, and the right card's highlight is
        // cleared.
        b.cardSubmit.performClick();
        assertEquals(1, f.getViewModel().index);
        assertColor(f, IDLE, card(b, right));
        assertEquals(f.getString(2131951710), b.textViewTimer.getText().toString());
        assertEquals(f.getString(R.string.tpa_question_range_dynamic, 2, 20), b.textViewQuestionNumber.getText().toString());
    }

    @Test
    public void recreatedScreenShowsTheSameQuestion() {
        ExaminationFragment f = start(1);
        // Pick, check, then advance, so the screen is on question 2 before recreation. The
        // question text and number must survive it.
        f.binding.cardOptionA.performClick();
        f.binding.cardSubmit.performClick();
        f.binding.cardSubmit.performClick();
        String question = f.binding.textViewQuestion.getText().toString();
        controller.recreate();
        idle();
        f = (ExaminationFragment) current(controller.get());
        assertEquals(question, f.binding.textViewQuestion.getText().toString());
        assertEquals(f.getString(R.string.tpa_question_range_dynamic, 2, 20), f.binding.textViewQuestionNumber.getText().toString());
    }

    @Test
    public void countdownPausedWithTheScreenResumesWhereItStopped() {
        ExaminationFragment f = start(0);
        playAll(f);
        // After 1.5 s of countdown the screen is paused. Five more seconds pass without reaching
        // the result, and 2.1 s after resuming (3.6 s of resumed time) it does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(current(controller.get()) instanceof ExaminationFragment);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(current(controller.get()) instanceof ResultFragment);
    }

    /** Answers every question, every third one wrong, and returns the number answered right. */
    private int playAll(ExaminationFragment f) {
        ExaminationBinding b = f.binding;
        int correct = 0;
        for (int i = 0; i < f.getViewModel().total; i++) {
            String right = f.getViewModel().currentQuestion.correctAnswer;
            // Every third question, starting at index 0, picks A, or B when A is right. All other
            // questions pick the right letter.
            String pick = i % 3 == 0 ? (right.equals("A") ? "B" : "A") : right;
            card(b, pick).performClick();
            assertColor(f, SELECTED, card(b, pick));
            b.cardSubmit.performClick();
            // Once checked, the right card turns green whatever was picked, and a wrong pick also
            // turns red.
            assertColor(f, GREEN, card(b, right));
            if (pick.equals(right)) {
                correct++;
            } else {
                assertColor(f, RED, card(b, pick));
            }
            // The label after a check differs on the last question, so the expected raw string id
            // depends on the index.
            int label = i == f.getViewModel().total - 1 ? 2131951713 : 2131951711;
            assertEquals(f.getString(label), b.textViewTimer.getText().toString());
            // The second submit advances to the next question, or on the last one starts the
            // countdown to the result.
            b.cardSubmit.performClick();
        }
        return correct;
    }

    /**
     * homeCard 0 taps the first home card and any other value taps the second. Both open this
     * screen, verbal and numeric respectively.
     */
    private ExaminationFragment start(int homeCard) {
        HomeBinding home = ((HomeFragment) current(controller.get())).binding;
        (homeCard == 0 ? home.firstCardClickArea : home.secondCardClickArea).performClick();
        idle();
        ExaminationFragment f = (ExaminationFragment) current(controller.get());
        // Questions load off the main thread, so the view model's loaded flag is polled before any
        // card is clicked.
        await(() -> f.getViewModel().loaded);
        return f;
    }

    private static MaterialCardView card(ExaminationBinding b, String choice) {
        // Any letter other than A, B or C falls through to card D.
        switch (choice) {
            case "A": return b.cardOptionA;
            case "B": return b.cardOptionB;
            case "C": return b.cardOptionC;
            default: return b.cardOptionD;
        }
    }

    private static void assertColor(ExaminationFragment f, int color, MaterialCardView card) {
        // The expected colour goes through the fragment's resolveColor and is compared with the
        // card's default background colour.
        assertEquals(f.resolveColor(color), card.getCardBackgroundColor().getDefaultColor());
    }
}
