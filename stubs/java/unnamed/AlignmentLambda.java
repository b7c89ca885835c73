// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (second arg of SpacedAligned), under the app's renamed name.
package unnamed;

public class AlignmentLambda {
    public AlignmentLambda() {
    }
    public AlignmentLambda(Object p0, Object p1) {
    }
}
