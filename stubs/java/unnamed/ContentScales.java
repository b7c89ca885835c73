// Stand-in for ContentScale.Companion, under the app's renamed name.
package unnamed;

public interface ContentScales {
    Object FIT = new Object();
    Object INSIDE = new Object();
    Object crop = new Object();
}
