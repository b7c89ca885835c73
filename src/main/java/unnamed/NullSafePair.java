/*
 * Holds two values with null-tolerant equality and a hash of 31 * hash(first) + hash(second),
 * where a null value counts as 0.
 */
package unnamed;

public final class NullSafePair {
    public final Object first;
    public final Object second;

    public NullSafePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * equals is called on the arguments, so they must be non-null, while the stored values may be
     * null. For example, matches("a", "b") holds when first is "a" and second is "b".
     */
    public final boolean matches(Object obj, Object obj2) {
        return obj.equals(this.first) && obj2.equals(this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NullSafePair)) {
            return false;
        }
        NullSafePair nullSafePair = (NullSafePair) obj;
        return CatalogUtils.areEqual(this.first, nullSafePair.first) && CatalogUtils.areEqual(this.second, nullSafePair.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }
}
