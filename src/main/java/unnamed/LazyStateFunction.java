/*
 * Two-argument composable callback that re-invokes one of two render functions with arguments
 * captured at construction. The constructor used picks the mode. The first constructor sets state
 * 1, which calls NumberUtils.render with two functions, a modifier chain and a player style. The
 * second sets state 0, which calls ChannelRenderer.render with a function, a text style, content
 * slots and a composable lambda. The invoke arguments are a composer and an integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyStateFunction implements Function2 {
    public final int state;
    public final String key;
    public final Function1 source;
    public final ItemStateLogger spec;
    public final boolean enabled;
    public final boolean flag;
    public final FieldConfig config;
    public final FieldTracker tracker;
    public final FieldListener listener;
    public final boolean retry;
    public final int maxSize;
    public final int minSize;
    public final FieldPolicy policy;
    /**
     * These four fields are typed loosely because each mode stores different objects in them, and
     * invoke casts them back according to state.
     */
    public final kotlin.Function upstream;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int bits;
    public final int mask;
    public final int extra;

    /**
     * State 1 constructor. The two Function2 values go to upstream and first, the chain to second
     * and the style to third.
     */
    public LazyStateFunction(String str, Function1 function1, ItemStateLogger itemStateLogger, boolean z, boolean z2, FieldConfig fieldConfig, Function2 function2, Function2 function22, FieldPolicy fieldPolicy, FieldTracker fieldTracker, FieldListener fieldListener, boolean z3, int i, int i2, ModifierChain modifierChain, PlayerStyle playerStyle, int i3, int i4, int i5) {
        this.state = 1;
        this.key = str;
        this.source = function1;
        this.spec = itemStateLogger;
        this.enabled = z;
        this.flag = z2;
        this.config = fieldConfig;
        this.upstream = function2;
        this.first = function22;
        this.policy = fieldPolicy;
        this.tracker = fieldTracker;
        this.listener = fieldListener;
        this.retry = z3;
        this.maxSize = i;
        this.minSize = i2;
        this.second = modifierChain;
        this.third = playerStyle;
        this.bits = i3;
        this.mask = i4;
        this.extra = i5;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        int i2 = this.mask;
        int i3 = this.bits;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        kotlin.Function baseInvoker = this.upstream;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) baseInvoker;
                TextStyle textStyle = (TextStyle) obj5;
                ContentSlots contentSlots = (ContentSlots) obj4;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // bits has its lowest bit forced on before ComposeUtil.updateChangedFlags, so 6
                // becomes 7. mask is passed through the same helper without the extra bit, and
                // extra is passed raw.
                ChannelRenderer.render(this.key, this.source, this.spec, this.enabled, this.flag, this.config, this.tracker, this.listener, this.retry, this.maxSize, this.minSize, this.policy, function1, textStyle, contentSlots, composableLambdaImpl, composer, ComposeUtil.updateChangedFlags(i3 | 1), ComposeUtil.updateChangedFlags(i2), this.extra);
                return unit;
            default:
                Function2 function2 = (Function2) baseInvoker;
                Function2 function22 = (Function2) obj5;
                ModifierChain modifierChain = (ModifierChain) obj4;
                PlayerStyle playerStyle = (PlayerStyle) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order differs from case 0. The two functions sit between config and
                // policy, and the chain and style come after minSize.
                NumberUtils.render(this.key, this.source, this.spec, this.enabled, this.flag, this.config, function2, function22, this.policy, this.tracker, this.listener, this.retry, this.maxSize, this.minSize, modifierChain, playerStyle, composer2, ComposeUtil.updateChangedFlags(i3 | 1), ComposeUtil.updateChangedFlags(i2), this.extra);
                return unit;
        }
    }

    /**
     * State 0 constructor. The Function1 goes to upstream, the text style to first, the slots to
     * second and the composable lambda to third.
     */
    public LazyStateFunction(String str, Function1 function1, ItemStateLogger itemStateLogger, boolean z, boolean z2, FieldConfig fieldConfig, FieldTracker fieldTracker, FieldListener fieldListener, boolean z3, int i, int i2, FieldPolicy fieldPolicy, Function1 function12, TextStyle textStyle, ContentSlots contentSlots, ComposableLambdaImpl composableLambdaImpl, int i3, int i4, int i5) {
        this.state = 0;
        this.key = str;
        this.source = function1;
        this.spec = itemStateLogger;
        this.enabled = z;
        this.flag = z2;
        this.config = fieldConfig;
        this.tracker = fieldTracker;
        this.listener = fieldListener;
        this.retry = z3;
        this.maxSize = i;
        this.minSize = i2;
        this.policy = fieldPolicy;
        this.upstream = function12;
        this.first = textStyle;
        this.second = contentSlots;
        this.third = composableLambdaImpl;
        this.bits = i3;
        this.mask = i4;
        this.extra = i5;
    }
}
