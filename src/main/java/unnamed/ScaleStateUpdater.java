/*
 * Layer-property function that copies valueProvider's current number onto a LayerProperties. Modes
 * 0 to 4 set both scaleX and scaleY to it, and any other mode sets alpha.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleStateUpdater implements Function1, ValueCallback {
    public final int mode;
    public final CategoryIdState valueProvider;

    /**
     * The mode is fixed at construction and picks the branch on every invoke.
     */
    public ScaleStateUpdater(CategoryIdState valueProvider, int mode) {
        this.mode = mode;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CategoryIdState categoryIdState = this.valueProvider;
        LayerProperties layerProvider = (LayerProperties) obj;
        switch (mode) {
            case 0:
                layerProvider.getClass();
                layerProvider.setScaleX(((Number) categoryIdState.getValue()).floatValue());
                layerProvider.setScaleY(((Number) categoryIdState.getValue()).floatValue());
                return unit;
            case 1:
                layerProvider.getClass();
                layerProvider.setScaleX(((Number) categoryIdState.getValue()).floatValue());
                layerProvider.setScaleY(((Number) categoryIdState.getValue()).floatValue());
                return unit;
            case 2:
                layerProvider.getClass();
                layerProvider.setScaleX(((Number) categoryIdState.getValue()).floatValue());
                layerProvider.setScaleY(((Number) categoryIdState.getValue()).floatValue());
                return unit;
            case 3:
                layerProvider.getClass();
                layerProvider.setScaleX(((Number) categoryIdState.getValue()).floatValue());
                layerProvider.setScaleY(((Number) categoryIdState.getValue()).floatValue());
                return unit;
            case 4:
                layerProvider.getClass();
                layerProvider.setScaleX(((Number) categoryIdState.getValue()).floatValue());
                layerProvider.setScaleY(((Number) categoryIdState.getValue()).floatValue());
                return unit;
            default:
                layerProvider.setAlpha(((Number) categoryIdState.getValue()).floatValue());
                return unit;
        }
    }
}
