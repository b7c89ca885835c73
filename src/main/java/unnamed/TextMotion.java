/*
 * Value type pairing an integer with an animation flag, with two predefined instances: STATIC as
 * (2, false) and ANIMATED as (1, true).
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final boolean isAnimated;
    public final int version;

    public TextMotion(int i, boolean z) {
        this.version = i;
        this.isAnimated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        return this.version == textMotion.version && this.isAnimated == textMotion.isAnimated;
    }

    @Override
    public final int hashCode() {
        // The hash is version times 31 plus the boolean's hash.
        return Boolean.hashCode(this.isAnimated) + Integer.hashCode(this.version) * 31;
    }

    @Override
    public final String toString() {
        // Names come from equality with the two constants, so any other pair, such as (1, false),
        // prints as Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
