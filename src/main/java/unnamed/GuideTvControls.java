package unnamed;

import kotlin.jvm.functions.Function1;

/** Buttons and search field of the Guide TV style toolbars (series catalogue). */
public final class GuideTvControls {
    private GuideTvControls() {
    }

    /**
     * A focusable button showing label that runs onClick, drawn by PanelComponents.showChip in the
     * look of its role. Defaults mask: 8 modifier, 16 role, 32 selected, 64 locked, 128 enabled
     * (true when left at its default), 256 width (46).
     */
    public static void GuideTvButton(String label, long color, BooleanSupplier onClick, Object modifier, ButtonRole role,
            boolean selected, boolean locked, boolean enabled, float width, Composer composer, int changed, int defaults) {
        ChipStyle style = role == null ? null : ChipStyle.valueOf(role.name());
        PanelComponents.showChip(label, color, onClick, (ItemStateLogger) modifier, style, selected, locked, enabled, width, composer, changed, defaults);
    }

    /** The search field (PanelComponents.showSearchField): query, its hint while empty, typing to onQueryChange, focus to onFocusChange. */
    public static void GuideTvTextField(String query, Function1 onQueryChange, String hint, long color, float width,
            Function1 onFocusChange, Object modifier, Composer composer, int changed) {
        PanelComponents.showSearchField(query, onQueryChange, hint, color, width, onFocusChange, (ItemStateLogger) modifier, composer, changed);
    }
}
