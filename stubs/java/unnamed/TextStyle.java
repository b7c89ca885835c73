// Stand-in for TextStyle, under the app's renamed name.
package unnamed;

public interface TextStyle {
}
