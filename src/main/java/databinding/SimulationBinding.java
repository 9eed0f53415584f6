/*
 * Holds every view of the simulation screen; the constructor sets each field once. Three extra
 * names are aliases, not new views. nextButton is the same object as textTimer, countdownText the
 * same as textDelay, and timerText the same as textInfo. Unlike ExaminationBinding, the three
 * aliases point at three different views. Text or visibility set through an alias changes the
 * original field's view.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout fragment_simulation. nextButton, countdownText and timerText are the
 * names the listener and the timer use for textTimer, textDelay and textInfo.
 */
public final class SimulationBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout layoutButtons;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutContent;
    /**
     * Each option letter A to D has the same five views: an outer layout, an inner layout, a card,
     * a bullet image and a text. A change to one option usually needs the matching change to the
     * other three.
     */
    public final ConstraintLayout layoutOptionA;
    public final ConstraintLayout layoutOptionB;
    public final ConstraintLayout layoutOptionC;
    public final ConstraintLayout layoutOptionD;
    public final ConstraintLayout layoutCounter;
    public final ConstraintLayout layoutOptionInnerA;
    public final ConstraintLayout layoutOptionInnerB;
    public final ConstraintLayout layoutOptionInnerC;
    public final ConstraintLayout layoutOptionInnerD;
    /**
     * The question has its own layout here, separate from the option layouts.
     */
    public final ConstraintLayout layoutQuestion;
    /**
     * cardBack and cardNext are the two navigation cards, separate from the four option cards.
     */
    public final MaterialCardView cardBack;
    public final MaterialCardView cardNext;
    public final MaterialCardView cardOptionA;
    public final MaterialCardView cardOptionB;
    public final MaterialCardView cardOptionC;
    public final MaterialCardView cardOptionD;
    /**
     * imageCounter and imageInfo are the two images outside the option sets.
     */
    public final AppCompatImageView imageCounter;
    public final AppCompatImageView imageBulletA;
    public final AppCompatImageView imageBulletB;
    public final AppCompatImageView imageBulletC;
    public final AppCompatImageView imageBulletD;
    public final AppCompatImageView imageInfo;
    /**
     * The only ProgressBar on this screen.
     */
    public final ProgressBar progressLoading;
    /**
     * Also reachable as nextButton, so changing its visibility affects the next-button role as
     * well.
     */
    public final TextView textTimer;
    /**
     * Also reachable as countdownText.
     */
    public final TextView textDelay;
    public final TextView textOptionA;
    public final TextView textOptionB;
    public final TextView textOptionC;
    public final TextView textOptionD;
    public final TextView textQuestion;
    public final TextView textQuestionNumber;
    /**
     * Also reachable as timerText, so both names write to this one view.
     */
    public final TextView textInfo;
    public final TextView textTitle;
    /**
     * Not a separate view: the constructor sets it from textTimer.
     */
    public final TextView nextButton;
    /**
     * Set from textDelay; each alias copies a different view.
     */
    public final TextView countdownText;
    /**
     * Set from textInfo, not from textTimer, despite the name.
     */
    public final TextView timerText;

    /**
     * Takes the views in the order the fields are declared, leaving out the three aliases, which
     * it derives afterwards. Most neighbouring parameters share a type, so a swapped argument
     * still compiles but binds the wrong view.
     */
    public SimulationBinding(ConstraintLayout rootView, ConstraintLayout layoutButtons,
            ConstraintLayout layoutHeader, ConstraintLayout layoutContent,
            ConstraintLayout layoutOptionA, ConstraintLayout layoutOptionB,
            ConstraintLayout layoutOptionC, ConstraintLayout layoutOptionD,
            ConstraintLayout layoutCounter, ConstraintLayout layoutOptionInnerA,
            ConstraintLayout layoutOptionInnerB, ConstraintLayout layoutOptionInnerC,
            ConstraintLayout layoutOptionInnerD, ConstraintLayout layoutQuestion,
            MaterialCardView cardBack, MaterialCardView cardNext, MaterialCardView cardOptionA,
            MaterialCardView cardOptionB, MaterialCardView cardOptionC,
            MaterialCardView cardOptionD, AppCompatImageView imageCounter,
            AppCompatImageView imageBulletA, AppCompatImageView imageBulletB,
            AppCompatImageView imageBulletC, AppCompatImageView imageBulletD,
            AppCompatImageView imageInfo, ProgressBar progressLoading, TextView textTimer,
            TextView textDelay, TextView textOptionA, TextView textOptionB, TextView textOptionC,
            TextView textOptionD, TextView textQuestion, TextView textQuestionNumber,
            TextView textInfo, TextView textTitle) {
        this.rootView = rootView;
        this.layoutButtons = layoutButtons;
        this.layoutHeader = layoutHeader;
        this.layoutContent = layoutContent;
        this.layoutOptionA = layoutOptionA;
        this.layoutOptionB = layoutOptionB;
        this.layoutOptionC = layoutOptionC;
        this.layoutOptionD = layoutOptionD;
        this.layoutCounter = layoutCounter;
        this.layoutOptionInnerA = layoutOptionInnerA;
        this.layoutOptionInnerB = layoutOptionInnerB;
        this.layoutOptionInnerC = layoutOptionInnerC;
        this.layoutOptionInnerD = layoutOptionInnerD;
        this.layoutQuestion = layoutQuestion;
        this.cardBack = cardBack;
        this.cardNext = cardNext;
        this.cardOptionA = cardOptionA;
        this.cardOptionB = cardOptionB;
        this.cardOptionC = cardOptionC;
        this.cardOptionD = cardOptionD;
        this.imageCounter = imageCounter;
        this.imageBulletA = imageBulletA;
        this.imageBulletB = imageBulletB;
        this.imageBulletC = imageBulletC;
        this.imageBulletD = imageBulletD;
        this.imageInfo = imageInfo;
        this.progressLoading = progressLoading;
        this.textTimer = textTimer;
        this.textDelay = textDelay;
        this.textOptionA = textOptionA;
        this.textOptionB = textOptionB;
        this.textOptionC = textOptionC;
        this.textOptionD = textOptionD;
        this.textQuestion = textQuestion;
        this.textQuestionNumber = textQuestionNumber;
        this.textInfo = textInfo;
        this.textTitle = textTitle;
        // The aliases are assigned after their sources, so each copies a reference that has
        // already been set.
        this.nextButton = textTimer;
        this.countdownText = textDelay;
        this.timerText = textInfo;
    }
}
