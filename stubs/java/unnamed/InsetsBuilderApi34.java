// Stand-in for WindowInsetsCompat.BuilderImpl34 extends InsetsBuilder, ctor, under the app's renamed name.
package unnamed;

public class InsetsBuilderApi34 implements InsetsBuilder {
    public InsetsBuilderApi34() {
    }
    public InsetsBuilderApi34(Object p0) {
    }
}
