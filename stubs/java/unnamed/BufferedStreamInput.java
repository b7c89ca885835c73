// Stand-in for media3 DefaultExtractorInput over a byte array: reads, skips and peeks ahead of the read position.
package unnamed;

public class BufferedStreamInput implements ExtractorInput, PeekableInput {
    public final byte[] source;
    public int readPosition;
    public int peekPosition;

    public BufferedStreamInput(byte[] source) {
        this.source = source;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int available = this.source.length - this.readPosition;
        if (available <= 0) {
            return -1;
        }
        int count = Math.min(available, length);
        System.arraycopy(this.source, this.readPosition, buffer, offset, count);
        this.readPosition += count;
        this.peekPosition = 0;
        return count;
    }

    @Override
    public long getPosition() {
        return this.readPosition;
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        if (read(buffer, offset, length) != length) {
            throw new IllegalStateException("end of input");
        }
    }

    @Override
    public void skipFully(int length) {
        // Media3's skipFully throws EOFException when it reaches the end of input, but this stub
        // stops there silently.
        this.readPosition = Math.min(this.readPosition + length, this.source.length);
        this.peekPosition = 0;
    }

    @Override
    public void resetPeekPosition() {
        this.peekPosition = 0;
    }

    /** Copies bytes at the peek position (relative to the read position) and moves it on; false at the end when allowed. */
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        int start = this.readPosition + this.peekPosition;
        // Media3 returns false only when no byte remains and throws EOFException on a partial
        // peek, but this stub returns false for any shortfall and throws IllegalStateException.
        if (start + length > this.source.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("end of input");
        }
        System.arraycopy(this.source, start, buffer, offset, length);
        this.peekPosition += length;
        return true;
    }

    @Override
    public void peek(byte[] buffer, int offset, int length) {
        peekFully(buffer, offset, length, false);
    }

    @Override
    public void resetPeek() {
        resetPeekPosition();
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int end = this.readPosition + this.peekPosition + length;
        if (end > this.source.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("end of input");
        }
        this.peekPosition += length;
        return true;
    }
}
