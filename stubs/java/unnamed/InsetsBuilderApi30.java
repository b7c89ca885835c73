// Stand-in for WindowInsetsCompat.BuilderImpl30 extends InsetsBuilder, ctor, under the app's renamed name.
package unnamed;

public class InsetsBuilderApi30 implements InsetsBuilder {
    public InsetsBuilderApi30() {
    }
    public InsetsBuilderApi30(Object p0) {
    }
}
