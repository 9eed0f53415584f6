package actions;

import evvator.tespotensiakademikbappenas.ujiantpa.ui.result.ResultFragment;

/**
 * Takes the result screen back home; run at once or when the interstitial is dismissed.
 */
public final class NavigateBackAction {

    public final ResultFragment fragment;

    public NavigateBackAction(ResultFragment fragment, int index) {
        this.fragment = fragment;
    }

    public final void execute() {
        ResultFragment.navigateBack(fragment);
    }
}
