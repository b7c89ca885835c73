// Stand-in for media3 NalUnitTargetBuffer: gathers one NAL unit of a wanted type.
package unnamed;

public final class NalSlice {
    public final int targetType;
    public boolean found;
    public boolean complete;
    public byte[] nalData = new byte[128];
    public int nalLength;

    public NalSlice() {
        this(-1);
    }

    public NalSlice(int targetType) {
        this.targetType = targetType;
        this.nalData[2] = 1;
    }

    public void reset() {
        this.found = false;
        this.complete = false;
    }

    /** Starts gathering when the type is the wanted one (any type when none is wanted). */
    public void startNalUnit(int type) {
        if (this.targetType == -1 || type == this.targetType) {
            this.found = true;
            this.complete = false;
            this.nalLength = 3;
        }
    }

    public void appendToNalUnit(byte[] data, int offset, int limit) {
        if (!this.found) {
            return;
        }
        int length = limit - offset;
        if (this.nalData.length < this.nalLength + length) {
            this.nalData = java.util.Arrays.copyOf(this.nalData, (this.nalLength + length) * 2);
        }
        System.arraycopy(data, offset, this.nalData, this.nalLength, length);
        this.nalLength += length;
    }

    /** Ends the unit, dropping the discardPadding bytes read past it; true when one was complete. */
    public boolean endNalUnit(int discardPadding) {
        if (!this.found) {
            return false;
        }
        this.nalLength -= discardPadding;
        this.found = false;
        this.complete = true;
        return true;
    }
}
