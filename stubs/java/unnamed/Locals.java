// Stand-in for the Compose UI composition locals LocalGraphicsContext and LocalInspectionMode.
package unnamed;

public final class Locals {
    /** LocalGraphicsContext; a placeholder, nothing is drawn. */
    public static final CompositionValue graphicsContext = new CompositionValue("LocalGraphicsContext", null);
    public static final CompositionValue inspectionMode = new CompositionValue("LocalInspectionMode", Boolean.FALSE);

    private Locals() {
    }
}
