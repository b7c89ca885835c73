// Stand-in for font/typeface load state interface implemented by ReadyState, under the app's renamed name.
package unnamed;

public interface TextLoadState {
}
