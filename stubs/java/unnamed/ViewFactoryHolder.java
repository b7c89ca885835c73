// Stand-in for compose's AndroidView ViewFactoryHolder under the app's renamed name. The stand-in
// host places views itself, so the holder keeps its arguments and has no layout node.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ViewFactoryHolder {
    public final Context context;
    public final Function1 factory;
    public final ParentComposition parent;
    public final SaveableStateRegistry registry;
    public final int compositeKeyHash;
    public final HostOwner owner;

    public ViewFactoryHolder(Context context, Function1 factory, ParentComposition parent, SaveableStateRegistry registry, int compositeKeyHash, HostOwner owner) {
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.registry = registry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
    }

    public Object getLayoutNode() {
        return null;
    }
}
