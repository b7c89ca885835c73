/*
 * Bundles many small three-argument callbacks into one class and picks the behaviour from the
 * caseId fixed at construction. Cases 0 and 1 measure a child with adjusted constraints and report
 * a size shrunk by twice a padding on one axis. Case 2 extends a modifier chain with a lambda
 * remembered against the handle colour, and case 3 draws a thin bar in the item scope's colour.
 * Each remaining case emits one text label or spacer through the Composer, or skips its group when
 * shouldExecute says no. Any caseId outside 0 to 28 reaches the default label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Its only state is caseId, so one instance can be reused for its case. invoke3 casts its
 * arguments to the types that case expects, and an argument of another type throws
 * ClassCastException.
 */
public final class ComposeLabelLambda implements TriFunction {
    /**
     * Selects the branch of invoke3: values 0 to 28 each have their own case, and every other
     * value, negatives included, goes to default.
     */
    public final int caseId;

    public ComposeLabelLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke3(Object invoke, Object invoke1, Object invoke2) {
        int caseId = this.caseId;
        // Shared constants read once before the switch. HttpConfig.EMPTY is the extra argument to
        // layout in cases 0 and 1. EmptyModifier.INSTANCE starts the modifier chain in cases 2, 3,
        // 10, 20, 21 and 22. Unit.INSTANCE is returned by case 3 and every case after it.
        HttpConfig httpConfig = HttpConfig.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // invoke converts sizes and performs the layout, invoke1 is the child to measure
                // and invoke2 carries the incoming constraints as a packed value.
                LayoutDirectionProvider layoutDirectionProvider = (LayoutDirectionProvider) invoke;
                Painter painter = (Painter) invoke1;
                PackedConstraints constraints = (PackedConstraints) invoke2;
                // The padding is 10.0f converted to whole pixels by toPx, and the doubled amount
                // is what the reported width loses.
                int padding = layoutDirectionProvider.toPx(10.0f);
                int doublePadding = padding * 2;
                // offset receives doublePadding in its first slot and 0 in its second, the reverse
                // of case 1, and works on the raw packed long.
                Modifier2 placeable = painter.measure(ConstraintsUtil.offset(doublePadding, 0, constraints.packed));
                // The reported width is the child's width minus doublePadding, with the height
                // unchanged. With padding 10 and a measured width of 200, the layout is 180 wide.
                // PlaceWithOffset gets the single padding, not the doubled one.
                return layoutDirectionProvider.layout(placeable.width - doublePadding, placeable.height, httpConfig,
                        new PlaceWithOffset(padding, 1, placeable));
            }
            case 1: {
                LayoutDirectionProvider layoutDirectionProvider2 = (LayoutDirectionProvider) invoke;
                Painter painter2 = (Painter) invoke1;
                PackedConstraints constraints2 = (PackedConstraints) invoke2;
                int padding2 = layoutDirectionProvider2.toPx(10.0f);
                int doublePadding2 = padding2 * 2;
                // Mirrors case 0 on the other slot: offset gets 0 and then doublePadding2.
                Modifier2 placeable2 = painter2.measure(ConstraintsUtil.offset(0, doublePadding2, constraints2.packed));
                // Here the height shrinks instead of the width, so a 120-high child with padding
                // 10 reports a height of 100. PlaceWithOffset gets 0 where case 0 passes 1.
                return layoutDirectionProvider2.layout(placeable2.width, placeable2.height - doublePadding2, httpConfig,
                        new PlaceWithOffset(padding2, 0, placeable2));
            }
            case 2: {
                // invoke is the modifier chain to extend and invoke1 is the Composer. invoke2 is
                // not read in this case.
                ItemStateLogger itemStateLogger = (ItemStateLogger) invoke;
                Composer composer = (Composer) invoke1;
                // Opens a replace group with a fixed key, and the endGroup call before the return
                // closes it. Any early return added in between must also close the group.
                composer.startReplaceGroup(-2126899193);
                // The colour comes from the SelectionColors supplied through
                // SelectionLocals.selectionColors.
                long j = ((SelectionColors) composer.consume(SelectionLocals.selectionColors)).handleColor;
                // changed is evaluated before the condition below, so it runs on every pass, even
                // when nothing is remembered yet.
                boolean e = composer.changed(j);
                Object remembered = composer.rememberedValue();
                // Recreate the cached lambda when the color changed or nothing is remembered yet
                if (e || remembered == RememberSentinel.EMPTY) {
                    // The lambda captures j, so a cached instance is reused only while the colour
                    // stays the same.
                    remembered = new HandleColorLambda(0, j);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered callback is appended to a fresh chain built on EmptyModifier, and
                // that chain is attached to the incoming modifier with then.
                ItemStateLogger c = itemStateLogger
                        .then(PlaybackUtils.appendLmModifier(emptyModifier, (Function1) remembered));
                composer.endGroup(false);
                return c;
            }
            case 3: {
                // invoke is the item scope whose color paints the bar, invoke1 the Composer and
                // invoke2 the change bits.
                ListItemScope itemScope = (ListItemScope) invoke;
                Composer composer2 = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                // When both bits of mask 6 are clear, the bits are filled in from
                // composer.changed: 4 if itemScope changed, 2 otherwise. For example, 0 becomes 4
                // for a changed scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(itemScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 are exactly 18.
                // For example, 22 gives 22 & 19 = 18 and passes false, while 4 gives 0 and passes
                // true. Bit 0 travels separately as the first argument.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier is built inside out: padding with Dimens.cornerRadius in its
                    // middle slot, full width, height Dimens.borderWidth, then a background in the
                    // scope's color with Boxes.DEFAULT_SHAPE. The result is passed to
                    // BoxLayout.box with no content.
                    BoxLayout.box(ChannelUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                            SchemaUtil.paddingWithDefaults(emptyModifier, 0.0f, Dimens.cornerRadius, 1), 1.0f),
                            Dimens.borderWidth), itemScope.color, Boxes.DEFAULT_SHAPE), composer2, 0);
                } else {
                    // On this path nothing is emitted, and skipToGroupEnd moves the Composer past
                    // this group's content.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                // Label cases test mask 17 instead of 19. The second argument is false only when
                // those bits equal 16, so 16 passes false while 0 or 17 passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label is set at 14 sp with TextWeights.EMPHASIZED. No modifier or colour
                    // is given.
                    TextComponents.text("Retour", null, 0L, Coroutines.toSp(14), TextWeights.EMPHASIZED, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain form: only the string and the Composer are supplied, and every style
                    // argument is null or 0.
                    TextComponents.text("R\u00e9cup\u00e9rer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Every plain label in this class passes the same trailing integers, 6, 0 and
                    // 131070. Only the string differs between them.
                    TextComponents.text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the font size is set here (14 sp). The weight stays null, unlike case
                    // 4, and the trailing integers differ from that case.
                    TextComponents.text("R\u00e9cup\u00e9rer une licence", null, 0L, Coroutines.toSp(14), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same call as case 4: 14 sp and emphasized.
                    TextComponents.text("Retour", null, 0L, Coroutines.toSp(14), TextWeights.EMPHASIZED, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The smallest label, at 11 sp. It also passes 2 and 1 in two slots that the
                    // other labels leave at 0, and nonzero values in the last three integers.
                    TextComponents.text("+ Nouvelle cat\u00e9gorie", null, 0L, Coroutines.toSp(11), null, null, 0L,
                            null, 0L, 2, false, 1, 0, null, null, composer, 3078, 3120, 120822);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A 4.0f by 4.0f padding on the empty chain becomes the label's modifier.
                    ItemStateLogger padded = SchemaUtil.padding(emptyModifier, 4.0f, 4.0f);
                    long fontSize = Coroutines.toSp(10);
                    TextWeights weight = TextWeights.EMPHASIZED;
                    // Coloured with Palette.LABEL at 10 sp and emphasized. Case 20 uses the same
                    // styling.
                    TextComponents.text("FOURNISSEUR", padded, Palette.LABEL, fontSize, weight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200118, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label with no modifier, colour, size or weight.
                    TextComponents.text("Renommer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 12 and 18 make the same call.
                    TextComponents.text("Supprimer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 13, 15 and 19 emit the same text with identical arguments.
                    TextComponents.text("Fermer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The accented characters are written as Unicode escapes inside an otherwise
                    // plain label.
                    TextComponents.text("Ajouter \u00e0 une cat\u00e9gorie", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text("Fermer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Identical call to cases 6 and 17.
                    TextComponents.text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text("Supprimer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text("Fermer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same padding, colour, size and weight as case 10. Only the text differs.
                    ItemStateLogger padded = SchemaUtil.padding(emptyModifier, 4.0f, 4.0f);
                    long fontSize = Coroutines.toSp(10);
                    TextWeights weight = TextWeights.EMPHASIZED;
                    TextComponents.text("MES CAT\u00c9GORIES", padded, Palette.LABEL, fontSize, weight, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Padding grows to 6.0f by 6.0f and the weight is left null, unlike cases 10
                    // and 20. The colour and the 10 sp size are kept.
                    ItemStateLogger padded = SchemaUtil.padding(emptyModifier, 6.0f, 6.0f);
                    long fontSize = Coroutines.toSp(10);
                    TextComponents.text("Aucune cat\u00e9gorie personnelle", padded, Palette.LABEL, fontSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits a spacer of height 8.0f, built on the empty chain, instead of text.
                    SpacerLayout.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the weight is set, to emphasized, and the size stays 0. Its trailing
                    // integers differ from both the plain and the 14 sp forms.
                    TextComponents.text("Choisir un fichier", null, 0L, 0L, TextWeights.EMPHASIZED, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label; the Composer argument is the only non-constant value passed.
                    TextComponents.text("Actualiser le Live", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text("Mise \u00e0 jour compl\u00e8te", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain form of this text, unlike the 14 sp emphasized version in cases 4 and
                    // 8. Case 28 makes the same call.
                    TextComponents.text("Retour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text("R\u00e9essayer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text("Retour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by caseId 29 and by every value outside 0 to 28, negatives included.
            default: {
                Composer composer = (Composer) invoke1;
                int intValue = (Integer) invoke2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text("Enregistrer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
