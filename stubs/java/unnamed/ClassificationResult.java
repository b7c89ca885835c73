// Stand-in for text classification result, under the app's renamed name.
package unnamed;

public class ClassificationResult {
    public Object classification;
    public Object range;
    public Object text;
    public ClassificationResult() {
    }
}
