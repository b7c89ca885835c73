// Stand-in for the suspend block that loads the system TextClassifier, under the app's renamed name.
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import kotlin.jvm.functions.Function2;

public class ClassifierLoader implements Function2 {
    public final ClassifierProvider provider;

    public ClassifierLoader(ClassifierProvider provider, Object continuation, int variant) {
        this.provider = provider;
    }

    /** Keeps the system's classifier in the provider and returns it; null without a classification service. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        TextClassificationManager manager = provider.context.getSystemService(TextClassificationManager.class);
        TextClassifier classifier = manager != null ? manager.getTextClassifier() : null;
        provider.classifier = classifier;
        return classifier;
    }
}
