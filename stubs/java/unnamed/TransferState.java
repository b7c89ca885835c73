// Stand-in for nested-scroll fling transfer owner used by runDelayedTransfer, under the app's renamed name.
package unnamed;

public interface TransferState {
}
