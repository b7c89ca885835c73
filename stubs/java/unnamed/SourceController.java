// Stand-in for the data source factory of the live player: a timeout over an HTTP source factory.
package unnamed;

public final class SourceController {
    public final long timeoutMs;
    public final SourceBuilder upstream;

    public SourceController(long timeoutMs, SourceBuilder upstream) {
        this.timeoutMs = timeoutMs;
        this.upstream = upstream;
    }
}
