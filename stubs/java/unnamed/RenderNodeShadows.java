// Stand-in for Compose's RenderNodeVerificationHelper28 (shadow colours) under the app's renamed name.
package unnamed;

import android.view.RenderNode;

public final class RenderNodeShadows {
    private RenderNodeShadows() {
    }

    public static int getAmbientColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static void setAmbientColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static int getSpotColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setSpotColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
