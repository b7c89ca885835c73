// Stand-in for coil Options, under the app's renamed name.
package unnamed;

public interface ImageOptions {
}
