// Stand-in for the Compose UI toolkit composables (Text, Surface/Button, Box, Spacer, lazy lists, Image, AndroidView, BackHandler, providers).
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.view.View;

/**
 * What the toolkit helpers under the app's names do. Each composable emits one UiNode through
 * the composer (start node, create or reuse, set the modifier, end), so the host can read texts,
 * route keys and clicks. Nothing is measured or drawn.
 */
public final class Toolkit {
    /** The receiver scope passed to Row/Column/Box/Surface content lambdas. */
    public static final LayoutScope SCOPE = LayoutScope.INSTANCE;
    private static final NodeOp CTOR = NodeOp.forName("constructor");

    private Toolkit() {
    }

    /** Starts a node group with the given modifier; the caller ends it with c.endNode(). */
    static UiNode begin(Composer c, Object modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(CTOR);
        } else {
            c.useNode();
        }
        UiNode node = (UiNode) c.currentNode();
        node.modifier = ModifierImpl.of(modifier);
        return node;
    }

    /** The plain text of a String, an AnnotatedText or any other value. */
    public static String textOf(Object text) {
        if (text instanceof AnnotatedText) {
            return String.valueOf(((AnnotatedText) text).text);
        }
        return text == null ? "" : String.valueOf(text);
    }

    /** Text(text, modifier, ...): a node that shows text. */
    public static void text(Object text, Object modifier, Object composer) {
        Composer c = (Composer) composer;
        UiNode node = begin(c, modifier);
        node.text = textOf(text);
        c.endNode();
    }

    /**
     * Surface/Button(onClick, modifier, enabled, ..., content, composer, ..., defaults): a focusable
     * node that runs onClick on OK; content is called as (scope, composer, 0). Bit 8 of the defaults
     * mask means enabled was left at its default, true.
     */
    public static void surface(Object onClick, Object modifier, Object enabled, Object content, Object composer, int defaults) {
        Composer c = (Composer) composer;
        UiNode node = begin(c, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || !(enabled instanceof Boolean) || (Boolean) enabled;
        node.focusable = true;
        if (content != null) {
            Fn.call3(content, SCOPE, c, Integer.valueOf(0));
        }
        c.endNode();
    }

    /**
     * BasicTextField(value, onValueChange, modifier, ..., decorationBox, composer): a focusable node
     * showing value; the host types printable keys and DEL into it through onValueChange. The
     * decoration box is called with an inner field that adds nothing.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, Object decoration, Object composer) {
        Composer c = (Composer) composer;
        UiNode node = begin(c, modifier);
        node.text = textOf(value);
        node.onValueChange = onValueChange;
        node.focusable = true;
        if (decoration != null) {
            Fn.call3(decoration, INNER_FIELD, c, Integer.valueOf(0));
        }
        c.endNode();
    }

    private static final kotlin.jvm.functions.Function2<Object, Object, Object> INNER_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** An empty Box or a Spacer: a node with only a modifier. */
    public static void box(Object modifier, Object composer) {
        Composer c = (Composer) composer;
        begin(c, modifier);
        c.endNode();
    }

    /** Closes the open node, then a Spacer of the given height. */
    public static void endThenSpacer(Object composer, Object modifier, Object height) {
        Composer c = (Composer) composer;
        c.endNode();
        box(ModifierImpl.element(modifier, "height", height), c);
    }

    /** A Spacer of the given height, then the sp value n (a Compose TextUnit: sp type bit over the float). */
    public static long spacerThenSp(Object modifier, Object height, Object composer, Object n) {
        box(ModifierImpl.element(modifier, "height", height), composer);
        return sp(((Number) n).floatValue());
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Image/AsyncImage: a node; nothing is loaded. */
    public static void image(Object modifier, Object composer) {
        box(modifier, composer);
    }

    /**
     * LazyColumn/LazyRow/LazyVerticalGrid: a node whose content(scope) lists the items; every item is
     * composed at once, each in a group keyed by its key.
     */
    public static void lazyList(Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        begin(c, modifier);
        LazyScopeImpl scope = new LazyScopeImpl();
        if (content != null) {
            Fn.call1(content, scope);
        }
        scope.composeAll(c);
        c.endNode();
    }

    /** BackHandler(enabled, onBack): a node the host asks first when BACK is pressed. */
    public static void backHandler(Object enabled, Object onBack, Object composer, int defaults) {
        Composer c = (Composer) composer;
        UiNode node = begin(c, ModifierImpl.EMPTY);
        node.onBack = ((defaults & 1) != 0 || !(enabled instanceof Boolean) || (Boolean) enabled) ? onBack : null;
        c.endNode();
    }

    /**
     * AndroidView(factory, modifier, update): factory(Context) makes the view once; update(view)
     * runs on every pass. The host adds the view to itself so view key listeners work.
     */
    public static void androidView(Object factory, Object modifier, Object update, Object composer) {
        Composer c = (Composer) composer;
        UiNode node = begin(c, modifier);
        if (node.views.isEmpty() && factory != null) {
            Context ctx = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object v = Fn.call1(factory, ctx);
            if (v instanceof View) {
                node.views.add((View) v);
            }
        }
        if (update != null && !node.views.isEmpty()) {
            Fn.call1(update, node.views.get(0));
        }
        c.endNode();
    }

    /** CompositionLocalProvider(value, content): content sees the provided value. */
    public static void provide(Object provided, Object content, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1);
        LocalMapImpl saved = c.startProviders(provided);
        try {
            Fn.call2(content, c, Integer.valueOf(0));
        } finally {
            c.endProviders(saved);
        }
        c.endReplaceGroup();
    }

    /** materialize(composer, modifier); an init op passed here instead runs on the current node. */
    public static ModifierImpl materialize(Object composer, Object modifier) {
        if (modifier instanceof NodeApply) {
            ((Composer) composer).initNode(modifier);
            return ModifierImpl.EMPTY;
        }
        return ModifierImpl.materialize(composer, modifier);
    }

    /** animateFloatAsState: the target at once. */
    public static SnapshotState animated(Object target) {
        return new SnapshotState(target);
    }

    /** Updater.set(composer, setter, value) with the arguments in either order. */
    public static void set(Object composer, Object a, Object b) {
        ((Composer) composer).applyToNode(a, b);
    }

    /** Updater.init / reconcile. */
    public static void init(Object composer, Object op) {
        ((Composer) composer).initNode(op);
    }

    /** The key-hash setter, then the init op. */
    public static void hashInit(Object hash, Object composer, Object setter, Object init) {
        Composer c = (Composer) composer;
        c.applyToNode(setter, hash);
        c.initNode(init);
    }
}
