/*
 * Reports density and font scale by reading the current values from a replaceable Density on every
 * call. It also creates provider holders and remembers the most recent one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityScaleProvider implements Player {
    public NodeProviderHolder activeItem;
    public Density density = EpgLoader.DEFAULT_DENSITY;

    /**
     * Each call overwrites activeItem, so only the last holder created is kept.
     */
    public final NodeProviderHolder createItem(Function1 factory) {
        NodeProviderHolder holder = new NodeProviderHolder(23, false);
        holder.factory = factory;
        this.activeItem = holder;
        return holder;
    }

    @Override
    public final float getDensity() {
        return this.density.currentDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.currentDensity().getFontScale();
    }
}
