// Stand-in for ContentScale holder, under the app's renamed name.
package unnamed;

public interface ImageScale extends ContentScales {
    Object COMPACT = new Object();
    Object REGULAR = new Object();
}
