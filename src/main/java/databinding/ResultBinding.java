/*
 * Unlike the other bindings, these fields are mutable, are not final and start out null. Reading
 * one before it has been assigned gives null, and calling a method on that value throws
 * NullPointerException.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_result; ResultFragment.onCreateView fills the fields.
 */
public final class ResultBinding {
    public ConstraintLayout bodyLayout;
    public ConstraintLayout contentLayout;
    public ConstraintLayout scoreLayout;
    public ConstraintLayout firstStatLayout;
    public ConstraintLayout secondStatLayout;
    public ConstraintLayout buttonLayout;
    public ConstraintLayout firstCardLayout;
    public ConstraintLayout secondCardLayout;
    /**
     * firstCard, secondCard, firstCardView and secondCardView are four separate fields; each has
     * to be assigned on its own.
     */
    public MaterialCardView firstCard;
    public MaterialCardView secondCard;
    public MaterialCardView firstCardView;
    public MaterialCardView secondCardView;
    public AppCompatImageView icon;
    public ProgressBar progressBar;
    /**
     * A TextView rather than a Button, so any click handling goes through its view listener.
     */
    public TextView closeButton;
    /**
     * The two count texts and their labels form two pairs, correct and wrong, which sit beside the
     * two stat layouts above.
     */
    public TextView correctCountText;
    public TextView wrongCountText;
    public TextView correctLabel;
    public TextView wrongLabel;
    public TextView descriptionText;
    public TextView hintText;
    public TextView scoreText;
    public TextView titleText;
}
