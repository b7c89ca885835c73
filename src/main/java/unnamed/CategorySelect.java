package unnamed;

import kotlin.Unit;

/** A home rail card chosen (or focused): its category becomes the hero. */
public final class CategorySelect implements BooleanSupplier {
    public final ContentCategory category;
    public final int variant;
    public final MutableState selection;

    public CategorySelect(ContentCategory category, int variant, MutableState selection) {
        this.category = category;
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(category.id);
        return Unit.INSTANCE;
    }
}
