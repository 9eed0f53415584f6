/*
 * Holds every view of the examination screen; the constructor sets each field once and none of
 * them changes afterwards. The three extra names are aliases, not new views. actionButton is the
 * very object in textViewTimer. loadingView and countdownText both hold textViewTimerLabel, so
 * they are also the same object as each other. Text or visibility set through any alias shows on
 * the shared view.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout fragment_examination. actionButton, loadingView and countdownText are the
 * names the listener and the timer use for textViewTimer and textViewTimerLabel.
 */
public final class ExaminationBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout bottomContainer;
    public final ConstraintLayout layoutToolbar;
    public final ConstraintLayout contentContainer;
    /**
     * Each option letter A to D has the same five views: an outer layout, an inner content layout,
     * a card, an image and a text. A change to one option usually needs the matching change to the
     * other three.
     */
    public final ConstraintLayout layoutOptionA;
    public final ConstraintLayout layoutOptionB;
    public final ConstraintLayout layoutOptionC;
    public final ConstraintLayout layoutOptionD;
    public final ConstraintLayout layoutBadge;
    public final ConstraintLayout layoutOptionContentA;
    public final ConstraintLayout layoutOptionContentB;
    public final ConstraintLayout layoutOptionContentC;
    public final ConstraintLayout layoutOptionContentD;
    /**
     * cardSubmit and cardBack are the two action cards, separate from the four option cards.
     */
    public final MaterialCardView cardSubmit;
    public final MaterialCardView cardBack;
    public final MaterialCardView cardOptionA;
    public final MaterialCardView cardOptionB;
    public final MaterialCardView cardOptionC;
    public final MaterialCardView cardOptionD;
    public final AppCompatImageView imageBack;
    public final AppCompatImageView imageOptionA;
    public final AppCompatImageView imageOptionB;
    public final AppCompatImageView imageOptionC;
    public final AppCompatImageView imageOptionD;
    /**
     * The only ProgressBar on this screen.
     */
    public final ProgressBar progressBar;
    /**
     * Besides its own name, this view is also reachable as actionButton.
     */
    public final TextView textViewTimer;
    /**
     * Also reachable as both loadingView and countdownText, so three names lead to one view.
     */
    public final TextView textViewTimerLabel;
    public final TextView textViewOptionA;
    public final TextView textViewOptionB;
    public final TextView textViewOptionC;
    public final TextView textViewOptionD;
    public final TextView textViewQuestion;
    public final TextView textViewQuestionNumber;
    public final TextView textViewTitle;
    /**
     * Not a separate view: the constructor sets it from textViewTimer, so hiding or restyling
     * actionButton also hides or restyles the timer text.
     */
    public final TextView actionButton;
    /**
     * The same object as countdownText, since both are set from textViewTimerLabel.
     */
    public final TextView loadingView;
    public final TextView countdownText;

    /**
     * Takes the views in the order the fields are declared, leaving out the three aliases, which
     * it derives from the timer views. Most neighbouring parameters share a type, so a swapped
     * argument still compiles but binds the wrong view.
     */
    public ExaminationBinding(ConstraintLayout rootView, ConstraintLayout bottomContainer,
            ConstraintLayout layoutToolbar, ConstraintLayout contentContainer,
            ConstraintLayout layoutOptionA, ConstraintLayout layoutOptionB,
            ConstraintLayout layoutOptionC, ConstraintLayout layoutOptionD,
            ConstraintLayout layoutBadge, ConstraintLayout layoutOptionContentA,
            ConstraintLayout layoutOptionContentB, ConstraintLayout layoutOptionContentC,
            ConstraintLayout layoutOptionContentD, MaterialCardView cardSubmit,
            MaterialCardView cardBack, MaterialCardView cardOptionA, MaterialCardView cardOptionB,
            MaterialCardView cardOptionC, MaterialCardView cardOptionD,
            AppCompatImageView imageBack, AppCompatImageView imageOptionA,
            AppCompatImageView imageOptionB, AppCompatImageView imageOptionC,
            AppCompatImageView imageOptionD, ProgressBar progressBar, TextView textViewTimer,
            TextView textViewTimerLabel, TextView textViewOptionA, TextView textViewOptionB,
            TextView textViewOptionC, TextView textViewOptionD, TextView textViewQuestion,
            TextView textViewQuestionNumber, TextView textViewTitle) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.layoutToolbar = layoutToolbar;
        this.contentContainer = contentContainer;
        this.layoutOptionA = layoutOptionA;
        this.layoutOptionB = layoutOptionB;
        this.layoutOptionC = layoutOptionC;
        this.layoutOptionD = layoutOptionD;
        this.layoutBadge = layoutBadge;
        this.layoutOptionContentA = layoutOptionContentA;
        this.layoutOptionContentB = layoutOptionContentB;
        this.layoutOptionContentC = layoutOptionContentC;
        this.layoutOptionContentD = layoutOptionContentD;
        this.cardSubmit = cardSubmit;
        this.cardBack = cardBack;
        this.cardOptionA = cardOptionA;
        this.cardOptionB = cardOptionB;
        this.cardOptionC = cardOptionC;
        this.cardOptionD = cardOptionD;
        this.imageBack = imageBack;
        this.imageOptionA = imageOptionA;
        this.imageOptionB = imageOptionB;
        this.imageOptionC = imageOptionC;
        this.imageOptionD = imageOptionD;
        this.progressBar = progressBar;
        this.textViewTimer = textViewTimer;
        this.textViewTimerLabel = textViewTimerLabel;
        this.textViewOptionA = textViewOptionA;
        this.textViewOptionB = textViewOptionB;
        this.textViewOptionC = textViewOptionC;
        this.textViewOptionD = textViewOptionD;
        this.textViewQuestion = textViewQuestion;
        this.textViewQuestionNumber = textViewQuestionNumber;
        this.textViewTitle = textViewTitle;
        // The aliases are assigned last and copy references, so each one holds the same object as
        // its source field.
        this.actionButton = textViewTimer;
        this.loadingView = textViewTimerLabel;
        // Holds the same view as loadingView, so a countdown written here and a loading state
        // written there land on one TextView.
        this.countdownText = textViewTimerLabel;
    }
}
