package unnamed;

import kotlin.jvm.functions.Function1;

/** Composables of the channel guide. */
public final class ChannelGuideUi {
    /** The logo box of a channel badge; nothing is measured here, so it adds nothing. */
    public static final bx1 cardModifier = ModifierImpl.EMPTY;

    private ChannelGuideUi() {
    }

    /** The panel of one guide entry: one node carrying the modifier. */
    public static void ChannelPanel(Object modifier, GuideEntry entry, Function1 onSelect, px composer, int changed) {
        Toolkit.box(modifier, composer);
    }
}
