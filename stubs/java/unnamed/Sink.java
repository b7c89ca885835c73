// Stand-in for the sink a Collector writes to (opaque to the app).
package unnamed;

public interface Sink {
}
