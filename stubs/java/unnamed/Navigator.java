// Stand-in for text field navigation/keyboard actions object field of CursorHintContent, under the app's renamed name.
package unnamed;

public interface Navigator {
}
