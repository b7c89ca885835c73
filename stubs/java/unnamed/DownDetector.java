// Stand-in for static awaitDown, under the app's renamed name.
package unnamed;

public interface DownDetector {
}
