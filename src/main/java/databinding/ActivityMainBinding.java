/*
 * Holds the two views of the main activity layout: its root ConstraintLayout and the FrameLayout
 * that hosts the banner ad.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_main; MainActivity.onCreate fills it.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerAdView;

    public ActivityMainBinding(ConstraintLayout root, FrameLayout bannerAdView) {
        this.root = root;
        this.bannerAdView = bannerAdView;
    }
}
