/*
 * Item content for a lazy list of selectable entries: called with an item key, an index, a
 * Composer and change flags, it looks up the item at that index and emits one button for it. The
 * button is styled as selected when selector applied to the item equals selectedValue. Its action
 * is a SelectAction built from onSelect and the item, and its label content gets the selected
 * state, onAction and the item. The action is remembered across recompositions and rebuilt only
 * when onSelect or the item changes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FeatureRowItem implements QuadFunction {
    /**
     * Read with the index argument, so every index passed to invoke must lie within its bounds.
     */
    public final List items;
    public final Function1 selector;
    public final String selectedValue;
    public final long accentColor;
    public final Function1 onSelect;
    public final Function1 onAction;

    public FeatureRowItem(List items, Function1 selector, String selectedValue, long accentColor, Function1 onSelect, Function1 onAction) {
        this.items = items;
        this.selector = selector;
        this.selectedValue = selectedValue;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        ItemKey key = (ItemKey) a;
        int index = ((Number) b).intValue();
        Composer composer = (Composer) c;
        int changed = ((Number) d).intValue();
        // When the caller left the key bits of changed unset, they are filled from
        // composer.changed(key): 4 if the key changed, 2 if not; the index bits work the same way
        // with 32 and 16. Starting from 0 with an unchanged key and index, changed becomes 2 | 16
        // = 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body runs only when shouldExecute allows it given these bits; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Object item = items.get(index);
            // Opens a replace group that endReplaceGroup closes at the end of this branch, so the
            // two calls must stay paired.
            composer.startReplaceGroup(1893852024);
            boolean selected = CatalogUtils.areEqual(selector.invoke(item), selectedValue);
            long accentLight = PanelComponents.colorAccentLight;
            Shape shape = ShapeFactory.create(13.0f);
            long backgroundColor = PackedColor.WHITE;
            // Selected rows get white at 0.11 alpha as background and white content; other rows
            // get white at 0.035 alpha and a fixed packed content color.
            long background = selected ? PackedColor.withAlpha(0.11f, backgroundColor) : PackedColor.withAlpha(0.035f, backgroundColor);
            long contentColor = selected ? backgroundColor : PlaybackUtils.colorLongShifted(4291087318L);
            Modifier buttonModifier = SizeModifiers.sized(ItemStateLogger.INSTANCE, 28.0f);
            Border focusBorder = ButtonDefaults.border(shape, 30);
            Elevation focusElevation = ButtonDefaults.elevation(29, 1.022f);
            ButtonColors buttonColors = ButtonDefaults.buttonColors(
                    new ColorShape(
                            ColorAlpha.withAlpha(1.0f, selected ? accentColor : PackedColor.withAlpha(0.09f, backgroundColor)),
                            shape
                    ),
                    new ColorShape(
                            ColorAlpha.withAlpha(1.5f, accentLight),
                            shape
                    ),
                    new ColorShape(
                            ColorAlpha.withAlpha(1.5f, accentLight),
                            shape
                    ),
                    composer,
                    24
            );
            ButtonTextColors textColors = ButtonDefaults.textButtonColors(
                    background,
                    contentColor,
                    PackedColor.withAlpha(0.11f, backgroundColor),
                    backgroundColor,
                    PackedColor.withAlpha(0.14f, backgroundColor),
                    backgroundColor,
                    0L,
                    0L,
                    composer,
                    192
            );
            PaddingValues padding = new PaddingValues(11.0f, 0.0f, 11.0f, 0.0f);
            // The non-short-circuit OR makes both changed calls run every time.
            // ComposerEmpty.INSTANCE marks a slot with no remembered value yet, so the first
            // composition always creates the action.
            boolean changedAction = composer.changed(onSelect) | composer.changedInstance(item);
            Object action = composer.rememberedValue();
            if (changedAction || action == ComposerEmpty.INSTANCE) {
                action = new SelectAction(onSelect, item, 1);
                composer.updateRememberedValue(action);
            }
            FocusUtils.Button(
                    (BooleanSupplier) action,
                    buttonModifier,
                    false,
                    focusElevation,
                    focusBorder,
                    textColors,
                    buttonColors,
                    padding,
                    CancellableFactory.composableLambda(
                            -339643741,
                            new ButtonLabelContent(selected, onAction, item),
                            composer
                    ),
                    composer,
                    48,
                    390,
                    2348
            );
            composer.endReplaceGroup();
            composer.setSkipping(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
