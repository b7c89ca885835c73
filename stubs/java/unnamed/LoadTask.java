// Stand-in for media3 Loader.LoadTask: a load and the host it reports to.
package unnamed;

public final class LoadTask {
    public final Object host;

    public LoadTask(Object host) {
        this.host = host;
    }
}
