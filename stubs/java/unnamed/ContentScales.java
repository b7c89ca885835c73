// Stand-in for ContentScale.Companion, under the app's renamed name.
package unnamed;

public interface ContentScales {
    ContentScaleMode FIT = null;
    Object INSIDE = new Object();
    CommonValue crop = null;
}
