// Stand-in for a base-N encoding alphabet: the digit characters and the bit sizes they imply.
package unnamed;

public final class EncodingAlphabet {
    public final String name;
    public final char[] chars;
    // Bits one character carries: log2 of the alphabet size (6 for base 64, 4 for base 16).
    public final int bitsPerChar;
    public final int mask;
    // Bytes in a full chunk: 3 for base 64, 1 for base 16.
    public final int bytesPerChunk;

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = 31 - Integer.numberOfLeadingZeros(chars.length);
        this.mask = chars.length - 1;
        int gcd = Integer.lowestOneBit(bitsPerChar);
        this.bytesPerChunk = bitsPerChar / gcd;
    }

    @Override
    public String toString() {
        return name;
    }
}
