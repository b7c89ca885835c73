// Stand-in for a base-N encoding over an alphabet, with optional padding, under the app's renamed
// name. Subclasses encode whole chunks; encodeTail writes the last, partial one.
package unnamed;

import java.io.IOException;

public abstract class AlphabetEncoding {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    public AlphabetEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    // Appends the encoding of the first length bytes of bytes to sb.
    public abstract void encodeBlocks(StringBuilder sb, byte[] bytes, int length) throws IOException;

    // Appends the encoding of length (less than a chunk) bytes from offset, padded to a full chunk
    // when there is a padding character.
    public final void encodeTail(StringBuilder sb, byte[] bytes, int offset, int length) {
        long bitBuffer = 0;
        for (int i = 0; i < length; i++) {
            bitBuffer |= bytes[offset + i] & 0xFF;
            bitBuffer <<= 8;
        }
        int bitsPerChar = alphabet.bitsPerChar;
        int bitOffset = (length + 1) * 8 - bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < length * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & alphabet.mask;
            sb.append(alphabet.chars[charIndex]);
            bitsProcessed += bitsPerChar;
        }
        if (paddingChar != null) {
            while (bitsProcessed < alphabet.bytesPerChunk * 8) {
                sb.append(paddingChar.charValue());
                bitsProcessed += bitsPerChar;
            }
        }
    }
}
