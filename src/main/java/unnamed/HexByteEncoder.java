/*
 * Writes each byte as two digits from a 16-character alphabet. A 512-entry table is built once in
 * the constructor, so each digit needs one table read. For 0xAB, the high digit is table[0xAB] =
 * chars[10] and the low digit is table[0xAB | 256] = chars[11].
 */
package unnamed;

import java.io.IOException;

public final class HexByteEncoder extends StandardEncoding {
    // High-nibble digits at [0, 256), low-nibble digits at [256, 512)
    public final char[] hexDigits;

    public HexByteEncoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        this.hexDigits = new char[512];
        char[] chars = alphabet.chars;
        int length = chars.length;
        Checks.checkArgument(length == 16);
        for (int i = 0; i < 256; i++) {
            char[] digits = this.hexDigits;
            digits[i] = chars[i >>> 4];
            digits[i | 256] = chars[i & 15];
        }
    }

    @Override
    public final void encode(StringBuilder builder, byte[] bytes, int length) throws IOException {
        // Rejects a length greater than the array before any byte is read.
        Checks.checkPositionIndexes(0, length, bytes.length);
        for (int index = 0; index < length; index++) {
            // Masking turns a negative byte such as -1 into 255, so it can index the table.
            int value = bytes[index] & 255;
            char[] digits = this.hexDigits;
            builder.append(digits[value]);
            builder.append(digits[value | 256]);
        }
    }
}
