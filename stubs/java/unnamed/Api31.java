// Stand-in for static setClassificationHint, under the app's renamed name.
package unnamed;

import android.view.textclassifier.TextSelection;

public interface Api31 {
    /** Asks the classifier to classify the suggested selection too (API 31). */
    static void setClassificationHint(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
