// Stand-in for the API 31 call TextSelection.Request.Builder.setIncludeTextClassification(true), made by SelectionSuggestContinuation, under the app's renamed name.
package unnamed;

import android.view.textclassifier.TextSelection;

public interface Api31 {
    /** Asks the classifier to classify the suggested selection too (API 31). */
    static void setClassificationHint(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
