package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * One lambda class whose behaviour is picked by variant. 21 formats a byte as two lower-case hex
 * digits, so joining a digest's bytes gives its hex text.
 * 22 and 23 name a Learn mode and level. As a no-argument lambda, 10 gives the
 * lazy list's current content (its derived holder's value) and 11 a fresh saveable registry for
 * a saveable content host.
 */
public final class IndexedLambda implements Function1<Object, Object>, Thunk {
    public final int variant;
    public final Object first;
    public final Object second;

    public IndexedLambda(int variant) {
        this(null, variant, null);
    }

    /** 27: the read a node observes (its current local value). */
    public IndexedLambda(int variant, Object first) {
        this(first, variant, null);
    }

    public IndexedLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 10:
                return ((StateHolder) this.first).getValue();
            case 11:
                return new HolderState();
            case 27:
                return IndexColumnsHelper.currentValueOf(this.first, LocalValueKeys.CURRENT);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 21:
                // The byte is formatted as its unsigned value: (byte) -1 gives "ff".
                return String.format(Locale.ROOT, "%02x", ((Byte) obj).byteValue() & 0xff);
            case 22:
                // The Learn settings panel's mode label.
                return ((LearnMode) obj).label;
            case 23:
                // The Learn settings panel's level label.
                return ((LearnLevel) obj).label;
            default:
                return null;
        }
    }
}
