// Stand-in for Compose ui-graphics' cache of colour-space Connectors (an int-keyed map) that PackedColor reads; null here, under the app's renamed name.
package unnamed;

public interface ConnectorCache {
    IntKeyMap cache = null;
}
