/*
 * Chooses bitmap configurations by API level and measures drawables. For measuring, it prefers the
 * pixel size of a backing bitmap over the drawable's intrinsic size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class DrawableBitmapUtils {
    public static final Bitmap.Config PREFERRED_CONFIG;
    /**
     * On API 26 and above, RGBA_F16 is listed after ARGB_8888; on older levels, ARGB_8888 is the
     * only entry.
     */
    public static final Bitmap.Config[] CONFIGS = Build.VERSION.SDK_INT >= 26 ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16} : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    static {
        Bitmap.Config config;
        // HARDWARE exists only from API 26, so older levels fall back to ARGB_8888.
        if (Build.VERSION.SDK_INT >= 26) {
            config = Bitmap.Config.HARDWARE;
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        PREFERRED_CONFIG = config;
    }

    /**
     * A BitmapDrawable that returns a bitmap yields the bitmap's pixel width. Any other drawable,
     * or a BitmapDrawable with a null bitmap, yields getIntrinsicWidth, which is -1 when the
     * drawable has no intrinsic width.
     */
    public static final int getDrawableWidth(Drawable receiver) {
        Bitmap srcWidth = null;
        BitmapDrawable bitmapDrawable = receiver instanceof BitmapDrawable ? (BitmapDrawable)receiver : null;
        if (bitmapDrawable != null) {
            srcWidth = bitmapDrawable.getBitmap();
        }
        if (srcWidth == null) {
            return receiver.getIntrinsicWidth();
        }
        return srcWidth.getWidth();
    }

    /**
     * Same rule as getDrawableWidth, applied to height.
     */
    public static final int getDrawableHeight(Drawable receiver) {
        Bitmap srcWidth = null;
        BitmapDrawable bitmapDrawable = receiver instanceof BitmapDrawable ? (BitmapDrawable)receiver : null;
        if (bitmapDrawable != null) {
            srcWidth = bitmapDrawable.getBitmap();
        }
        if (srcWidth == null) {
            return receiver.getIntrinsicHeight();
        }
        return srcWidth.getHeight();
    }
}
