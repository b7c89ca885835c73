/*
 * Node holding a slider value, a range and a painter; its constructor registers a LayerNode
 * delegate, kept in drawingLayer, and drawContent draws through the painter. It reports itself
 * neither overflowing nor interactive.
 */
package unnamed;

public final class SliderNode extends CompositeNode implements ContentNode {
    public float sliderValue;
    public ValueRange range;
    public NodePainter painter;

    public final LayerNode drawingLayer;
    public ValueHolder valueHolder;

@Override
    public final boolean isOverflowing() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    public SliderNode(float value, ValueRange rangeObj, NodePainter colorObj) {
        this.sliderValue = value;
        this.range = rangeObj;
        this.painter = colorObj;
        
        // The selection function receives this node, and the layer is added as a delegate before
        // it is stored.
        SelectionFunction anonObj = new SelectionFunction(5, this);
        LayerNode delegate = new LayerNode(new DensityScaleProvider(), anonObj);
        addDelegate(delegate);
        
        this.drawingLayer = delegate;
    }
    
@Override
    public final void drawContent(DrawReceiver drawScope) {
        DrawHelpers.applyPainter(drawScope, painter);
    }
}
