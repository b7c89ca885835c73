// Stand-in for the text field's TextClassifier provider, under the app's renamed name.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ClassifierProvider {
    public final Context context;
    /** Guards loading and reuse of classifier. */
    public final Mutex lock = MutexKt.Mutex(false);
    /** The classifier last loaded, null before the first load. */
    public TextClassifier classifier;

    public ClassifierProvider(Context context) {
        this.context = context;
    }
}
