/*
 * Adapts a stored utility-row configuration to a two-argument composable callback. invoke takes
 * the composer and an Integer, then calls HomeScreens.UtilityRow with the captured context, label,
 * name, source, timestamp and supplier.
 */
package unnamed;

public final class ActionInvoker implements BinaryFunction
{
    public final ElementModifier context;
    public final String label;
    public final String name;
    public final String source;
    public final long timestamp;
    public final NullaryFunction supplier;
    public final int flags;
    
    public ActionInvoker(final ElementModifier context, final String label, final String name, final String source, final long timestamp, final NullaryFunction supplier, final int flags) {
        this.context = context;
        this.label = label;
        this.name = name;
        this.source = source;
        this.timestamp = timestamp;
        this.supplier = supplier;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be a non-null Integer, because the unboxing check throws
        // NullPointerException otherwise. Its value is not used, so the changed flags come only
        // from the stored flags.
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).getClass();
        // On every call the low bit is forced on and the result goes through ChangedFlags.update,
        // so the stored flags are never passed on unchanged.
        final int u = ChangedFlags.update(this.flags | 0x1);
        final ElementModifier context = this.context;
        final String label = this.label;
        final String name = this.name;
        final String source = this.source;
        final long timestamp = this.timestamp;
        final NullaryFunction supplier = this.supplier;
        final int intValue = u;
        HomeScreens.UtilityRow(context, label, name, source, timestamp, supplier, composer, intValue);
        return VoidResult.INSTANCE;
    }
}
