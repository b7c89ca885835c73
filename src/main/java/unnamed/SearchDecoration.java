/*
 * Draws the inner decoration of the search field. While the query is empty and a placeholder is
 * given, the placeholder text comes first, and then the inner text field is always drawn. Only
 * query and placeholder decide what appears.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration of PanelComponents.showSearchField: the placeholder while the query is empty, then
 * the field itself.
 */
public final class SearchDecoration implements Function3 {
    public final RoundedShape shape;
    public final long accentColor;
    public final MutableValue focused;
    public final String query;
    public final String placeholder;

    public SearchDecoration(RoundedShape shape, long accentColor, MutableValue focused, String query, String placeholder) {
        this.shape = shape;
        this.accentColor = accentColor;
        this.focused = focused;
        this.query = query;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A null placeholder counts as not empty, so an empty query with no placeholder shows only
        // the field.
        boolean empty = query.isEmpty() && placeholder != null;
        // Each branch opens a replace group with its own key, so the composer swaps the slot
        // contents when the query goes between empty and typed.
        c.startReplaceGroup(empty ? -502 : -503);
        if (empty) {
            Toolkit.text(placeholder, null, c);
        }
        // This closes the group on both paths, so it must stay paired with the start above.
        c.endReplaceGroup();
        ((Function2) innerTextField).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
