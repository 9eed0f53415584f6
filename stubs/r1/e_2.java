// Stand-in for AdMob's AdSize: k = AdSize.INVALID, d = the anchored-adaptive flag.
package r1;

public final class e_2 {

    public static final e_2 k = new e_2(0, 0);

    public boolean d;

    private final int width;
    private final int height;

    public e_2(int width, int height) {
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
