package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content wrapper that applies an optional shadow, a background colour, the shape and a
 * pointer handler around content.
 */
public final class BoxedContentLambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final ComposableLambdaImpl content;

    public BoxedContentLambda(Modifier modifier, Shape shape, long color, float elevation, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int intValue = ((Number) arg2).intValue();
        // Composition proceeds only if composer.shouldExecute allows it. The low two bits of the flags decide
        // whether skipping is permitted, and a skip calls skipToGroupEnd instead.
        boolean shouldCompose = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            ColorScheme localColors = (ColorScheme) composer.consume(MaterialLocals.LocalColorScheme);
            boolean tonalEnabled = (Boolean) composer.consume(MaterialLocals.LocalTonalElevationEnabled);
            long surfaceColor = localColors.surface;
            int ignored = PackedColor.ZERO;
            long j = this.color;
            // The colour is adjusted only when it equals the surface colour and the MaterialLocals.LocalTonalElevationEnabled flag is
            // true. Elevation 0 keeps the plain surface colour.
            if (j == surfaceColor && tonalEnabled) {
                float f = this.elevation;
                // Example: elevation 4 gives (ln 5 × 4.5 + 2) / 100 ≈ 0.092 as the factor passed
                // to PackedColor.withAlpha.
                j = Float.compare(f, 0.0f) != 0 ? PlaybackUtils.compositeOver(PackedColor.withAlpha(((float) Math.log(f + 1.0f) * 4.5f + 2.0f) / 100.0f, localColors.surfaceTint), surfaceColor) : surfaceColor;
            }
            float shadowElevation = ((Density) composer.consume(CompositionLocals.density)).toPx(0.0f);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Shape shape = this.shape;
            long shadowColor;
            // A shadow is added only for a positive elevation read from CompositionLocals.density. Otherwise base is
            // used unchanged.
            Modifier shadowed = shadowElevation > 0.0f ? PlaybackUtils.graphicsLayer(base, 1.0f, 1.0f, 1.0f, shadowElevation, TransformOrigin.Center, shape, false, shadowColor = PackedColor.BLACK, shadowColor) : base;
            Modifier styled = CancellableFactory.clip(IndexColumnsHelper.background(this.modifier.then(shadowed).then(base), j, shape), shape);
            Object objP = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            // The slot holds SlotMarkers.EMPTY only on first composition. The created object is stored there so
            // later recompositions reuse the same instance.
            if (objP == empty) {
                objP = SharedLambdas.emptySemantics;
                composer.updateRememberedValue(objP);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(styled, false, (Function1) objP);
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                objP2 = EmptyPointerHandler.INSTANCE;
                composer.updateRememberedValue(objP2);
            }
            Modifier withPointerInput = PointerInputModifiers.pointerInput(withSemantics, unit, (PointerInputEventHandler) objP2);
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(EpgLoader.TOP_START, true);
            int compositeKey = Long.hashCode(SeriesScreens.currentCompositeKeyHash(composer));
            ScopeMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, withPointerInput);
            ComposeUiNodes.Companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            // While inserting, the node is created through the factory. Otherwise the existing
            // node is reused via useNode.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, ComposeNodes.setPolicy, measurePolicy);
            NumberUtils.set(composer, ComposeNodes.setLocals, locals);
            SetterRef setCompositeKey = ComposeNodes.setKeyHash;
            // The composite key is written only while inserting or when the stored key differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); NumberUtils.set(composer, setCompositeKey, compositeKey);
            }
            NumberUtils.set(composer, ComposeNodes.setModifier, materialized);
            Integer integer = 0;
            this.content.invokeComposable(composer, integer);
            // This closes the node opened by startReusableNode and must stay paired with it.
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
