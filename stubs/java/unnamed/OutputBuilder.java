// Stand-in for the TextClassificationManager call that opens a classification session for a text
// selection: a session from the manager (input) for the context (config), else the manager's classifier.
package unnamed;

import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class OutputBuilder {
    private OutputBuilder() {
    }

    public static TextClassifier build(Object input, Object config) {
        if (!(input instanceof TextClassificationManager)) {
            return TextClassifier.NO_OP;
        }
        TextClassificationManager manager = (TextClassificationManager) input;
        if (config instanceof TextClassificationContext) {
            return manager.createTextClassificationSession((TextClassificationContext) config);
        }
        return manager.getTextClassifier();
    }
}
