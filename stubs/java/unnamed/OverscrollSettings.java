// Stand-in for OverscrollConfiguration, under the app's renamed name.
package unnamed;

public class OverscrollSettings {
    public Object glowColor;
    public Object padding;
    public OverscrollSettings() {
    }
}
