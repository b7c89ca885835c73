/*
 * A path node holding one y coordinate, passing 3 to PathNode. Equality, hashing and the string
 * form use only y.
 */
package unnamed;

public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal nodes always hash alike.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return LocaleUtil.finish(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
