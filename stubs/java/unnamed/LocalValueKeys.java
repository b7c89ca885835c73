// Stand-in for holder of CompositionLocal CURRENT, under the app's renamed name.
package unnamed;

public interface LocalValueKeys {
    Object CURRENT = new Object();
}
