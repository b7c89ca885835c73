// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat under the app's renamed name.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    /**
     * Inflates the <selector> the parser stands on with the platform's own inflater, which is not
     * public for a parser already on its start tag.
     */
    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        try {
            Method inner = ColorStateList.class.getDeclaredMethod("createFromXmlInner", Resources.class, XmlPullParser.class, AttributeSet.class, Resources.Theme.class);
            inner.setAccessible(true);
            return (ColorStateList) inner.invoke(null, resources, parser, attrs, theme);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof XmlPullParserException) {
                throw (XmlPullParserException) cause;
            }
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
