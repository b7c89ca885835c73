/*
 * Decodes one encoded image from an input buffer's backing array into a bitmap on an output
 * buffer, and carries over the input timestamp. The base decoder is given one input buffer and one
 * output buffer, which the create methods build. decode picks a maximum size and then delegates to
 * the bitmap factory helper. Decode failures are returned as exceptions rather than thrown, and a
 * null return means success.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapDecoder extends DecoderBase {
    public final Context context;
    public final int outputSize;

    public BitmapDecoder(Context context) {
        super(new DecoderInputBuffer[1], new BitmapOutputBuffer[1]);
        this.context = context;
        // -1 means there is no fixed size, so decode derives a limit from the screen on each call.
        this.outputSize = -1;
    }

    @Override // unnamed.DecoderBase
    public final DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(1);
    }

    @Override // unnamed.DecoderBase
    public final DecoderOutputBuffer createOutputBuffer() {
        return new BitmapOutputBuffer(this);
    }

    @Override // unnamed.DecoderBase
    public final DecoderException createUnexpectedError(Throwable th) {
        return new BitmapDecodeException("Unexpected decode error", th);
    }

    @Override // unnamed.DecoderBase
    public final DecoderException decode(DecoderInputBuffer decoderInputBuffer, DecoderOutputBuffer decoderOutputBuffer, boolean z) {
        BitmapDecodeException bitmapDecodeException;
        BitmapOutputBuffer bitmapOutputBuffer = (BitmapOutputBuffer) decoderOutputBuffer;
        ByteBuffer byteBuffer = decoderInputBuffer.data;
        byteBuffer.getClass();
        // The data must be array-backed and start at offset zero, because the whole array is
        // handed on with remaining() as its length.
        Assertions.checkState(byteBuffer.hasArray());
        Assertions.checkArgument(byteBuffer.arrayOffset() == 0);
        try {
            int i = this.outputSize;
            if (i == -1) {
                Context context = this.context;
                if (context != null) {
                    Point screenSize = Bundles.getScreenSize(context);
                    int i2 = screenSize.x;
                    int i3 = screenSize.y;
                    Format format = decoderInputBuffer.format;
                    if (format != null) {
                        int i4 = format.tileCountHorizontal;
                        if (i4 != -1) {
                            i2 *= i4;
                        }
                        int i5 = format.tileCountVertical;
                        if (i5 != -1) {
                            i3 *= i5;
                        }
                    }
                    // Limit decoding to about twice the largest (tiled) screen dimension.
                    i = Math.max(i2, i3) * 2;
                    // Subtracting one keeps the limit just under twice the dimension. For example,
                    // a 1920x1080 screen with 2 horizontal tiles gives 3840, doubled to 7680, then
                    // 7679.
                    i--;
                } else {
                    // Without a context the limit falls back to a fixed 4096.
                    i = 4096;
                }
            }
            bitmapOutputBuffer.bitmap = BitmapFactoryUtil.decodeBytes(byteBuffer.array(), byteBuffer.remaining(), i);
            bitmapOutputBuffer.timeUs = decoderInputBuffer.timeUs;
            return null;
        } catch (SessionException e) {
            bitmapDecodeException = new BitmapDecodeException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e2) {
            bitmapDecodeException = new BitmapDecodeException(e2);
        }
        return bitmapDecodeException;
    }
}
