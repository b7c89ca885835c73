// Stand-in for paragraph measurer target of spans in ComposableLambda2, under the app's renamed name.
package unnamed;

public class ParagraphMeasurer {
    public Object fontResolver;
    public TextSupport typefaceTracker;
    public ParagraphMeasurer() {
    }
}
