// Stand-in for static IntKeyMap cache of colorspace Connectors, under the app's renamed name.
package unnamed;

public interface ConnectorCache {
    IntKeyMap cache = null;
}
