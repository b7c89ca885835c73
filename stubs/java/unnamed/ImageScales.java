// Stand-in for ContentScale holder, under the app's renamed name.
package unnamed;

public interface ImageScales extends ContentScales {
}
