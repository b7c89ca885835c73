/*
 * Encodes bytes as Base64 text using a 64-character alphabet given at construction, with '='
 * passed to the superclass as the padding character. encodeBlocks turns each full three-byte group
 * into four characters and hands any one- or two-byte remainder to the inherited encodeTail.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends AlphabetEncoding {
	public Base64Encoder(String name, String chars) {
		super(new EncodingAlphabet(name, chars.toCharArray()), Character.valueOf('='));
		char[] alphabetChars = this.alphabet.chars;
		// Construction fails unless exactly 64 characters are given, because each output character
		// is picked by a 6-bit index (0..63).
		CommonUtils.checkArgument(alphabetChars.length == 64);
	}

	@Override
	public final void encodeBlocks(StringBuilder sb, byte[] bytes, int length) throws IOException {
		int position = 0;
		// Rejects a length that is negative or larger than the array before any byte is read.
		CommonUtils.checkPositionIndexes(0, length, bytes.length);
		for (int remaining = length; remaining >= 3; remaining -= 3) {
			int third = position + 2;
			// Packs three bytes into one 24-bit value, and the & 255 masks stop negative bytes
			// from sign-extending. For bytes 0x4D 0x61 0x6E the block is 0x4D616E, and the four
			// 6-bit indexes taken below are 19, 22, 5 and 46.
			int block = ((bytes[position] & 255) << 16) | ((bytes[position + 1] & 255) << 8) | (bytes[third] & 255);
			position += 3;
			EncodingAlphabet encodingAlphabet = this.alphabet;
			char[] firstChars = encodingAlphabet.chars;
			char[] otherChars = encodingAlphabet.chars;
			((Appendable) sb).append(firstChars[block >>> 18]);
			((Appendable) sb).append(otherChars[(block >>> 12) & 63]);
			((Appendable) sb).append(otherChars[(block >>> 6) & 63]);
			((Appendable) sb).append(otherChars[block & 63]);
		}
		// One or two leftover bytes cannot fill a block, so encodeTail handles them starting at
		// the first unread position.
		if (position < length) {
			encodeTail(sb, bytes, position, length - position);
		}
	}
}
