// Stand-in for sampler of InterpolationState with field initialValue, under the app's renamed name.
package unnamed;

public class SourceState {
    public Object initialValue;
    public SourceState() {
    }
}
