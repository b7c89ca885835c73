// Stand-in for media3 SequenceableLoader.Callback.
package unnamed;

public interface SequentialLoaderCallback {
    void onContinueLoadingRequested(SequentialLoader source);
}
