// Stand-in for TypefaceCompatBaseImpl base of Api29TypefaceCompat, under the app's renamed name.
package unnamed;

public class FontCompatBase {
    public FontCompatBase() {
    }
}
