/*
 * Calls one of eleven composable functions, chosen by kind, with first, second and third as
 * arguments and p1 as the composer. p2 is unboxed as an Integer and discarded. flags feeds the
 * changed value: most kinds set its low bit and then call ChangedFlags.update, while some pass
 * flags as a separate argument. Two constructors fix the kind, and the other two take it from the
 * caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchedInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * This constructor always builds kind 2, with the ComposableLambdaImpl in third, which case 2
     * calls invokeWithPair on.
     */
    public SwitchedInvoker(ComposableLambdaImpl composableLambdaImpl, Object first, Object second, int flags) {
        this.kind = 2;
        this.third = composableLambdaImpl;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The caller supplies kind. flags comes before third in the argument order, and changed is not
     * stored.
     */
    public SwitchedInvoker(Object first, Object second, int flags, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * This constructor always builds kind 3. Here flags reaches SectionViews.row as its own last
     * argument instead of going into ChangedFlags.update.
     */
    public SwitchedInvoker(Modifier modifier, SectionModel sectionModel, Function1 function1, int changed, int flags) {
        this.kind = 3;
        this.first = modifier;
        this.second = sectionModel;
        this.third = function1;
        this.flags = flags;
    }

    /**
     * The caller supplies kind. The four objects are stored in argument order.
     */
    public SwitchedInvoker(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 9 each have a case. Any other kind falls to the default, which needs first to
        // be a SaveableStateHolderImpl.
        switch (this.kind) {
            case 0:
                BoxHost boxHost = (BoxHost) this.first;
                BoxConfig boxConfig = (BoxConfig) this.second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.third;
                ((Integer) p2).intValue();
                // The low bit is set before ChangedFlags.update, so flags 4 is passed as ChangedFlags.update(5).
                int changed = ChangedFlags.update(this.flags | 1);
                Boxes.render(boxHost, boxConfig, composableLambdaImpl, (Composer) p1, changed);
                return unit;
            case 1:
                Modifier modifier = (Modifier) this.first;
                StateFactory2 stateFactory2 = (StateFactory2) this.second;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.third;
                ((Integer) p2).intValue();
                int changed2 = ChangedFlags.update(this.flags | 1);
                CoroutinesKt.render(modifier, stateFactory2, composableLambdaImpl2, (Composer) p1, changed2);
                return unit;
            case 2:
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.third;
                ((Integer) p2).intValue();
                // Here ChangedFlags.update runs first and the low bit is set on its result. flags
                // 4 therefore gives ChangedFlags.update(4) | 1, not ChangedFlags.update(5).
                composableLambdaImpl3.invokeWithPair(this.first, this.second, (Composer) p1, ChangedFlags.update(this.flags) | 1);
                return unit;
            case 3:
                Modifier modifier2 = (Modifier) this.first;
                SectionModel sectionModel = (SectionModel) this.second;
                Function1 function1 = (Function1) this.third;
                ((Integer) p2).intValue();
                // Kinds 3, 6 and 9 pass a fixed ChangedFlags.update(1) and hand flags over as a separate
                // argument.
                int changed3 = ChangedFlags.update(1);
                SectionViews.row(modifier2, sectionModel, function1, (Composer) p1, changed3, this.flags);
                return unit;
            case 4:
                SectionModel sectionModel2 = (SectionModel) this.first;
                Modifier modifier3 = (Modifier) this.second;
                ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) this.third;
                ((Integer) p2).intValue();
                int changed4 = ChangedFlags.update(this.flags | 1);
                SectionViews.container(sectionModel2, modifier3, composableLambdaImpl4, (Composer) p1, changed4);
                return unit;
            case 5:
                IconSource iconSource = (IconSource) this.first;
                IconButtonStyle iconButtonStyle = (IconButtonStyle) this.second;
                Function0 function0 = (Function0) this.third;
                ((Integer) p2).intValue();
                int changed5 = ChangedFlags.update(this.flags | 1);
                IconButtons.iconButton(iconSource, iconButtonStyle, function0, (Composer) p1, changed5);
                return unit;
            case 6:
                SchemaEntry schemaEntry = (SchemaEntry) this.first;
                ((Integer) p2).intValue();
                int changed6 = ChangedFlags.update(1);
                // flags goes to SchemaUtil.item between second and third, and third is passed
                // uncast.
                SchemaUtil.item(schemaEntry, this.second, this.flags, this.third, (Composer) p1, changed6);
                return unit;
            case 7:
                SaveableStateHolder itemHost = (SaveableStateHolder) this.first;
                ComposableLambdaImpl composableLambdaImpl5 = (ComposableLambdaImpl) this.third;
                ((Integer) p2).intValue();
                // Kind 7 and the default make the same call, but they cast first to different
                // holder types.
                itemHost.saveableStateProvider(this.second, composableLambdaImpl5, (Composer) p1, ChangedFlags.update(this.flags | 1));
                return unit;
            case 8:
                Modifier modifier4 = (Modifier) this.first;
                String title = (String) this.second;
                String detail = (String) this.third;
                ((Integer) p2).intValue();
                // first is read as a Modifier, yet it is cast to ItemState here, so it must be an
                // ItemState or the call throws ClassCastException. changed and the composer come
                // first in InfoRow's argument list.
                LearnScreens.InfoRow(ChangedFlags.update(this.flags | 1), (Composer) p1, (ItemState) modifier4, title, detail);
                return unit;
            case 9:
                String header = (String) this.first;
                Channel channel = (Channel) this.second;
                Function0 function02 = (Function0) this.third;
                ((Integer) p2).intValue();
                int changed9 = ChangedFlags.update(1);
                // Kind 9 passes p1 as a UiComposer rather than a Composer.
                ReplayUi.ReplayHeader(header, channel, this.flags, function02, (UiComposer) p1, changed9);
                return unit;
            default:
                SaveableStateHolderImpl slotHost = (SaveableStateHolderImpl) this.first;
                ComposableLambdaImpl composableLambdaImpl6 = (ComposableLambdaImpl) this.third;
                ((Integer) p2).intValue();
                slotHost.saveableStateProvider(this.second, composableLambdaImpl6, (Composer) p1, ChangedFlags.update(this.flags | 1));
                return unit;
        }
    }
}
