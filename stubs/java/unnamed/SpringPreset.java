// Stand-in for spring preset lambda/const, under the app's renamed name.
package unnamed;

public class SpringPreset implements Spring {
    public SpringPreset() {
    }
    public SpringPreset(Object p0) {
    }
}
