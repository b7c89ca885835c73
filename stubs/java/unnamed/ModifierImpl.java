// Stand-in for Compose CombinedModifier: the one concrete modifier value of the stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An immutable chain of elements. Semantic factories add typed elements (Clickable, KeyHandler,
 * FocusRequest, FocusChanged, Focusable); every other factory adds an inert Element naming it.
 */
public final class ModifierImpl extends ModifierElement {
    public static final ModifierImpl EMPTY = new ModifierImpl(Collections.emptyList());

    public final List<Object> elements;

    private ModifierImpl(List<Object> elements) {
        this.elements = elements;
    }

    /** m as a chain: itself, the empty chain for null, or a chain of one element. */
    public static ModifierImpl of(Object m) {
        if (m instanceof ModifierImpl) {
            return (ModifierImpl) m;
        }
        if (m == null) {
            return EMPTY;
        }
        return new ModifierImpl(Collections.singletonList(m));
    }

    @Override
    public ModifierImpl then(Object other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return of(other);
        }
        ArrayList<Object> all = new ArrayList<>(elements);
        if (other instanceof ModifierImpl) {
            all.addAll(((ModifierImpl) other).elements);
        } else {
            all.add(other);
        }
        return new ModifierImpl(Collections.unmodifiableList(all));
    }

    /** receiver (a modifier, or empty when it is not one) followed by element. */
    public static ModifierImpl chain(Object receiver, Object element) {
        return (receiver instanceof ModifierBase ? of(receiver) : EMPTY).then(element);
    }

    /** receiver followed by an inert element recording the factory and its arguments. */
    public static ModifierImpl element(Object receiver, String name, Object... args) {
        return chain(receiver, new Element(name, args));
    }

    /** The elements of the given type, in chain order. */
    public <T> List<T> all(Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        for (Object e : elements) {
            if (type.isInstance(e)) {
                out.add(type.cast(e));
            }
        }
        return out;
    }

    /**
     * Resolves composed elements: each FactoryModifier is replaced by what its factory returns,
     * called as (Modifier, composer, 0) inside a group of its own.
     */
    public static ModifierImpl materialize(Object composer, Object modifier) {
        ModifierImpl m = of(modifier);
        boolean composed = false;
        for (Object e : m.elements) {
            if (e instanceof FactoryModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return m;
        }
        ModifierImpl out = EMPTY;
        for (Object e : m.elements) {
            if (e instanceof FactoryModifier) {
                Composer c = (Composer) composer;
                c.startReplaceGroup(0x48ae8da7);
                Object made = Fn.call3(((FactoryModifier) e).factory, EMPTY, composer, Integer.valueOf(0));
                c.endReplaceGroup();
                out = out.then(materialize(composer, made));
            } else {
                out = out.then(e);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }

    /** An inert element: the factory's name and its arguments. */
    public static final class Element extends ModifierElement {
        public final String name;
        public final Object[] args;

        public Element(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    /** clickable: OK on the focused node (or a test click) calls onClick. */
    public static final class Clickable extends ModifierElement {
        public final Object onClick;
        public final boolean enabled;

        public Clickable(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** onKeyEvent / onPreviewKeyEvent: handler(KeyInputEvent) returns Boolean.TRUE when it consumed the key. */
    public static final class KeyHandler extends ModifierElement {
        public final Object handler;
        public final boolean preview;

        public KeyHandler(Object handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }
    }

    /** focusRequester: ties a FocusHandle to the node. */
    public static final class FocusRequest extends ModifierElement {
        public final FocusHandle requester;

        public FocusRequest(FocusHandle requester) {
            this.requester = requester;
        }
    }

    /** onFocusChanged / onFocusEvent: handler(FocusStateImpl) runs when the node gains or loses focus. */
    public static final class FocusChanged extends ModifierElement {
        public final Object handler;

        public FocusChanged(Object handler) {
            this.handler = handler;
        }
    }

    /** focusable: the node takes D-pad focus. */
    public static final class Focusable extends ModifierElement {
        public final boolean enabled;

        public Focusable(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
