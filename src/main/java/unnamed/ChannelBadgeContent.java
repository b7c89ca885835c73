/*
 * Emits one channel row as composable content, in one of two layouts chosen by variant. Variant 0
 * gives a row with a number badge, a logo-or-label box, a column of name and status, and an
 * optional arrow. Any other value gives a replay row with a logo box and a column of name and
 * replay text. invoke receives a scope, a Composer and an Integer of change flags, and uses only
 * the last two. Each layout opens nested nodes through the Composer and closes them in strict
 * pairs. isLive and expandedState decide the weights, colors, texts and trailing content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

public final class ChannelBadgeContent implements Function3 {
    /**
     * 0 selects the badge layout; every other value selects the replay layout.
     */
    public final int variant;
    /**
     * Source of the number, logoUrl, name and hasReplay values shown in the row.
     */
    public final Channel badgeInfo;
    /**
     * Read as a Boolean through getValue. In both layouts true gives the name the semibold weight,
     * the same as isLive.
     */
    public final MutableValue expandedState;
    /**
     * Decides the badge fill, the number color, the status text and color, the name weight and
     * whether a trailing arrow appears.
     */
    public final boolean isLive;
    /**
     * Text shown inside the logo box when badgeInfo.logoUrl is null or blank.
     */
    public final String label;

    /**
     * The parameter order differs from the field order, so callers must pass isLive first and
     * variant last.
     */
    public ChannelBadgeContent(boolean isLive, Channel badgeInfo, String label, MutableValue expandedState, int variant) {
        this.variant = variant;
        this.isLive = isLive;
        this.badgeInfo = badgeInfo;
        this.label = label;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        if(this.variant == 0) {
            Composer composer = (Composer)composerObject;
            int changed = (int)(((Integer)changedObject));
            // Both arguments come from changed. When shouldExecute is false, the else branch calls
            // skipToGroupEnd and this layout emits nothing.
            if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                VerticalAlignment verticalAlignment = EpgLoader.VERTICAL_CENTER;
                HorizontalArrangement horizontalArrangement = AppHelpers.defaultSpacing;
                MeasurePolicy rowPolicy = RowLayouts.rowPolicy(horizontalArrangement, verticalAlignment, composer, 0x30);
                // The key hash and locals are read before startReusableNode for each node. Each
                // nested node repeats this read just before its own start.
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ScopeMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeUiNodes.Companion.getClass();
                // This single factory creates all five nodes of this layout: the row, the badge
                // box, the logo box, the column and the status row.
                NodeFactory nodeFactory = ComposeNodes.factory;
                // Each node below repeats this sequence: build the policy, locals and modifier,
                // call startReusableNode, choose createNode or useNode on composer.inserting, then set the policy, locals, key hash and
                // modifier. Keep the order the same for every node.
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NumberUtils.set(composer, ComposeNodes.setPolicy, rowPolicy);
                NumberUtils.set(composer, ComposeNodes.setLocals, rowLocals);
                NumberUtils.setCompositeKeyHash(composer, rowKeyHash, ComposeNodes.setKeyHash);
                NumberUtils.init(composer, ComposeNodes.update);
                NumberUtils.set(composer, ComposeNodes.setModifier, rowMaterialized);
                // The badge is a 34 by 34 box with 8-unit corners. Its fill uses 0.28 alpha of the
                // accent when live and 0.06 alpha of PackedColor.WHITE otherwise.
                Modifier clippedBadge = CancellableFactory.clip(SizeModifiers.height(SizeModifiers.width(companion, 34.0f), 34.0f), Shapes.rounded(8.0f));
                long badgeColor = this.isLive ? PackedColor.withAlpha(0.28f, Palette.accent) : PackedColor.withAlpha(0.06f, PackedColor.WHITE);
                Modifier badgeModifier = IndexColumnsHelper.background(clippedBadge, badgeColor, Shapes.RECTANGLE);
                BoxAlignment centerAlignment = EpgLoader.CENTER;
                MeasurePolicy badgePolicy = BoxLayouts.boxPolicy(centerAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ScopeMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NumberUtils.set(composer, ComposeNodes.setPolicy, badgePolicy);
                NumberUtils.set(composer, ComposeNodes.setLocals, badgeLocals);
                LocaleUtil.updateNode(badgeKeyHash, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.update);
                NumberUtils.set(composer, ComposeNodes.setModifier, badgeMaterialized);
                // Channel number, or a bullet when there is none.
                Integer number = this.badgeInfo.number;
                String numberText = "•";
                // For example, number 42 gives "42"; a null number leaves "•".
                if(number != null) {
                    String formatted = String.valueOf(number.intValue());
                    if(formatted != null) {
                        numberText = formatted;
                    }
                }
                // Live rows draw the number in PackedColor.WHITE; other rows draw it muted.
                long numberColor = this.isLive ? PackedColor.WHITE : Palette.muted;
                TextComposables.Text(numberText, null, numberColor, TextUnits.sp(10), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 0x1FFD2);
                // Closes the badge box. The 8-unit spacer that follows therefore sits in the outer
                // row, between the badge and the logo box.
                composer.end(true);
                Spacers.spacer(composer, SizeModifiers.width(companion, 8.0f));
                // The logo box uses the shared ChannelGuideUi.cardModifier. The replay layout
                // builds its own 36-unit clipped background instead.
                Modifier logoModifier = ChannelGuideUi.cardModifier;
                MeasurePolicy logoPolicy = BoxLayouts.boxPolicy(centerAlignment, false);
                int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
                ScopeMap logoLocals = composer.currentCompositionLocalMap();
                Modifier logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NumberUtils.set(composer, ComposeNodes.setPolicy, logoPolicy);
                NumberUtils.set(composer, ComposeNodes.setLocals, logoLocals);
                LocaleUtil.updateNode(logoKeyHash, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.update);
                NumberUtils.set(composer, ComposeNodes.setModifier, logoMaterialized);
                String logoUrl = this.badgeInfo.logoUrl;
                // When there is no logo URL, or StringsKt.isBlank rejects it, the label text takes the logo's
                // place. Each branch has its own startReplaceGroup key, and the keys must stay distinct.
                if(logoUrl == null || StringsKt.isBlank(logoUrl)) {
                    composer.startReplaceGroup(2069989418);
                    long labelSize = TextUnits.sp(12);
                    long labelColor = PackedColor.LIGHT_GRAY;
                    TextComposables.Text(this.label, null, labelColor, labelSize, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 0x1FFD2);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(2069678085);
                    // The image fills the whole box and is scaled with ContentScales.FIT. The
                    // replay layout passes the same size through padAll with 4.0 first.
                    MediaHelpers.image(this.badgeInfo.logoUrl, null, SizeModifiers.FILL_MAX_SIZE, ContentScales.FIT, composer, 1573296, 1976);
                    composer.end(false);
                }
                // Closes the logo box, so the 9-unit spacer lands in the outer row, before the
                // column.
                composer.end(true);
                Spacers.spacer(composer, SizeModifiers.width(companion, 9.0f));
                // The column's only modifier is this weight of 1.0. The boxes before it have fixed
                // widths.
                WeightModifier weight = new WeightModifier(1.0f, true);
                MeasurePolicy columnPolicy = ColumnPolicies.column(AppHelpers.flatSpacing, EpgLoader.HORIZONTAL_START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                ScopeMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NumberUtils.set(composer, ComposeNodes.setPolicy, columnPolicy);
                NumberUtils.set(composer, ComposeNodes.setLocals, columnLocals);
                LocaleUtil.updateNode(columnKeyHash, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.update);
                NumberUtils.set(composer, ComposeNodes.setModifier, columnMaterialized);
                long nameSize = TextUnits.sp(13);
                // The name uses FontWeight.semiBold when the row is live or expanded, and FontWeight.Normal otherwise. It is
                // drawn at 0.86 alpha only when neither holds.
                FontWeight nameWeight = this.isLive || ((Boolean)this.expandedState.getValue()).booleanValue() ? FontWeight.semiBold : FontWeight.Normal;
                long nameColor = PackedColor.WHITE;
                float nameAlpha = !((Boolean)this.expandedState.getValue()).booleanValue() && !this.isLive ? 0.86f : 1.0f;
                TextComposables.Text(this.badgeInfo.name, null, PackedColor.withAlpha(nameAlpha, nameColor), nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 0x1D7D2);
                // A 3-unit gap inside the column separates the name from the status row.
                Spacers.spacer(composer, SizeModifiers.height(companion, 3.0f));
                // The status row reuses the outer row's arrangement and vertical alignment. It
                // gets the bare companion as its modifier, so it adds no size or shape of its own.
                MeasurePolicy statusPolicy = RowLayouts.rowPolicy(horizontalArrangement, verticalAlignment, composer, 0x30);
                int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                ScopeMap statusLocals = composer.currentCompositionLocalMap();
                Modifier statusMaterialized = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NumberUtils.set(composer, ComposeNodes.setPolicy, statusPolicy);
                NumberUtils.set(composer, ComposeNodes.setLocals, statusLocals);
                LocaleUtil.updateNode(statusKeyHash, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.update);
                NumberUtils.set(composer, ComposeNodes.setModifier, statusMaterialized);
                // A live row shows "APERÇU ACTIF" in Palette.accent; any other row shows "EN
                // DIRECT" in Palette.muted.
                String status = this.isLive ? "APERÇU ACTIF" : "EN DIRECT";
                long statusSize = TextUnits.sp(9);
                TextComposables.Text(status, null, this.isLive ? Palette.accent : Palette.muted, statusSize, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 0x1FFD2);
                // The replay suffix appears only when badgeInfo.hasReplay is set. The else branch
                // still calls startReplaceGroup and end(false), so both branches keep the same shape.
                if(this.badgeInfo.hasReplay) {
                    composer.startReplaceGroup(556800624);
                    long replaySize = TextUnits.sp(9);
                    TextComposables.Text("  •  REPLAY", null, Palette.muted, replaySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 0x1FFF2);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(556999272);
                    composer.end(false);
                }
                // These two end(true) calls pair with the startReusableNode calls of the status row and the column.
                // Adding or removing a node means keeping these pairs matched.
                composer.end(true);
                composer.end(true);
                // The 13 sp accent arrow is emitted only for live rows, inside the outer row after
                // the column. A non-live row opens and closes an empty group under a different
                // key, in the same way as the replay suffix.
                if(this.isLive) {
                    composer.startReplaceGroup(879096573);
                    long arrowSize = TextUnits.sp(13);
                    TextComposables.Text("▶", null, Palette.accent, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 0x1FFF2);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(879238274);
                    composer.end(false);
                }
                // Pairs with the outer row's startReusableNode.
                composer.end(true);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Replay layout. It has the same outer row setup as variant 0 but only three nodes: the
        // row, the logo box and the column. These are closed by the end(true) after the logo
        // content, the one after the replay text and the final one.
        Composer composer = (Composer)composerObject;
        int changed = (int)(((Integer)changedObject));
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            VerticalAlignment verticalAlignment = EpgLoader.VERTICAL_CENTER;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(AppHelpers.defaultSpacing, verticalAlignment, composer, 0x30);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNodes.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NumberUtils.set(composer, ComposeNodes.setPolicy, rowPolicy);
            NumberUtils.set(composer, ComposeNodes.setLocals, rowLocals);
            NumberUtils.setCompositeKeyHash(composer, rowKeyHash, ComposeNodes.setKeyHash);
            NumberUtils.init(composer, ComposeNodes.update);
            NumberUtils.set(composer, ComposeNodes.setModifier, rowMaterialized);
            // The replay row uses one 36-unit square logo box and no separate number badge. Its
            // image modifier also goes through SchemaUtil.padAll with 4.0.
            Modifier clippedLogo = CancellableFactory.clip(SizeModifiers.size(companion, 36.0f), Shapes.rounded(8.0f));
            // The fill is always 0.07 alpha of PackedColor.WHITE, whatever isLive is, unlike the
            // badge in variant 0.
            long logoColor = PackedColor.withAlpha(0.07f, PackedColor.WHITE);
            Modifier logoModifier = IndexColumnsHelper.background(clippedLogo, logoColor, Shapes.RECTANGLE);
            MeasurePolicy logoPolicy = BoxLayouts.boxPolicy(EpgLoader.CENTER, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeMap logoLocals = composer.currentCompositionLocalMap();
            Modifier logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NumberUtils.set(composer, ComposeNodes.setPolicy, logoPolicy);
            NumberUtils.set(composer, ComposeNodes.setLocals, logoLocals);
            LocaleUtil.updateNode(logoKeyHash, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.update);
            NumberUtils.set(composer, ComposeNodes.setModifier, logoMaterialized);
            String logoUrl = this.badgeInfo.logoUrl;
            // Uses the same label fallback as variant 0, but its replace-group keys differ from
            // those of the other layout.
            if(logoUrl == null || StringsKt.isBlank(logoUrl)) {
                composer.startReplaceGroup(-990071729);
                long labelSize = TextUnits.sp(12);
                TextComposables.Text(this.label, null, PackedColor.LIGHT_GRAY, labelSize, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 0x1FFD2);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-990452254);
                MediaHelpers.image(this.badgeInfo.logoUrl, null, SchemaUtil.padAll(SizeModifiers.FILL_MAX_SIZE, 4.0f), ContentScales.FIT, composer, 1573296, 1976);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(companion, 9.0f));
            WeightModifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = ColumnPolicies.column(AppHelpers.flatSpacing, EpgLoader.HORIZONTAL_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NumberUtils.set(composer, ComposeNodes.setPolicy, columnPolicy);
            NumberUtils.set(composer, ComposeNodes.setLocals, columnLocals);
            LocaleUtil.updateNode(columnKeyHash, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.update);
            NumberUtils.set(composer, ComposeNodes.setModifier, columnMaterialized);
            // Here the name is always full-alpha PackedColor.WHITE at 12 sp. Only its weight
            // follows isLive or expandedState.
            TextComposables.Text(this.badgeInfo.name, null, PackedColor.WHITE, TextUnits.sp(12), this.isLive || ((Boolean)this.expandedState.getValue()).booleanValue() ? FontWeight.semiBold : FontWeight.Normal, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 0x1D7D2);
            Spacers.spacer(composer, SizeModifiers.height(companion, 3.0f));
            // For example, number 12 gives "CH 12  •  REPLAY"; a null number gives just "REPLAY".
            StringBuilder builder = new StringBuilder();
            Number number = this.badgeInfo.number;
            if(number != null) {
                builder.append("CH " + number.intValue() + "  •  ");
            }
            builder.append("REPLAY");
            String replayText = builder.toString();
            long replaySize = TextUnits.sp(9);
            // Live rows draw this text in ReplayUi.labelColor; other rows draw it in
            // Palette.muted.
            TextComposables.Text(replayText, null, this.isLive ? ReplayUi.labelColor : Palette.muted, replaySize, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 0x1FFD2);
            composer.end(true);
            // Live replay rows end with a bold 19 sp "›" in ReplayUi.labelColor; other rows open
            // and close an empty group.
            if(this.isLive) {
                composer.startReplaceGroup(-1826313160);
                long arrowSize = TextUnits.sp(19);
                TextComposables.Text("›", null, ReplayUi.labelColor, arrowSize, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 0x1FFD2);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1826122448);
                composer.end(false);
            }
            // Closes the outer row opened at the start of this layout.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
