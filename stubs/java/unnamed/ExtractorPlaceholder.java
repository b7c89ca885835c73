// Stand-in for media3's ExtractorOutput.PLACEHOLDER lambda under the app's renamed name; nothing reads it.
package unnamed;

public final class ExtractorPlaceholder {
    public final int variant;

    public ExtractorPlaceholder(int variant) {
        this.variant = variant;
    }
}
