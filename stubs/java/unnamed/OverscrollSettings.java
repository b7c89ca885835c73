// Stand-in for OverscrollConfiguration, under the app's renamed name.
package unnamed;

public class OverscrollSettings {
    public long glowColor;
    public PaddingSpec padding;
    public OverscrollSettings() {
    }
}
