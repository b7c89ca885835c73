// Stand-in for enum with ≥3 constants referenced only by unused ModeSwitchMap, under the app's renamed name.
package unnamed;

public interface Mode {
    static Object values() { return null; }
}
