// Stand-in for the suspend block that runs an action with a TextClassifier, under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ClassifierAction implements Function2 {
    public final Object classifier;
    public final Function2 block;

    public ClassifierAction(Object classifier, Object block, Object continuation, int variant) {
        this.classifier = classifier;
        this.block = (Function2) block;
    }

    /** block(classifier), a compiled suspend (TextClassifier?) -> Any?. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(classifier, continuation);
    }
}
