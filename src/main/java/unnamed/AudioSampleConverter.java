/*
 * Converts linear PCM audio buffers to another sample encoding: variant 0 produces 32-bit float
 * samples and any other variant produces 16-bit integer samples. configure checks that the input
 * encoding is linear PCM and reports the output format. That format keeps the sample rate and
 * channel count and changes only the encoding, or is NOT_SET when the input already has the target
 * encoding. queueInput reads the encoding from inputFormat and sizes an output buffer from the
 * input byte count. It then converts every sample between the input's position and limit, marks
 * the input as consumed and flips the output for reading. Both methods branch on the same final
 * variant field, so one instance converts in one direction only.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

// Variant 0 converts input to float PCM, any other variant to 16-bit PCM.
public final class AudioSampleConverter extends BaseSampleProcessor {
    /**
     * Final and read on every call, so the target encoding chosen by configure and the conversion
     * done in queueInput stay in step for one instance.
     */
    public final int variant;

    /**
     * Scales a signed 32-bit sample to a float and writes its raw bits as four bytes in the
     * buffer's byte order; multiplying by the constant maps Integer.MAX_VALUE to 1.0 and the rest
     * of the int range to about -1.0..1.0.
     */
    public static void putFloatSample(int pcm32, ByteBuffer buffer) {
        float sample = (float) (pcm32 * 4.656612875245797e-10);
        if (Float.isNaN(sample)) {
            sample = 0;
        }
        buffer.putInt(Float.floatToIntBits(sample));
    }

    /**
     * Only linear PCM is accepted and anything else throws UnsupportedInputFormatException.
     * Variant 0 targets encoding 4 and other variants target encoding 2. For example, an
     * encoding-2 input at 48000 Hz with 2 channels yields 48000 Hz, 2 channels, encoding 4 under
     * variant 0, but NOT_SET under variant 1.
     */
    @Override
    public final PcmFormat configure(PcmFormat inputAudioFormat) throws UnsupportedInputFormatException {
        int encoding = inputAudioFormat.encoding;
        return switch (this.variant) {
            case 0 -> {
                if (!Bundles.isLinearPcm(encoding)) {
                    throw new UnsupportedInputFormatException(inputAudioFormat);
                }
                yield encoding != 4
                        ? new PcmFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4)
                        : PcmFormat.NOT_SET;
            }
            default -> {
                if (!Bundles.isLinearPcm(encoding)) {
                    throw new UnsupportedInputFormatException(inputAudioFormat);
                }
                yield encoding != 2
                        ? new PcmFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2)
                        : PcmFormat.NOT_SET;
            }
        };
    }

    /**
     * Consumes all bytes between the input's position and limit in one call and leaves the result
     * in the buffer from replaceOutputBuffer, flipped so it reads from the start. Samples are read
     * by absolute index, so the input position only moves at the end. An encoding without a case
     * calls Invariants.failUnexpected and returns with the input unconsumed and the output
     * unflipped.
     */
    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        switch (this.variant) {
            case 0: {
                int position = inputBuffer.position();
                int limit = inputBuffer.limit();
                int inputSize = limit - position;
                ByteBuffer buffer;
                switch (this.inputFormat.encoding) {
                    // 2-byte samples become 4-byte floats, so the output is twice the input size;
                    // shifting left by 16 puts the value in the top half of an int, so 16384
                    // becomes 1073741824, about 0.5.
                    case 2:
                        buffer = replaceOutputBuffer(inputSize * 2);
                        for (; position < limit; position += 2) {
                            putFloatSample(inputBuffer.getShort(position) << 16, buffer);
                        }
                        break;
                    // 1-byte samples are unsigned: subtracting 128 centres them on zero, and the
                    // subtraction binds before the shift, so byte 0xFF gives 127 << 24 =
                    // 2130706432 (about 0.99) and byte 0x80 gives 0.
                    case 3:
                        buffer = replaceOutputBuffer(inputSize * 4);
                        for (; position < limit; position++) {
                            putFloatSample((inputBuffer.get(position) & 0xff) - 128 << 24, buffer);
                        }
                        break;
                    // Three input bytes become four output bytes; the bytes go to
                    // FocusUtils.bytesToInt in the reverse order of the 1342177280 case, with a
                    // zero fourth byte.
                    case 21:
                        buffer = replaceOutputBuffer(inputSize / 3 * 4);
                        for (; position < limit; position += 3) {
                            putFloatSample(
                                    FocusUtils.bytesToInt(
                                            inputBuffer.get(position + 2),
                                            inputBuffer.get(position + 1),
                                            inputBuffer.get(position),
                                            (byte) 0),
                                    buffer);
                        }
                        break;
                    // 4-byte integer samples map one to one, so the output has the input's size;
                    // getInt reads in the input buffer's byte order.
                    case 22:
                        buffer = replaceOutputBuffer(inputSize);
                        for (; position < limit; position += 4) {
                            putFloatSample(inputBuffer.getInt(position), buffer);
                        }
                        break;
                    // Same as encoding 2, but Short.reverseBytes swaps each sample's two bytes
                    // back before the shift.
                    case 268435456:
                        buffer = replaceOutputBuffer(inputSize * 2);
                        for (; position < limit; position += 2) {
                            putFloatSample(Short.reverseBytes(inputBuffer.getShort(position)) << 16, buffer);
                        }
                        break;
                    // 3-byte counterpart of encoding 21 with the bytes passed in their stored
                    // order.
                    case 1342177280:
                        buffer = replaceOutputBuffer(inputSize / 3 * 4);
                        for (; position < limit; position += 3) {
                            putFloatSample(
                                    FocusUtils.bytesToInt(
                                            inputBuffer.get(position),
                                            inputBuffer.get(position + 1),
                                            inputBuffer.get(position + 2),
                                            (byte) 0),
                                    buffer);
                        }
                        break;
                    // Byte-swapped counterpart of encoding 22.
                    case 1610612736:
                        buffer = replaceOutputBuffer(inputSize);
                        for (; position < limit; position += 4) {
                            putFloatSample(Integer.reverseBytes(inputBuffer.getInt(position)), buffer);
                        }
                        break;
                    // 8-byte doubles are narrowed to floats, halving the size; values are copied
                    // as they are, with no scaling or clamping.
                    case 1879048192:
                        buffer = replaceOutputBuffer(inputSize / 2);
                        for (; position < limit; position += 8) {
                            buffer.putFloat((float) inputBuffer.getDouble(position));
                        }
                        break;
                    // Reversing the int before Float.intBitsToFloat restores a byte-swapped float,
                    // which is then copied unscaled.
                    case 1895825408:
                        buffer = replaceOutputBuffer(inputSize);
                        for (; position < limit; position += 4) {
                            buffer.putFloat(
                                    Float.intBitsToFloat(Integer.reverseBytes(inputBuffer.getInt(position))));
                        }
                        break;
                    // Byte-swapped doubles are restored through Long.reverseBytes, then narrowed
                    // as in encoding 1879048192.
                    case 1912602624:
                        buffer = replaceOutputBuffer(inputSize / 2);
                        for (; position < limit; position += 8) {
                            buffer.putFloat(
                                    (float)
                                            Double.longBitsToDouble(
                                                    Long.reverseBytes(inputBuffer.getLong(position))));
                        }
                        break;
                    default:
                        Invariants.failUnexpected();
                        return;
                }
                ((Buffer) inputBuffer).position(inputBuffer.limit());
                ((Buffer) buffer).flip();
                break;
            }
            default: {
                // The first switch only computes the output size at two bytes per input sample,
                // and the second converts; both must list the same encodings.
                int position = inputBuffer.position();
                int limit = inputBuffer.limit();
                int size = limit - position;
                switch (this.inputFormat.encoding) {
                    case 3:
                        size *= 2;
                        break;
                    case 4:
                        size /= 2;
                        break;
                    case 21:
                    case 1342177280:
                        // 300 bytes of 3-byte samples are 100 samples and give 300 / 3 * 2 = 200
                        // output bytes.
                        size = size / 3 * 2;
                        break;
                    case 22:
                        size /= 2;
                        break;
                    // Byte-swapped 2-byte input keeps its size.
                    case 268435456:
                        break;
                    case 1610612736:
                    case 1895825408:
                        size /= 2;
                        break;
                    // 8-byte doubles shrink to 2 bytes each, a quarter of the size.
                    case 1879048192:
                    case 1912602624:
                        size /= 4;
                        break;
                    // Encoding 2, already 16-bit, has no case and takes this path.
                    default:
                        Invariants.failUnexpected();
                        return;
                }
                ByteBuffer buffer = replaceOutputBuffer(size);
                switch (this.inputFormat.encoding) {
                    // The centred byte becomes the high byte and a zero the low byte, written low
                    // byte first, so byte 0xFF becomes 127 * 256 = 32512.
                    case 3:
                        for (; position < limit; position++) {
                            buffer.put((byte) 0);
                            buffer.put((byte) ((inputBuffer.get(position) & 0xff) - 128));
                        }
                        break;
                    // Floats are clamped to -1..1 and scaled by 32767, with the cast truncating
                    // toward zero, so 0.5 becomes 16383. The two bytes are written low byte first
                    // whatever the buffer's byte order.
                    case 4:
                        for (; position < limit; position += 4) {
                            short sample = (short)
                                    (Bundles.clampFloat(inputBuffer.getFloat(position), -1.0F, 1.0F)
                                            * Short.MAX_VALUE);
                            buffer.put((byte) (sample & 0xff));
                            buffer.put((byte) (sample >> 8 & 0xff));
                        }
                        break;
                    // Keeps the bytes at offsets 1 and 2 of each 3-byte sample and drops offset 0.
                    case 21:
                        for (; position < limit; position += 3) {
                            buffer.put(inputBuffer.get(position + 1));
                            buffer.put(inputBuffer.get(position + 2));
                        }
                        break;
                    // Keeps the bytes at offsets 2 and 3 of each 4-byte sample and drops offsets 0
                    // and 1.
                    case 22:
                        for (; position < limit; position += 4) {
                            buffer.put(inputBuffer.get(position + 2));
                            buffer.put(inputBuffer.get(position + 3));
                        }
                        break;
                    // Swaps the two bytes of each sample.
                    case 268435456:
                        for (; position < limit; position += 2) {
                            buffer.put(inputBuffer.get(position + 1));
                            buffer.put(inputBuffer.get(position));
                        }
                        break;
                    // Copies offsets 1 then 0 and drops offset 2, the mirror of encoding 21.
                    case 1342177280:
                        for (; position < limit; position += 3) {
                            buffer.put(inputBuffer.get(position + 1));
                            buffer.put(inputBuffer.get(position));
                        }
                        break;
                    // Copies offsets 1 then 0 of each 4-byte sample and drops offsets 2 and 3.
                    case 1610612736:
                        for (; position < limit; position += 4) {
                            buffer.put(inputBuffer.get(position + 1));
                            buffer.put(inputBuffer.get(position));
                        }
                        break;
                    // Doubles are clamped to -1..1 before scaling, so 2.0 becomes 32767 and -1.0
                    // becomes -32767.
                    case 1879048192:
                        for (; position < limit; position += 8) {
                            short sample = (short)
                                    (Math.max(
                                                    -1.0,
                                                    Math.min(inputBuffer.getDouble(position), 1.0))
                                            * Short.MAX_VALUE);
                            buffer.put((byte) (sample & 0xff));
                            buffer.put((byte) (sample >> 8 & 0xff));
                        }
                        break;
                    // The byte-swapped float is restored, then clamped and scaled as in encoding
                    // 4.
                    case 1895825408:
                        for (; position < limit; position += 4) {
                            short sample = (short)
                                    (Bundles.clampFloat(
                                                    Float.intBitsToFloat(
                                                            Integer.reverseBytes(
                                                                    inputBuffer.getInt(position))),
                                                    -1.0F,
                                                    1.0F)
                                            * Short.MAX_VALUE);
                            buffer.put((byte) (sample & 0xff));
                            buffer.put((byte) (sample >> 8 & 0xff));
                        }
                        break;
                    // The byte-swapped double is restored, then clamped and scaled as in encoding
                    // 1879048192.
                    case 1912602624:
                        for (; position < limit; position += 8) {
                            short sample = (short)
                                    (Math.max(
                                                    -1.0,
                                                    Math.min(
                                                            Double.longBitsToDouble(
                                                                    Long.reverseBytes(
                                                                            inputBuffer.getLong(position))),
                                                            1.0))
                                            * Short.MAX_VALUE);
                            buffer.put((byte) (sample & 0xff));
                            buffer.put((byte) (sample >> 8 & 0xff));
                        }
                        break;
                    default:
                        Invariants.failUnexpected();
                        return;
                }
                ((Buffer) inputBuffer).position(inputBuffer.limit());
                ((Buffer) buffer).flip();
            }
        }
    }

    public AudioSampleConverter(int variant) {
        this.variant = variant;
    }
}
