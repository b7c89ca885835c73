// Stand-in for Compose's RenderNodeVerificationHelper (discardDisplayList) under the app's renamed name.
package unnamed;

import android.view.RenderNode;

public final class RenderNodeCompat {
    private RenderNodeCompat() {
    }

    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
