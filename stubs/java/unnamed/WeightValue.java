// Stand-in for boxed FontSynthesis/weight value, under the app's renamed name.
package unnamed;

public class WeightValue {
    public Object value;
    public WeightValue() {
    }
}
