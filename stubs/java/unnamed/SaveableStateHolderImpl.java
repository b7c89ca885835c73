// Stand-in for compose's SaveableStateHolderImpl under the app's renamed name. No state is saved
// across removals; content is composed as is.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SaveableStateHolderImpl implements SaveableStateHolder {
    /** Parent saveable state registry, or null. */
    public SaveableStateRegistry parentSaveableStateRegistry;

    @Override
    public void saveableStateProvider(Object key, Object content, Object composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }
}
