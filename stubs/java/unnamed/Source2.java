// Stand-in for the source a Collector is built over (opaque to the app).
package unnamed;

public interface Source2 {
}
