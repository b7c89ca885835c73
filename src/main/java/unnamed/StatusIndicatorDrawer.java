/*
 * Composable function object that draws a status indicator through Boxes.indicator. Its
 * durationMillis value selects one of two paths. Any value other than one fixed constant is read
 * as two packed floats that give the size of a wrapping box, and the indicator is drawn inside
 * that box. The constant draws the indicator directly on the given modifier instead. On both
 * paths, the click supplier is remembered and rebuilt only when the callback instance changes. The
 * two paths use different CallbackSupplier modes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatusIndicatorDrawer implements Function2 {
    public final long durationMillis;
    public final boolean enabled;
    public final ItemStateLogger shape;
    public final ClickCallback callback;

    public StatusIndicatorDrawer(long duration, boolean enabled, ItemStateLogger shape, ClickCallback callback) {
        this.durationMillis = duration;
        this.enabled = enabled;
        this.shape = shape;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int flags = (Integer) b;

        // Skipping is possible only when bit 0 is clear and bit 1 is set, that is when flags & 3
        // equals 2.
        if (composer.shouldSkip(flags & 0x1, (flags & 0x3) != 0x2)) {
            final long size = durationMillis;
            final boolean enabled = StatusIndicatorDrawer.this.enabled;
            final ItemStateLogger modifier = StatusIndicatorDrawer.this.shape;
            final ClickCallback callback = StatusIndicatorDrawer.this.callback;
            final Lock empty = ComposerCompanion.Empty;
            // The constant selects the unsized path. Any other value is unpacked as a size below.
            if (size != 9205357640488583168L) {
                composer.startReplaceableGroup(3458246);
                // enabled picks which spring is handed to the measure policy of the wrapping box.
                final Spring draggableState = enabled ? AppUtils.oneSpring : AppUtils.zeroSpring;
                // The packed long holds two float bit patterns: high half and low half
                final ItemStateLogger sizedNode = SizeUtils.sizeIn(modifier, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)), 0.0F, 0.0F, 12);
                final MeasurePolicy measurePolicy = LayoutFactory.rememberPolicy(draggableState, EpgLoader.VERTICAL_TOP, composer, 0);
                final int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                final CompositionLocalMap combined = composer.currentCompositionLocalMap();
                final ItemStateLogger tuned = ModifierUtils.materialize(composer, sizedNode);
                ComposeUiNodes.Companion.getClass();
                NodeConstructor valueArg = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(valueArg);
                } else {
                    composer.useNode();
                }
                NumberUtils.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
                NumberUtils.set(composer, NodeSetters.SetLocalMap, combined);
                NumberUtils.setInt(composer, compositeKeyHash, NodeSetters.SetHash);
                NumberUtils.init(composer, NodeSetters.InitBlock);
                NumberUtils.set(composer, NodeSetters.SetModifier, tuned);
                // A new CallbackSupplier in mode 0 is created when the callback instance changed
                // or nothing has been remembered yet. Otherwise the stored one is reused.
                final boolean changed = composer.changedInstance(callback);
                Object obj = composer.rememberedValue();
                if (changed || obj == empty) {
                    obj = new CallbackSupplier(callback, 0);
                    composer.updateRememberedValue(obj);
                }

                final BooleanSupplier onClick = (BooleanSupplier) obj;
                // The indicator gets the bare modifier, so its size comes from the enclosing box.
                Boxes.indicator(ModifierCompanion.Companion, onClick, enabled, composer, 6);
                composer.endScope(true);
                composer.endScope(false);
            } else {
                // This branch opens no node, so it closes with only the endScope(false) call.
                composer.startReplaceableGroup(4389176);
                final boolean changed = composer.changedInstance(callback);
                Object obj = composer.rememberedValue();
                if (changed || obj == empty) {
                    // Mode 1 is the counterpart of mode 0 on the sized path.
                    obj = new CallbackSupplier(callback, 1);
                    composer.updateRememberedValue(obj);
                }

                Boxes.indicator(modifier, (BooleanSupplier) obj, enabled, composer, 0);
                composer.endScope(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
