// Stand-in for android.view.DisplayListCanvas, removed from the platform in API 29 (RecordingCanvas replaced it).
package android.view;

import android.graphics.Canvas;

/**
 * The canvas a pre-29 render node records into. Compose takes this path only below API 29, so
 * here it is a plain canvas that draws a node's content through the node's own drawing.
 */
public final class DisplayListCanvas extends Canvas {
    public void drawRenderNode(RenderNode renderNode) {
        drawRenderNode(renderNode.node);
    }
}
