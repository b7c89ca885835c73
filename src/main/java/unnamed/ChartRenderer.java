/*
 * Composable function object that carries sixteen captured values for a chart-drawing call. invoke
 * treats its first argument as the Composer and casts the second to Integer, then hands every
 * stored value to RangeMath.draw unchanged. The two int fields are not used as sizes here: they
 * are only run through ChartMath.updateFlags to build the two flag words draw expects. Instances
 * are immutable, so a call with the same composer repeats the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChartRenderer implements Function2 {
    public final Function2 background;
    public final TriFunction labels;
    public final Function2 axis;
    public final Function2 grid;
    public final Function2 legend;
    public final Function2 tooltip;
    public final Function2 overlay;
    public final boolean animated;
    public final LayoutSpec layout;
    public final ScaleSpec scale;
    public final Function1 transform;
    public final ComposableLambdaImpl state;
    public final Function2 decoration;
    public final PaddingValues theme;
    public final int widthDp;
    public final int heightDp;

    /**
     * Stores each argument in the field of the same position. No argument is checked for null
     * here.
     */
    public ChartRenderer(Function2 function2, TriFunction triFunction, Function2 function22, Function2 function23, Function2 function24, Function2 function25,
                  Function2 function26, boolean z, LayoutSpec chartLayoutSpec, ScaleSpec scaleSpec, Function1 function1, ComposableLambdaImpl composableLambda,
                  Function2 function28, PaddingValues paddingValues, int i, int i2) {
        this.background = function2;
        this.labels = triFunction;
        this.axis = function22;
        this.grid = function23;
        this.legend = function24;
        this.tooltip = function25;
        this.overlay = function26;
        this.animated = z;
        this.layout = chartLayoutSpec;
        this.scale = scaleSpec;
        this.transform = function1;
        this.state = composableLambda;
        this.decoration = function28;
        this.theme = paddingValues;
        this.widthDp = i;
        this.heightDp = i2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // Bit 0 of the first stored int is forced on before conversion. For example, 4 becomes 5,
        // while the second int passes through unchanged.
        int outerFlags = ChartMath.updateFlags(widthDp | 1);
        int heightFlags = ChartMath.updateFlags(heightDp);
        RangeMath.draw(background, labels, axis, grid, legend, tooltip, overlay, animated, layout, scale, transform, state, decoration, theme, composer, outerFlags, heightFlags);
        return Unit.INSTANCE;
    }
}
