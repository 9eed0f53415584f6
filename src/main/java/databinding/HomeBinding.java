/*
 * Holds the views of the home screen. There are four cards, each with a card view, a click area, a
 * content layout, a title and a subtitle. There is also a header title and subtitle, two section
 * titles, a scroll view and a page progress bar. The constructor sets each field once.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_home.
 */
public final class HomeBinding {
    /**
     * Fields are grouped by role rather than by card: first every click-area and content layout,
     * then the cards, then the texts.
     */
    public final ConstraintLayout firstCardClickArea;
    public final ConstraintLayout firstCardContent;
    public final ConstraintLayout secondCardClickArea;
    public final ConstraintLayout secondCardContent;
    public final ConstraintLayout thirdCardClickArea;
    public final ConstraintLayout thirdCardContent;
    public final ConstraintLayout fourthCardClickArea;
    public final ConstraintLayout fourthCardContent;
    /**
     * The four card views, ordered first to fourth to match the layout fields above.
     */
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView fourthCard;
    /**
     * The only scrolling container in this binding.
     */
    public final NestedScrollView scrollView;
    /**
     * The only ProgressBar in this binding.
     */
    public final ProgressBar pageProgress;
    public final TextView headerTitle;
    public final TextView headerSubtitle;
    /**
     * For each card, the subtitle is declared before the title, the reverse of reading order; the
     * constructor keeps the same order.
     */
    public final TextView firstCardSubtitle;
    public final TextView firstCardTitle;
    /**
     * secondSectionTitle comes before firstSectionTitle, both in the fields and in the constructor
     * parameters.
     */
    public final TextView secondSectionTitle;
    public final TextView firstSectionTitle;
    public final TextView secondCardSubtitle;
    public final TextView secondCardTitle;
    public final TextView thirdCardSubtitle;
    public final TextView thirdCardTitle;
    public final TextView fourthCardSubtitle;
    public final TextView fourthCardTitle;

    /**
     * Apart from the leading rootView, the arguments must follow field order. A swap between two
     * TextViews still compiles but puts a title where a subtitle belongs.
     */
    public HomeBinding(ConstraintLayout rootView, ConstraintLayout firstCardClickArea,
            ConstraintLayout firstCardContent, ConstraintLayout secondCardClickArea,
            ConstraintLayout secondCardContent, ConstraintLayout thirdCardClickArea,
            ConstraintLayout thirdCardContent, ConstraintLayout fourthCardClickArea,
            ConstraintLayout fourthCardContent, MaterialCardView firstCard,
            MaterialCardView secondCard, MaterialCardView thirdCard, MaterialCardView fourthCard,
            NestedScrollView scrollView, ProgressBar pageProgress, TextView headerTitle,
            TextView headerSubtitle, TextView firstCardSubtitle, TextView firstCardTitle,
            TextView secondSectionTitle, TextView firstSectionTitle, TextView secondCardSubtitle,
            TextView secondCardTitle, TextView thirdCardSubtitle, TextView thirdCardTitle,
            TextView fourthCardSubtitle, TextView fourthCardTitle) {
        this.firstCardClickArea = firstCardClickArea;
        this.firstCardContent = firstCardContent;
        this.secondCardClickArea = secondCardClickArea;
        this.secondCardContent = secondCardContent;
        this.thirdCardClickArea = thirdCardClickArea;
        this.thirdCardContent = thirdCardContent;
        this.fourthCardClickArea = fourthCardClickArea;
        this.fourthCardContent = fourthCardContent;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.scrollView = scrollView;
        this.pageProgress = pageProgress;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.firstCardSubtitle = firstCardSubtitle;
        this.firstCardTitle = firstCardTitle;
        this.secondSectionTitle = secondSectionTitle;
        this.firstSectionTitle = firstSectionTitle;
        this.secondCardSubtitle = secondCardSubtitle;
        this.secondCardTitle = secondCardTitle;
        this.thirdCardSubtitle = thirdCardSubtitle;
        this.thirdCardTitle = thirdCardTitle;
        this.fourthCardSubtitle = fourthCardSubtitle;
        this.fourthCardTitle = fourthCardTitle;
    }
}
