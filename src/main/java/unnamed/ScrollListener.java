/*
 * Callback for scroll progress by index and for reaching the scroll limit.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int currentIndex, int maxIndex, int childCount, boolean hasMoreData);

    void onScrollProgress(int currentIndex, int firstVisible, int maxIndex, int childCount);
}
