// Stand-in for text classification result, under the app's renamed name.
package unnamed;

public class ClassificationResult {
    public android.view.textclassifier.TextClassification classification;
    public long range;
    public String text;
    public ClassificationResult() {
    }
}
