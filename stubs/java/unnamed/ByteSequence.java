// Stand-in for okio.ByteString (an immutable byte sequence) under the app's renamed name.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    // The first index of other in bytes, or -1.
    public static int find(ByteSequence bytes, ByteSequence other) {
        return bytes.indexOf(0, other.data);
    }

    // The first index at or after fromIndex where other occurs, or -1.
    public int indexOf(int fromIndex, byte[] other) {
        int limit = data.length - other.length;
        for (int i = Math.max(fromIndex, 0); i <= limit; i++) {
            boolean match = true;
            for (int j = 0; j < other.length; j++) {
                if (data[i + j] != other[j]) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return i;
            }
        }
        return -1;
    }

    public byte getByte(int index) {
        return data[index];
    }

    public int size() {
        return data.length;
    }

    // The backing array itself, not a copy.
    public byte[] internalArray() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    // The bytes decoded as UTF-8.
    @Override
    public String toString() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
