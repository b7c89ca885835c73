// Stand-in for ContentScale holder, under the app's renamed name.
package unnamed;

public interface ImageScaling extends ContentScales {
    ContentScaleMode FIT = null;
}
