// Stand-in for coil ImageLoader interface, field of ImageInput, under the app's renamed name.
package unnamed;

public interface ImageLoader {
}
