// Stand-in for androidx FontsContractCompat.FontInfo, under the app's renamed name.
package unnamed;

import android.net.Uri;

public class FontFileInfo {
    public boolean italic;
    public int ttcIndex;
    public Uri uri;
    public int weight;
    public FontFileInfo() {
    }
}
