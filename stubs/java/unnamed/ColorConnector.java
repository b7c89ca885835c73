// Stand-in for colorspace Connector, under the app's renamed name.
package unnamed;

public interface ColorConnector {
    default long transform(Object p0) { return 0L; }
}
