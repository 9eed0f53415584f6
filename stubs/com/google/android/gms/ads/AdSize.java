// Stand-in for AdMob's AdSize: INVALID is the size used when the screen height is unknown; isAnchoredAdaptive marks an anchored adaptive banner size.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize INVALID = new AdSize(0, 0);

    public boolean isAnchoredAdaptive;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
