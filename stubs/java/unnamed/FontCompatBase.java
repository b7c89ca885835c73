// Stand-in for TypefaceCompatBaseImpl base of Api29TypefaceCompat, under the app's renamed name.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.List;

/**
 * Each create method returns null here; androidx's build a Typeface.
 */
public class FontCompatBase {
    public FontCompatBase() {
    }
    public Object createFromFontFileLists(Context p0, List p1, int p2) { return null; }
    public Object createFromFontFiles(Context p0, FontFileInfo[] p1, int p2) { return null; }
    public Object createFromFontInfo(Context p0, FontFamilyResource p1, Resources p2, int p3) { return null; }
    public Object createFromResource(Context p0, Resources p1, int p2, String p3, int p4) { return null; }
}
