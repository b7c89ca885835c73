// Stand-in for Compose UI's Painter.draw on a DrawScope, as SliderNode.drawContent calls it; draws nothing, under the app's renamed name.
package unnamed;

public interface DrawHelpers {
    static Object applyPainter(Object p0, Object p1) { return null; }
}
