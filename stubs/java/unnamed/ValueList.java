// Stand-in for sampler list, under the app's renamed name.
package unnamed;

public class ValueList {
    public ValueList() {
    }
}
