package resultscreen;

import android.view.View;

import evvator.tespotensiakademikbappenas.ujiantpa.ui.result.ResultFragment;

/**
 * Click listener of the two result cards (0: bottom card, 1: toolbar back card); both leave the
 * screen.
 */
public final class CardClickListener implements View.OnClickListener {

    public final ResultFragment fragment;

    public CardClickListener(ResultFragment fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        view.performHapticFeedback(1);
        fragment.leaveScreen();
    }
}
