// Stand-in for Compose ui-graphics' ColorSpace connect (a Connector between two colour spaces) for PackedColor; returns null, under the app's renamed name.
package unnamed;

public interface ColorConnectors {
    static ColorConnector create(Object p0, Object p1) { return null; }
}
