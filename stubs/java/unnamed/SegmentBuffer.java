// Stand-in for okio.Buffer under the app's renamed name: a byte queue read from the front, as path normalization uses it.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class SegmentBuffer {
    private byte[] data = new byte[0];
    /** Bytes left to read. */
    public long size;

    public void write(ByteSequence bytes) {
        append(bytes.internalArray(), bytes.size());
    }

    /** Moves the first byteCount bytes of source to the end of this buffer. */
    public void writeFrom(SegmentBuffer source, long byteCount) {
        write(source.readBytes(byteCount));
    }

    private void append(byte[] bytes, int count) {
        ByteArrayOutputStream out = new ByteArrayOutputStream((int) size + count);
        out.write(data, 0, (int) size);
        out.write(bytes, 0, count);
        data = out.toByteArray();
        size = data.length;
    }

    public boolean exhausted() {
        return size == 0;
    }

    public boolean startsWith(ByteSequence prefix) {
        int n = prefix.size();
        if (n > size) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            if (data[i] != prefix.getByte(i)) {
                return false;
            }
        }
        return true;
    }

    public byte byteAt(long index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index=" + index + " size=" + size);
        }
        return data[(int) index];
    }

    /** Index of the first byte that is any of targets' bytes, or -1. */
    public long indexOfAny(ByteSequence targets) {
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < targets.size(); j++) {
                if (data[i] == targets.getByte(j)) {
                    return i;
                }
            }
        }
        return -1L;
    }

    public byte readByte() {
        byte b = byteAt(0);
        data = Arrays.copyOfRange(data, 1, (int) size);
        size--;
        return b;
    }

    public ByteSequence readBytes(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount=" + byteCount + " size=" + size);
        }
        byte[] head = Arrays.copyOfRange(data, 0, (int) byteCount);
        data = Arrays.copyOfRange(data, (int) byteCount, (int) size);
        size -= byteCount;
        return new ByteSequence(head);
    }
}
