// Stand-in for WindowInsetsCompat.BuilderImpl20 extends InsetsBuilder, ctor, under the app's renamed name.
package unnamed;

public class InsetsBuilderApi20 implements InsetsBuilder {
    public InsetsBuilderApi20() {
    }
    public InsetsBuilderApi20(Object p0) {
    }
}
