// Stand-in for media3 ParsableByteArray: a byte array read big-endian from a position up to a
// limit. The name also stands for other sessions of the app;
// their members join this class.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Session {
    public byte[] data;
    public int position;
    public int limit;

    // Item session meaning: the items it runs tasks for, on its own scope.
    /** The job of the session's scope; null once released. */
    public Job job;
    /** Items waiting for a task, launched when the session is attached. */
    public final HashedItemSet pendingItems = new HashedItemSet();
    public ItemHandle currentItem;
    /** What the session is attached to; null while detached. */
    public Object attachment;
    private CoroutineScope scope;

    public Session() {
        this.data = new byte[0];
    }

    public Session(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public Session(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public Session(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public final void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        this.limit = limit;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position);
        }
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(this.position + count);
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xff;
    }

    public final int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final long readUnsignedInt() {
        return ((long) readUnsignedByte() << 24) | ((long) readUnsignedByte() << 16) | ((long) readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    /** Four 7-bit bytes, as ID3 sizes are written. */
    public final int readSynchSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }

    /** A UTF-8 style coded number (FLAC frame and sample numbers): 1 to 7 bytes. */
    public final long readEncodedLong() {
        int length = 0;
        long value = this.data[this.position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = this.data[this.position + i];
            if ((x & 0xc0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3f);
        }
        this.position += length;
        return value;
    }

    /** The session's scope on the main thread, made with a new job after a release. */
    public final synchronized CoroutineScope coroutineScope() {
        if (this.scope == null || this.job == null) {
            this.job = SupervisorKt.SupervisorJob(null);
            this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(this.job));
        }
        return this.scope;
    }

    /** Cancels the session's tasks and drops its pending and current items. */
    public final synchronized void releaseAll() {
        if (this.job != null) {
            this.job.cancel(null);
        }
        this.job = null;
        this.scope = null;
        this.pendingItems.clear();
        this.currentItem = null;
    }
}
