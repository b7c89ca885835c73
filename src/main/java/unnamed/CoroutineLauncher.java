/*
 * Each invocation starts a LanguageCoroutine in the item provider's scope, passing the repository,
 * tag and both state holders. It returns Unit at once without waiting for the coroutine to finish.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineLauncher implements ItemSyncer {
    public final LanguageInventoryRepository repository;
    public final ItemProvider scope;
    public final MutableState second;
    public final String tag;
    public final MutableState first;
    public final int variant;

    public CoroutineLauncher(ItemProvider itemProvider, LanguageInventoryRepository languageInventoryRepository, String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.scope = itemProvider;
        this.repository = languageInventoryRepository;
        this.tag = str;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The variant only chooses the mode given to the coroutine: 0 passes 0, and any other
        // value passes 1.
        switch (this.variant) {
            case 0:
                CoroutinesKt.launch(this.scope, null, null, new LanguageCoroutine(this.repository, this.tag, this.first, this.second, null, 0), 3);
                return Unit.INSTANCE;
            default:
                CoroutinesKt.launch(this.scope, null, null, new LanguageCoroutine(this.repository, this.tag, this.first, this.second, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
