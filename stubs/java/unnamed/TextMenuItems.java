// Stand-in for Compose's text field context menu items (cut, copy, paste, select all): the stand-in host shows no such menu, so none are added.
package unnamed;

import android.content.Context;

public class TextMenuItems {
    public final TextState state;
    public final ItemProvider scope;
    public final Context context;

    public TextMenuItems(TextState state, ItemProvider scope, Context context, int variant) {
        this.state = state;
        this.scope = scope;
        this.context = context;
    }

    public void addItems(MenuBuilder menu) {
    }
}
