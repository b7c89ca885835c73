/*
 * Packs several two-argument callbacks into one class, chosen by variant, each working with the
 * object held in back. Most variants take a composer and change flags and render back. Variant 3
 * instead appends one modifier element to a chain and uses back as the composer.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenLambda extends LambdaBase implements BinaryFunction {
    public final int variant;
    /**
     * Its type depends on variant: a ContentScreen, a MutableValue holding content, a
     * ContentBlock, a composer, a ContentPanel or a ContentView. Pairing a variant with the wrong
     * type fails the cast with ClassCastException.
     */
    public final Object back;

    public ScreenLambda(int variant, Object back) {
        super(2);
        this.variant = variant;
        this.back = back;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object back = this.back;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                int changed = ((Number) o1).intValue();
                // For example, changed = 2 passes false, which lets shouldExecute skip the render.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ContentScreen) back).render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) o;
                int changed = ((Number) o1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The semantics lambda is stored in the first pass and read back later. The
                    // rendered content is read from the MutableValue on every run, so replacing
                    // that value changes what is drawn.
                    Object remembered = composer.rememberedValue();
                    if (remembered == RememberSlots.empty) {
                        remembered = SharedLambdas.emptySemantics;
                        composer.updateRememberedValue(remembered);
                    }
                    ContentHost.render(SemanticsModifiers.semantics(emptyModifier, false, (UnaryFunction) remembered),
                            (BinaryFunction) ((MutableValue) back).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) o;
                ((Number) o1).intValue();
                ((ContentBlock) back).render(ChangedFlags.update(1), composer);
                return unit;
            }
            case 3: {
                UiModifier modifier = (UiModifier) o;
                UiModifier element = (ModifierElement) o1;
                UiComposer composer = (UiComposer) back;
                // factory-built elements are resolved before being chained
                if (element instanceof FactoryModifier) {
                    kotlin.jvm.functions.Function3 factory = (kotlin.jvm.functions.Function3) ((FactoryModifier) element).factory;
                    // The factory must take three arguments. It is called with the empty modifier,
                    // the composer and 0, and its result is resolved before it is chained.
                    Arrangements.checkFunctionArity(3, factory);
                    element = ModifierResolver.materializeComposed(composer,
                            (UiModifier) factory.invoke(emptyModifier, composer, 0));
                }
                // Appends the element after the chain built so far, so the folding order becomes
                // the chain order.
                return modifier.then(element);
            }
            case 4: {
                UiComposer composer = (UiComposer) o;
                ((Number) o1).intValue();
                ((ContentPanel) back).render(ChangedFlags.update(1), composer);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                ((Number) o1).intValue();
                ((ContentView) back).render(ChangedFlags.update(1), composer);
                return unit;
            }
        }
    }

    /**
     * Stores the screen as back for the given variant.
     */
    public ScreenLambda(ContentScreen screen, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.back = screen;
    }
}
