/*
 * A one-argument function that places the captured child inside a box of the captured width and
 * height. It uses the alignment held by the captured policy and the layout direction, both read
 * each time it is invoked with a placement context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawBlock implements Function1 {
    public final Modifier2 owner;
    public final MeasuredChild painter;
    public final LayoutDirectionProvider layoutDirectionProvider;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy state;

    public DrawBlock(Modifier2 owner, MeasuredChild painter, LayoutDirectionProvider layoutDirectionProvider, int width, int height, BoxMeasurePolicy state) {
        this.owner = owner;
        this.painter = painter;
        this.layoutDirectionProvider = layoutDirectionProvider;
        this.width = width;
        this.height = height;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Event drawContext = (Event) obj;
        // Direction and alignment are read at call time rather than at construction.
        LayoutDirection layoutDirection = this.layoutDirectionProvider.getLayoutDirection();
        BoxMeasurePolicy columnMeasurePolicy = state;
        BoxAlignment alignment = columnMeasurePolicy.alignment;
        BoxPlacement.placeInBox(drawContext, owner, painter, layoutDirection, width, height, alignment);
        return Unit.INSTANCE;
    }
}
