package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * What the live TV screen's category pane shows: the provider categories, the personal ones, the
 * name field of a new or renamed personal category, the options of the personal category that has
 * them open (null: none) with their three actions, the channel whose "Ajouter à une catégorie" is open
 * (null: none) with the choice of a personal category (onAdd) and its closing, and the result line of
 * the last category action.
 */
public final class FilterSet {
    public final List<Category> providerCategories;
    public final List<Category> personalCategories;
    public final String name;
    public final Function1 onNameChange;
    public final CustomCategory options;
    public final BooleanSupplier onRename;
    public final BooleanSupplier onDelete;
    public final BooleanSupplier onClose;
    public final Channel adding;
    public final Function1 onAdd;
    public final BooleanSupplier onCloseAdd;
    public final String status;

    public FilterSet(List<Category> providerCategories, List<Category> personalCategories, String name, Function1 onNameChange,
            CustomCategory options, BooleanSupplier onRename, BooleanSupplier onDelete, BooleanSupplier onClose, Channel adding,
            Function1 onAdd, BooleanSupplier onCloseAdd, String status) {
        this.providerCategories = providerCategories;
        this.personalCategories = personalCategories;
        this.name = name;
        this.onNameChange = onNameChange;
        this.options = options;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.adding = adding;
        this.onAdd = onAdd;
        this.onCloseAdd = onCloseAdd;
        this.status = status;
    }
}
