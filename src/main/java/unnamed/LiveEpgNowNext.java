/*
 * Value pair of the current and next callback entries, either of which may be null. Equality,
 * hashing and text are all built from the two.
 */
package unnamed;

import java.util.Objects;

public final class LiveEpgNowNext {
    public final Callback current;
    public final Callback next;

    public LiveEpgNowNext(Callback callback, Callback callback2) {
        this.current = callback;
        this.next = callback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LiveEpgNowNext)) {
                return false;
            }
            LiveEpgNowNext liveEpgNowNext = (LiveEpgNowNext) obj;
            // Objects.equals treats two nulls as equal, so two instances with both slots empty are
            // equal and both hash to 0.
            if (!Objects.equals(this.current, liveEpgNowNext.current) || !Objects.equals(this.next, liveEpgNowNext.next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Callback callback = this.current;
        int iHashCode = (callback == null ? 0 : callback.hashCode()) * 31;
        Callback callback2 = this.next;
        // For example, a null current and a next hashing to 5 give 0*31+5 = 5.
        return iHashCode + (callback2 != null ? callback2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LiveEpgNowNext(current=" + this.current + ", next=" + this.next + ")";
    }
}
