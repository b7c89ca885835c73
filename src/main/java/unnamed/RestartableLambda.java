/*
 * Composable callback that reruns one of two rendering functions with the arguments captured at
 * construction. Variant 0, built by the constructor taking a SortableItem, calls
 * CatalogUtils.renderNextEpisodeBar. Variant 1, built by the ProgressTarget constructor, calls
 * ProgressRenderer.render. Each call uses the composer passed in and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RestartableLambda implements Function2 {
    /**
     * The shared fields hold different types per variant, and invoke casts them back according to
     * the variant.
     */
    public final Object content;
    public final Object extraParam;
    public final ModifierSource modifier;
    public final Object target;
    public final Function0 contentStyle;
    public final int changedFlags;
    public final Function0 textStyle;
    public final Object argument;
    public final int variant;

    /**
     * Here color is stored in content and glow in extraParam, and invoke passes them as the sixth
     * and seventh arguments of render.
     */
    public RestartableLambda(ProgressTarget progressTarget, PlaybackProgress progress, ModifierSource barSource, Function0 progressStyle, Function0 height, Function0 color, Function0 glow, int i) {
        this.variant = 1;
        this.target = progressTarget;
        this.argument = progress;
        this.modifier = barSource;
        this.textStyle = progressStyle;
        this.contentStyle = height;
        this.content = color;
        this.extraParam = glow;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                SortableItem sortableItem = (SortableItem) this.target;
                String text = (String) this.argument;
                PlaybackSelection sourceSelector = (PlaybackSelection) this.content;
                ItemStateLogger dimension = (ItemStateLogger) this.extraParam;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // Variant 0 passes 1 alone as the composer flags, while variant 1 ORs 1 into its
                // stored changedFlags; for example, a stored 6 becomes 7 before
                // updateChangedFlags.
                int flags = ComposeFlags.updateChangedFlags(1);
                CatalogUtils.renderNextEpisodeBar(sortableItem, text, this.changedFlags, sourceSelector, this.modifier, this.textStyle, this.contentStyle, dimension, currentComposer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ProgressTarget renderConfig = (ProgressTarget) this.target;
                PlaybackProgress position = (PlaybackProgress) this.argument;
                Function0 buttonStyle = (Function0) this.content;
                Function0 superscriptStyle = (Function0) this.extraParam;
                Composer currentComposer2 = (Composer) composer;
                ((Integer) changed).getClass();
                int flags2 = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
                ProgressRenderer.render(renderConfig, position, this.modifier, this.textStyle, this.contentStyle, buttonStyle, superscriptStyle, currentComposer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here changedFlags is passed to renderNextEpisodeBar as its third argument, not used as
     * composer flags.
     */
    public RestartableLambda(SortableItem item, String text, int changedFlags, PlaybackSelection params, ModifierSource modifier, Function0 isVisible, Function0 onConfirm, ItemStateLogger isLoading, int i2) {
        this.variant = 0;
        this.target = item;
        this.argument = text;
        this.changedFlags = changedFlags;
        this.content = params;
        this.modifier = modifier;
        this.textStyle = isVisible;
        this.contentStyle = onConfirm;
        this.extraParam = isLoading;
    }
}
