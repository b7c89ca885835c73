// Stand-in for media3 ParsableNalUnitBitArray: reads bits of a NAL unit, skipping emulation prevention bytes.
package unnamed;

public final class NalBufferWriter {
    public byte[] data;
    public int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public NalBufferWriter(byte[] data, int offset, int limit) {
        reset(data, offset, limit);
    }

    public void reset(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
        this.bitOffset = 0;
    }

    public boolean readBit() {
        boolean bit = (this.data[this.byteOffset] & (0x80 >> this.bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int count) {
        for (int i = 0; i < count; i++) {
            this.bitOffset++;
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset += shouldSkipByte(this.byteOffset + 1) ? 2 : 1;
            }
        }
    }


    /** An 0x03 after two zero bytes is an emulation prevention byte. */
    public boolean shouldSkipByte(int offset) {
        return 2 <= offset && offset < this.byteLimit && this.data[offset] == 3 && this.data[offset - 2] == 0 && this.data[offset - 1] == 0;
    }
}
