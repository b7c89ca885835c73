// Stand-in for TextStyle.Default holder, under the app's renamed name.
package unnamed;

public interface TextStyleDefaults extends TextStyle {
    TextStyleDefaults DEFAULT = null;
}
