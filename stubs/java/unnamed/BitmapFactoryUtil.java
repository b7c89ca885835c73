// Stand-in for media3 BitmapUtil.decode.
package unnamed;

public final class BitmapFactoryUtil {
    /** Decodes the image, sampled down by powers of two until both sides fit maxSize. */
    public static android.graphics.Bitmap decodeBytes(byte[] data, int length, int maxSize) throws SessionException {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(data, 0, length, bounds);
        int sample = 1;
        if (maxSize > 0) {
            while (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize) {
                sample *= 2;
            }
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        // Unlike media3's BitmapUtil.decode, this stub does not rotate the bitmap by its Exif
        // orientation.
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw new SessionException("Could not decode image data", new IllegalStateException(), true, 4);
        }
        return bitmap;
    }
}
