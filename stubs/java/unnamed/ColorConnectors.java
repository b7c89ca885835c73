// Stand-in for static create, under the app's renamed name.
package unnamed;

public interface ColorConnectors {
    static ColorConnector create(Object p0, Object p1) { return null; }
}
