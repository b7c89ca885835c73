// Stand-in for media3 SeekParameters: how far a seek may land before and after its target.
package unnamed;

public final class SeekTolerance {
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekTolerance(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
