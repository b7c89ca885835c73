package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeFactory extends Lambda implements Function0 {
    public final ParentComposition modifier;
    public final SaveableStateRegistry state;
    public final int slotIndex;
    public final Context context;
    public final Function1 parent;
    public final View view;

    public LayoutNodeFactory(Context context, Function1 function1, ParentComposition modifier, SaveableStateRegistry state, int slotIndex, View view) {
        super(0);
        this.context = context;
        this.parent = function1;
        this.modifier = modifier;
        this.state = state;
        this.slotIndex = slotIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Object swipeHandler = this.view;
        // getClass makes a null view throw NullPointerException. The view must also be a HostOwner, or
        // the cast fails.
        swipeHandler.getClass();
        // Each call builds a new ViewFactoryHolder and returns its layout node.
        return new ViewFactoryHolder(this.context, this.parent, this.modifier, this.state, this.slotIndex, (HostOwner) swipeHandler).getLayoutNode();
    }
}
