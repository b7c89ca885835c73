// Stand-in for WindowInsetsCompat.BuilderImpl29 extends InsetsBuilder, ctor, under the app's renamed name.
package unnamed;

public class InsetsBuilderApi29 implements InsetsBuilder {
    public InsetsBuilderApi29() {
    }
    public InsetsBuilderApi29(Object p0) {
    }
}
