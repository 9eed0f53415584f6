package homecomponents;

import android.view.View;

import evvator.tespotensiakademikbappenas.ujiantpa.ui.home.HomeFragment;

/**
 * Click listener of the four home cards: 0 and 1 start the verbal and numeric practice test, 2 and
 * 3 the verbal and numeric simulation.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final int index;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        view.performHapticFeedback(1);
        switch (index) {
            case 0:
                HomeFragment.navigateToRegularTest(fragment, true);
                return;
            case 1:
                HomeFragment.navigateToRegularTest(fragment, false);
                return;
            case 2:
                HomeFragment.navigateToSimulationTest(fragment, true);
                return;
            default:
                HomeFragment.navigateToSimulationTest(fragment, false);
        }
    }
}
