// Stand-in for static padding, under the app's renamed name.
package unnamed;

public interface PaddingUtils {
}
