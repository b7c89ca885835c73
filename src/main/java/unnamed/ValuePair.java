/*
 * Pair of two Values with equality only against the exact same class, a hash built as 31 × first +
 * second, and a bracketed text form.
 */
package unnamed;

public final class ValuePair {
    public final Value first;
    public final Value second;

    public ValuePair(Value first, Value second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || ValuePair.class != obj.getClass()) {
            return false;
        }
        ValuePair valuePair = (ValuePair) obj;
        return this.first.equals(valuePair.first) && this.second.equals(valuePair.second);
    }

    @Override
    public final int hashCode() {
        // Example: hashes 1 and 2 give 1 × 31 + 2 = 33.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Object value = this.first;
        // Equal halves print once, as "[a]"; different ones print as "[a, b]".
        if (!value.equals(this.second)) {
            value = this.first + ", " + this.second;
        }
        return "[" + value + "]";
    }
}
