/*
 * Composes the options panel for one channel category, or hands the same inputs to
 * ChannelGuideUi.CategoryActions, depending on which constructor built the instance. In mode 0,
 * invoke opens a group and creates or reuses a container node, then writes its measure policy,
 * local scope, key hash and modifier into that node. It then emits the category title, a fixed
 * subtitle, a 4-high spacer and three chips, one for each BooleanSupplier, and closes the group.
 * In mode 1 it delegates in one call. Both modes return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CategoryOptionsContent implements Function2 {
    /**
     * Branch selector for invoke: the four-argument constructor sets 0 (panel composed here) and
     * the five-argument one sets 1 (delegation).
     */
    public final int mode;

    public final CustomCategory category;
    public final BooleanSupplier firstItems;
    public final BooleanSupplier secondItems;
    public final BooleanSupplier thirdItems;

    public CategoryOptionsContent(CustomCategory category, BooleanSupplier firstItems, BooleanSupplier secondItems, BooleanSupplier thirdItems) {
        this.mode = 0;
        this.category = category;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
    }

    /**
     * The extra int only selects mode 1; its value is not stored.
     */
    public CategoryOptionsContent(CustomCategory category, BooleanSupplier firstItems, BooleanSupplier secondItems, BooleanSupplier thirdItems, int type) {
        this.mode = 1;
        this.category = category;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bit of changed is passed, plus whether the low two bits differ from 2.
                // For example, changed = 2 passes 0 and false, and changed = 3 passes 1 and true.
                // When this returns false, the else branch skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The calls nest, so the innermost one is applied first: size 500, fill width
                    // with 14 dp, a background colour and the default shape, then padding 24.
                    ItemStateLogger containerModifier = SchemaUtil.padded(IndexColumnsHelper.backgroundWith(SizeUtils.fillWidth(ModifierFactory.sized(companion, 500.0f), DpUnits.dp(14.0f)), PlaybackUtils.colorLongShifted(4279769112L), Boxes.DEFAULT_SHAPE), 24.0f);
                    // Spacing of 10 between children with horizontal-start arrangement. The
                    // trailing 6 is a changed-flag value forwarded to the layout factory.
                    Layout layout = LayoutFactory.createLayout(new Spacing(10.0f, new DispatchFunction22(0, (byte) 0)), EpgLoader.HORIZONTAL_START, composer, 6);
                    // Hashed here but written to the node only after the node exists.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalScope localScope = composer.getLocalScope();
                    ItemStateLogger materialized = ModifierUtils.applyModifier(composer, containerModifier);
                    Injector.INSTANCE.getClass();
                    NodeFactory inserter = ComposeKeys.inserter;
                    // The group opened here must be closed by endGroup(true) further down. The
                    // node is created on the first composition and reused when recomposing, and
                    // that must happen before the setters below write into it.
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(inserter);
                    } else {
                        composer.useNode();
                    }
                    // These setters target the node that was just created or reused, so they
                    // cannot run before the inserting check.
                    NumberUtils.set(composer, ComposeKeys.setMeasurePolicy, layout);
                    NumberUtils.set(composer, ComposeKeys.setLocalScope, localScope);
                    NumberUtils.setInt(composer, keyHash, ComposeKeys.setCompositeKeyHash);
                    NumberUtils.startNode(composer, ComposeKeys.updateNode);
                    NumberUtils.set(composer, ComposeKeys.setModifier, materialized);
                    // The title comes straight from category.title at 21 sp in white with the
                    // title weight. The subtitle below is a fixed string at 12 sp in light gray.
                    String truncatedCategory = this.category.title;
                    long titleSize = Coroutines.sp(21);
                    Medium weight = Medium.TITLE_WEIGHT;
                    TextComposables.Text(truncatedCategory, null, PackedColor.WHITE, titleSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    long subtitleSize = Coroutines.sp(12);
                    TextComposables.Text("Options de la catégorie", null, PackedColor.LIGHT_GRAY, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    SpacerFactory.Spacer(composer, ModifierFactory.sizeHeight(companion, 4.0f));
                    // All three chips get the same weight of 1 and the same literal flags; they
                    // differ only in their supplier and their static content lambda.
                    ItemStateLogger firstModifier = ModifierFactory.weight(companion, 1.0f);
                    ComposableLambdaImpl firstContent = ModifierUtils.firstChipContent;
                    FocusUtils.chip(
                        this.firstItems,
                        firstModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        firstContent,
                        composer,
                        48,
                        384,
                        4092);
                    ItemStateLogger secondModifier = ModifierFactory.weight(companion, 1.0f);
                    ComposableLambdaImpl secondContent = ModifierUtils.secondChipContent;
                    FocusUtils.chip(
                        secondItems,
                        secondModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        secondContent,
                        composer,
                        48,
                        384,
                        4092);
                    ItemStateLogger thirdModifier = ModifierFactory.weight(companion, 1.0f);
                    ComposableLambdaImpl thirdContent = ModifierUtils.thirdChipContent;
                    FocusUtils.chip(
                        thirdItems,
                        thirdModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        thirdContent,
                        composer,
                        48,
                        384,
                        4092);
                    // Closes the group started above; the true argument belongs to the node
                    // emitted inside it.
                    composer.endGroup(true);
                } else {
                    // Nothing is emitted, so the output of the previous composition is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // obj2 is not read here; the changed flags are derived from the constant 49
                // instead.
                ChannelGuideUi.CategoryActions(
                    this.category,
                    this.firstItems,
                    secondItems,
                    thirdItems,
                    (Composer) obj,
                    UpdateFlags.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
