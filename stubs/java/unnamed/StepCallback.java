// Stand-in for animation step lambda, under the app's renamed name.
package unnamed;

public class StepCallback {
    public StepCallback() {
    }
}
