// Stand-in for the player controls' animated view group (up to four views), under the app's renamed name.
package unnamed;

import android.view.View;

public class OverlayViews {
    public View firstView;
    public View secondView;
    public View thirdView;
    public View fourthView;
    /** The last animated progress. */
    public float progress;

    /** Records the animated progress; the stand-in lays out no bars to move with it. */
    public void applyProgress(float progress) {
        this.progress = progress;
    }
}
