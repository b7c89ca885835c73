// Stand-in for media3's ExtractorOutput.PLACEHOLDER lambda under the app's renamed name; nothing reads it.
package unnamed;

public final class vj0 {
    public final int variant;

    public vj0(int variant) {
        this.variant = variant;
    }
}
