// Stand-in for ctor, under the app's renamed name.
package unnamed;

public class AlignmentLambda {
    public AlignmentLambda() {
    }
    public AlignmentLambda(Object p0, Object p1) {
    }
}
