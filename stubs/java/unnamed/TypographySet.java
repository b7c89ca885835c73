// Stand-in for material Typography/TextStyle set consumed from DefaultConfigHolder.defaultConfig, under the app's renamed name.
package unnamed;

public class TypographySet {
    public Object textStyle;
    public TypographySet() {
    }
}
