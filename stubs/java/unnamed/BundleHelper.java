// Stand-in for androidx.core.os.bundleOf under the app's renamed name.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/**
 * Fills a Bundle from key-value pairs, choosing the put method by each value's runtime type.
 */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** A Bundle holding each (key, value) pair (Banner or kotlin.Pair), stored by the value's type. */
    public static Bundle createFrom(Object[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object item : pairs) {
            String key;
            Object value;
            if (item instanceof Banner) {
                key = (String) ((Banner) item).first;
                value = ((Banner) item).second;
            } else {
                key = (String) ((Pair) item).getFirst();
                value = ((Pair) item).getSecond();
            }
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof Serializable) {
                // Byte, Char, Short and primitive arrays land here as Serializable, unlike
                // androidx bundleOf, which uses putByte, putChar, putShort and typed array puts.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
