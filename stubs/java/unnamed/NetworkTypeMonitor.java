// Stand-in for media3 NetworkTypeObserver: the current network type, given to its listeners.
package unnamed;

public final class NetworkTypeMonitor {
    public int networkType;
    public final java.util.concurrent.CopyOnWriteArrayList<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
