// Stand-in for text SpanStyle, under the app's renamed name.
package unnamed;

public interface SpanStyle {
}
