package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of several composables, one per constructor: LazyItemProvider.itemContent, ChakarusPanels.drawFeatureRow, LearnScreens InfoRow. Each re-calls its composable with the captured arguments.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final int shape;
    private final LazyItemProvider provider;
    private final int index;
    private final Object key;
    private final int changed;
    private final PassRequest requestedFeature;
    private final EntitlementSnapshot snapshot;
    private final ItemState modifier;
    private final String label;
    private final String value;
    private final int flags;

    public RestartLambda(LazyItemProvider provider, int index, Object key, int changed, int variant) {
        this.shape = 0;
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.requestedFeature = null;
        this.snapshot = null;
        this.modifier = null;
        this.label = null;
        this.value = null;
        this.flags = 0;
    }

    public RestartLambda(int changed, int variant, PassRequest requestedFeature, EntitlementSnapshot snapshot) {
        this.shape = 1;
        this.provider = null;
        this.index = 0;
        this.key = null;
        this.changed = changed;
        this.requestedFeature = requestedFeature;
        this.snapshot = snapshot;
        this.modifier = null;
        this.label = null;
        this.value = null;
        this.flags = 0;
    }

    public RestartLambda(ItemState modifier, String label, String value, int flags, int variant) {
        this.shape = 2;
        this.provider = null;
        this.index = 0;
        this.key = null;
        this.changed = 0;
        this.requestedFeature = null;
        this.snapshot = null;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (shape) {
            case 0:
                provider.itemContent(index, key, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
            case 1:
                ServicePanels.drawFeatureRow(requestedFeature, snapshot, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
            default:
                LearnScreens.InfoRow(ChangedFlags.update(flags | 1), (Composer) composer, modifier, label, value);
                break;
        }
        return Unit.INSTANCE;
    }
}
