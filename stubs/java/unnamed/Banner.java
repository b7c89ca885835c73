// Stand-in for kotlin.Pair under the app's renamed name; title/message and sortValue are the names
// other call sites read for the same two components.
package unnamed;

import java.util.Objects;

public final class Banner {
    public final Object first;
    public final Object second;
    // first under the name banner texts read
    public final Object title;
    // second under the name banner texts read
    public final Object message;
    // second, the value pairs are sorted by
    public final Object sortValue;

    public Banner(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.title = first;
        this.message = second;
        this.sortValue = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Banner && Objects.equals(first, ((Banner) other).first)
                && Objects.equals(second, ((Banner) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
