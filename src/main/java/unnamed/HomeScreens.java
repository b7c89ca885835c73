/*
 * Builds a TV-style home screen out of composer-driven functions. HomeScreen stacks a layered
 * backdrop, the ChakarusHeader bar (with NavItem and SourceStatus), a hero SourceCard with
 * ActionChips, a rail of PremiumRailCards for five content categories, and a row of UtilityRows. A
 * remembered selected-category id inside HomeScreen picks the hero card and marks one rail card as
 * selected. Each function runs the same protocol: open a restart group, fold per-argument change
 * flags into a dirty mask, emit nodes or skip, then close the group and register a restart block
 * that captures the arguments. Nodes opened with startNode must be closed by endGroup(true) calls
 * in nesting order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the shared palette as packed color longs, plus every composable of the home screen as a
 * static method; the class is abstract and has only static members.
 */
public abstract class HomeScreens {
    /**
     * Each palette entry is computed once at class load by PlaybackUtils.colorLongShifted from a
     * raw long literal. ColorPrimary and ColorSecondary are the last two stops of the full-screen
     * backdrop brush in HomeScreen.
     */
    public static final long ColorPrimary = PlaybackUtils.colorLongShifted(4278716943L);
    public static final long ColorSecondary = PlaybackUtils.colorLongShifted(4279309597L);
    /**
     * Base stop, at 98% alpha, of the gradient behind every PremiumRailCard.
     */
    public static final long ColorTertiary = PlaybackUtils.colorLongShifted(4279704356L);
    /**
     * Color of the second text line in SourceStatus, shown whether or not a source is connected.
     */
    public static final long ColorSuccess;
    /**
     * Accent for the live category, the "RIA" part of the header logo and its "TV" tag, and the
     * status dot when no source is connected.
     */
    public static final long ColorLive;
    /**
     * Accent for the movies category and for the Sources utility tile.
     */
    public static final long ColorMovies;
    /**
     * Accent for the series category, the update tile, and the status dot when a source is
     * connected.
     */
    public static final long ColorSeries;

    static {
        PlaybackUtils.colorLongShifted(4280297011L);
        // These four are assigned in the static block instead of inline; all are set before any
        // composable can read them, because class initialisation finishes first.
        ColorSuccess = PlaybackUtils.colorLongShifted(4287797672L);
        ColorLive = PlaybackUtils.colorLongShifted(4294921559L);
        ColorMovies = PlaybackUtils.colorLongShifted(4287330559L);
        ColorSeries = PlaybackUtils.colorLongShifted(4281976520L);
    }

    /**
     * Draws a 40-high pill button with a text label and 20 units of side padding. The primary flag
     * switches between a solid white chip with black text and a faint translucent chip with white
     * text, and color feeds the accent slots of the primary look. SourceCard calls it twice, with
     * $changed presetting the slots whose values it knows to be stable.
     */
    public static final void ActionChip(String primaryText, boolean primary, long color, BooleanSupplier onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1960555290);
        int $dirty;
        // Each argument owns a three-bit slot in $dirty, starting at bit 1. When the caller left
        // slot 0 empty (bits & 6 == 0), the composer is asked whether primaryText changed: 4 marks
        // changed, 2 marks unchanged. When the caller already filled the slot, its bits are kept
        // as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(primaryText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same test for slot 1 (bits 4–5, values 32/16), slot 2 (values 256/128) and slot 3
        // (values 2048/1024), each queried only when the caller left that slot empty.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(primary) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedLong(color) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the "unchanged" bit of each of the four slots, and 1170 equals
        // 2+16+128+1024. The second argument is therefore false only when all four arguments are
        // marked unchanged and bit 0 is clear. Example: a new label gives 4 in slot 0, so the
        // masked value is 1168, which differs from 1170, and the chip is redrawn.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ItemStateLogger size = SizeModifiers.height(BaseModifier.INSTANCE, 40.0F);
            CornerShape shape = ButtonColors.DEFAULT_SHAPE;
            long bg;
            long fg;
            // A primary chip uses white as both its fill and its plain foreground, and black text
            // is chosen inside the colors call. A secondary chip fills with white at 11% alpha and
            // keeps white content.
            if (primary) {
                bg = PackedColor.WHITE;
                fg = bg;
            } else {
                fg = PackedColor.WHITE;
                bg = PackedColor.withAlpha(0.11F, fg);
            }
            // The remaining color slots use the accent color, or the accent at 86% alpha, for a
            // primary chip, and translucent white at 22% or 18% for a secondary chip. `$dirty >> 9
            // & 0xe` moves onClick's slot 3 (bits 10–12) down into slot 0 of Buttons.button, where
            // onClick is the first argument.
            Buttons.button(onClick, size, false, null, null,
                    ButtonColors.colors(bg, primary ? PackedColor.BLACK : fg, primary ? color : PackedColor.withAlpha(0.22F, fg), fg,
                    primary ? PackedColor.withAlpha(0.86F, color) : PackedColor.withAlpha(0.18F, fg), fg, 0L, 0L, $composer, 192),
                    null, new Padding(20.0F, 0.0F, 20.0F, 0.0F),
                    CancellableFactory.rememberContent(-1469297878, new LabelContent(primaryText, 8), $composer), $composer,
                    $dirty >> 9 & 0xe | 0x30, 390, 2940);
        } else {
            // Every argument was marked unchanged, so the composer reuses what this group emitted
            // last time instead of rebuilding it.
            $composer.skipToGroupEnd();
        }
        // A non-null scope record means this group can be recomposed alone. Its block captures the
        // original arguments and the caller's $changed so the call can be replayed with the same
        // inputs.
        ScopeRecord $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new ActionChipRestart(primaryText, primary, color, onClick, $changed);
        }
    }

    /**
     * Composes the whole home screen. A remembered MutableState holds the selected category id,
     * starting at "live", and it decides which category becomes the hero. Callbacks flow down
     * unchanged to the header, the hero card and the utility tiles. Two dirty masks are kept
     * because the arguments outnumber the ten slots one int can hold.
     */
    public static final void HomeScreen(boolean connected, String sourceName, String activeSubtitle, String trialSubtitle, BooleanSupplier onLive, BooleanSupplier onMatches, BooleanSupplier onMovies, BooleanSupplier onSeries, BooleanSupplier onReplay, BooleanSupplier onUpdate, BooleanSupplier onManageSources, BooleanSupplier onSettings, BooleanSupplier onInfo, BooleanSupplier onPremium, BooleanSupplier onLearnLanguages, Composer $composer, int $changed) {
        HorizontalAlignment horizontalStart = BiasAlignment.HORIZONTAL_START;
        VerticalArrangement flatSpacing = AppHelpers.flatSpacing;
        $composer.startRestartGroup(1071380369);
        // All ten slots of the first mask are always queried and ORed straight onto $changed, from
        // connected in slot 0 to onUpdate in slot 9 (bits 28–30, values 536870912/268435456).
        int $dirty = $changed | ($composer.changedBoolean(connected) ? 4 : 2) | ($composer.changed(sourceName) ? 32 : 16)
                | ($composer.changed(activeSubtitle) ? 256 : 128) | ($composer.changed(trialSubtitle) ? 2048 : 1024)
                | ($composer.changedInstance(onLive) ? 16384 : 8192) | ($composer.changedInstance(onMatches) ? 131072 : 65536)
                | ($composer.changedInstance(onMovies) ? 1048576 : 524288)
                | ($composer.changedInstance(onSeries) ? 8388608 : 4194304)
                | ($composer.changedInstance(onReplay) ? 67108864 : 33554432)
                | ($composer.changedInstance(onUpdate) ? 536870912 : 268435456);
        // The second mask covers the last five callbacks. 0xdb6 presets slots 0–3
        // (onManageSources, onSettings, onInfo, onPremium) with both low bits set, so those four
        // are never passed to the composer here. Only onLearnLanguages in slot 4 is queried,
        // giving 16384 for changed and 8192 for unchanged.
        int $dirty1 = 0xdb6 | ($composer.changedInstance(onLearnLanguages) ? 16384 : 8192);
        // 306783378 is the "unchanged" bit of all ten first-mask slots, and 9362 is the same for
        // the five second-mask slots. The preset 0xdb6 already carries the unchanged bits of slots
        // 0–3, so whether the second mask counts as changed rests only on onLearnLanguages.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {
            // Five categories, each with an id, kicker, headline, label, description, symbol,
            // accent color and click callback. They are sorted with SortComparator2(19) before
            // use, so the rail order comes from that comparator and not from the order written
            // here.
            List categories = ListUtils.sorted(IndexColumnsHelper.asList(new ContentCategory[]{new ContentCategory("live", "EN DIRECT", "Toute la TV, maintenant.", "Live TV",
                    "Accédez instantanément à vos chaînes, votre EPG et votre preview sans quitter l'expérience Velmoria TV.",
                    "●", HomeScreens.ColorLive, onLive),
                    new ContentCategory("matches", "MATCH CENTER", "Le match. Puis la bonne chaîne.", "Matchs",
                    "Calendrier Ligue 1 et NBA, diffuseur officiel et accès direct à la chaîne correspondante de votre fournisseur.",
                    "◆", PlaybackUtils.colorLongShifted(4283815589L), onMatches),
                    new ContentCategory("movies", "CINÉMA", "Votre cinéma à la maison.", "Films",
                    "Parcourez votre catalogue VOD avec une navigation pensée pour la télécommande et le grand écran.",
                    "▶", HomeScreens.ColorMovies, onMovies),
                    new ContentCategory("series", "SÉRIES", "Une saison de plus ?", "Séries",
                    "Retrouvez vos séries, saisons et épisodes dans une interface rapide et confortable depuis le canapé.",
                    "≡", HomeScreens.ColorSeries, onSeries),
                    new ContentCategory("replay", "RATTRAPAGE", "Vous n'avez rien raté.", "Rattrapage",
                    "Revenez sur les programmes disponibles et relancez-les directement depuis Velmoria TV.", "↶",
                    PlaybackUtils.colorLongShifted(4294945101L), onReplay)}), new SortComparator2(19));
            // The first composition finds the EmptyMarker sentinel and stores a fresh state
            // holding "live". Later compositions get the same state object back, so the selection
            // survives recomposition.
            Object objP = $composer.rememberedValue();
            Lock lock = EmptyMarker.VALUE;
            if (objP == lock) {
                objP = StateFactory.create("live");
                $composer.updateRememberedValue(objP);
            }
            MutableState selectedId = (MutableState) objP;
            Iterator iterator = categories.iterator();
            String premiumLabel;
            Object found;
            // Find the category whose id matches the current selection.
            do {
                boolean hasNext = iterator.hasNext();
                premiumLabel = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ContentCategory) found).id.equals((String) selectedId.getValue()));
            ContentCategory match = (ContentCategory) found;
            // When the stored id matches no category, the first sorted category becomes the hero.
            // The list always holds five entries, so firstItem has something to return.
            ContentCategory hero = match == null ? (ContentCategory) ListUtils.firstItem(categories) : match;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            PackedColor[] arrF = new PackedColor[3];
            long backdropTop = PlaybackUtils.colorLongShifted(4278519304L);
            arrF[0] = new PackedColor(backdropTop);
            arrF[1] = new PackedColor(HomeScreens.ColorPrimary);
            arrF[2] = new PackedColor(HomeScreens.ColorSecondary);
            // The backdrop is a three-stop linear brush over the full screen: a fixed dark top
            // color, then ColorPrimary, then ColorSecondary.
            ItemStateLogger itemStateLoggerL = IndexColumnsHelper.withBrush(fillMaxSize, Lock.linearBrush(IndexColumnsHelper.asList(arrF)));
            LayoutPolicy cmVarC = BoxLayouts.boxPolicy(BiasAlignment.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap ocVarL = $composer.currentLocalMap();
            ItemStateLogger itemStateLoggerT = ModifierMaterializer.materialize($composer, itemStateLoggerL);
            NodeOwner.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Opens the outermost box node. On first composition a node is created from the shared
            // constructor; on later passes the existing node is reused. Either way the four
            // setters below write the measure policy, local map, key hash and materialised
            // modifier onto it. The matching endGroup(true) is the last of the four at the end of
            // this branch.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NumberUtils.update($composer, setPolicy, cmVarC);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NumberUtils.update($composer, setLocalMap, ocVarL);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NumberUtils.updateHash($composer, keyHashValue, setKeyHash);
            KeyHashAction keyHashAction = NodeSetters.KEY_HASH_ACTION;
            NumberUtils.reconcile($composer, keyHashAction);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NumberUtils.update($composer, setModifier, itemStateLoggerT);
            PackedColor[] glowColors = new PackedColor[2];
            // A radial glow of the hero's accent at 22% alpha, fading to transparent over a radius
            // of 860, is drawn first inside the box. Changing the selection therefore retints the
            // background.
            long glow = PackedColor.withAlpha(0.22F, hero.color);
            glowColors[0] = new PackedColor(glow);
            long transparent = PackedColor.TRANSPARENT;
            glowColors[1] = new PackedColor(transparent);
            List glowList = IndexColumnsHelper.asList(glowColors);
            BoxLayouts.box(IndexColumnsHelper.withBrush(fillMaxSize, new RadialGradient(glowList, 860.0F)), $composer, 0);
            long shadeTop = PlaybackUtils.colorLongShifted(4060415496L);
            PackedColor shade1 = new PackedColor(shadeTop);
            long shadeMiddle = PlaybackUtils.colorLongShifted(3003450888L);
            PackedColor shade2 = new PackedColor(shadeMiddle);
            long shadeBottom = PlaybackUtils.intToColorLong(855967240);
            // A second full-size box lays a four-stop fade, ending in transparent, over the glow.
            // The 6 passed as flags differs from the 0 passed for the glow box.
            BoxLayouts.box(IndexColumnsHelper.withBrush(fillMaxSize, Lock.fadeBrush(IndexColumnsHelper.asList(new PackedColor[]{shade1, shade2, new PackedColor(shadeBottom), new PackedColor(transparent)}))), $composer, 6);
            ColumnPolicy xuVarA = ColumnLayouts.columnPolicy(flatSpacing, horizontalStart, $composer, 0);
            int keyHash1 = Long.hashCode($composer.compoundKeyHash);
            LocalMap ocVarL2 = $composer.currentLocalMap();
            ItemStateLogger itemStateLoggerT2 = ModifierMaterializer.materialize($composer, fillMaxSize);
            // Column node holding the header and the padded content column. It is closed by the
            // third-from-last endGroup(true).
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.update($composer, setPolicy, xuVarA);
            NumberUtils.update($composer, setLocalMap, ocVarL2);
            // Takes the same key-hash setter and follow-up action as the explicit
            // updateHash/reconcile pair used for the outer box, in one call.
            LayoutHelpers.setKeyHash(keyHash1, $composer, setKeyHash, $composer, keyHashAction);
            NumberUtils.update($composer, setModifier, itemStateLoggerT2);
            Object objP2 = $composer.rememberedValue();
            MutableState selection;
            // The header's home action is built once from the selection state and reused
            // afterwards. Since it captures only a remembered state, it needs no key to stay
            // current.
            if (objP2 == lock) {
                objP2 = new StateCallback(selection = selectedId, 4);
                $composer.updateRememberedValue(objP2);
            } else {
                selection = selectedId;
            }
            BooleanSupplier onHome = (BooleanSupplier) objP2;
            // Shifting $dirty left by three moves each slot up by one. The header has an extra
            // onHomeClick in slot 4, so onLive (slot 4 here) lands in the header's slot 5, and so
            // on through onReplay in slot 9. Slots 0–3 pass straight through, and 0x6000 presets
            // slot 4 for the remembered home action.
            int shifted = $dirty << 3;
            // In the second mask, `$dirty >> 27 & 0xe` brings onUpdate down from bits 28–30 to
            // slot 0. 0x30 presets slot 1 for onSettings, which matches the preset in this
            // method's own second mask.
            ChakarusHeader(connected, sourceName, activeSubtitle, trialSubtitle, onHome, onLive, onMatches, onMovies, onSeries, onReplay, onUpdate, onSettings, $composer,
                    $dirty & 0xe | 0x6000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000, $dirty >> 27 & 0xe | 0x30);
            BaseModifier fillMaxWidthBase = BaseModifier.INSTANCE;
            // The content column fills the width, with 54 units of horizontal padding and 12 on
            // top. It is closed by the second-from-last endGroup(true).
            ItemStateLogger contentPadding = LayoutSchema.paddingEdges(SizeModifiers.fillMaxWidth(fillMaxWidthBase, 1.0F), 54.0F, 12.0F, 54.0F, 0.0F, 8);
            ColumnPolicy xuVarA3 = ColumnLayouts.columnPolicy(flatSpacing, horizontalStart, $composer, 0);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap ocVarL3 = $composer.currentLocalMap();
            ItemStateLogger itemStateLoggerT3 = ModifierMaterializer.materialize($composer, contentPadding);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.update($composer, setPolicy, xuVarA3);
            NumberUtils.update($composer, setLocalMap, ocVarL3);
            LayoutHelpers.setKeyHash(keyHash2, $composer, setKeyHash, $composer, keyHashAction);
            NumberUtils.update($composer, setModifier, itemStateLoggerT3);
            // The hero's click wrapper is rebuilt whenever the hero object changes. Otherwise the
            // remembered lambda would keep calling the onClick of the category it first captured.
            boolean heroChanged = $composer.changed(hero);
            Object objP3 = $composer.rememberedValue();
            if (heroChanged || objP3 == lock) {
                objP3 = new BooleanSupplier() { @Override public Object invoke() { return hero.onClick.invoke(); } };
                $composer.updateRememberedValue(objP3);
            }
            // `shifted & 0x70` carries connected from slot 0 into slot 1, where SourceCard takes
            // hasSources. 0xc00 presets slot 3 for onManageSources, which is not queried in this
            // method either.
            SourceCard(hero, connected, (BooleanSupplier) objP3, onManageSources, $composer, shifted & 0x70 | 0xc00);
            long exploreSize = LayoutHelpers.spacedTextSize(fillMaxWidthBase, 10.0F, $composer, 17);
            TextWeight semiBold = TextWeight.SEMIBOLD;
            // Section title above the category rail.
            Texts.show("Explorer Velmoria TV", null, PackedColor.WHITE, exploreSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer,
                    200070, 0, 131026);
            Spacers.spacer($composer, SizeModifiers.height(fillMaxWidthBase, 7.0F));
            ItemStateLogger itemStateLoggerL2 = SizeModifiers.fillMaxWidth(fillMaxWidthBase, 1.0F);
            // Rail row with 8 units between children. Each card gets weight 1, so the five cards
            // share the width equally.
            RowPolicy rVarA = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new DispatchFunction22(0, (byte) 0)), BiasAlignment.VERTICAL_TOP, $composer, 6);
            int keyHash3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap ocVarL4 = $composer.currentLocalMap();
            ItemStateLogger itemStateLoggerT4 = ModifierMaterializer.materialize($composer, itemStateLoggerL2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.update($composer, setPolicy, rVarA);
            NumberUtils.update($composer, setLocalMap, ocVarL4);
            LayoutHelpers.setKeyHash(keyHash3, $composer, setKeyHash, $composer, keyHashAction);
            NumberUtils.update($composer, setModifier, itemStateLoggerT4);
            // A replace group wraps the loop, so the remembered slot read in each iteration
            // belongs to that group. The group is closed by endGroup(false) right after the loop,
            // and the rail row node by the endGroup(true) that follows.
            $composer.startReplaceGroup(-951739953);
            for (ContentCategory contentCategory : (List<ContentCategory>) categories) {
                WeightSpec weightSpec = new WeightSpec(1.0F, true);
                // selected compares against the hero, not the raw stored id. When the stored id
                // matches nothing, the first card is still marked, because it is the fallback
                // hero.
                boolean selected = contentCategory.id.equals(hero.id);
                boolean changedInstance = $composer.changed(contentCategory);
                Object objP5 = $composer.rememberedValue();
                MutableState state;
                // The per-card selection callback is rebuilt only on first composition or when
                // this iteration's category object changes. Otherwise the stored one is reused.
                if (!changedInstance && objP5 != lock) {
                    state = selection;
                } else {
                    objP5 = new CategorySelect(contentCategory, 16, state = selection);
                    $composer.updateRememberedValue(objP5);
                }
                // The flags are 0, so PremiumRailCard queries all four of its arguments itself.
                PremiumRailCard(weightSpec, contentCategory, selected, (BooleanSupplier) objP5, $composer, 0);
                selection = state;
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            Spacers.spacer($composer, SizeModifiers.height(fillMaxWidthBase, 10.0F));
            // The tools strip is 66 high and clipped to 14-radius corners. It is filled with white
            // at 4.5%, given a 1-unit border of white at 8% with the same corners, then padded 10
            // horizontally and 6 vertically.
            ItemStateLogger toolsClip = CancellableFactory.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(fillMaxWidthBase, 1.0F), 66.0F), RoundedShapes.rounded(14.0F));
            long white = PackedColor.WHITE;
            ItemStateLogger itemStateLoggerN = LayoutSchema.paddingSymmetric(AppHelpers.applyScaleModifier(IndexColumnsHelper.withColor(toolsClip, PackedColor.withAlpha(0.045F, white), BasicShapes.RECTANGLE), 1.0F, PackedColor.withAlpha(0.08F, white), RoundedShapes.rounded(14.0F)), 10.0F, 6.0F);
            // Tools row with 8-unit spacing and children centred vertically. It is closed by the
            // fourth-from-last endGroup(true).
            RowPolicy rVarC = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new DispatchFunction22(0, (byte) 0)), BiasAlignment.VERTICAL_CENTER, $composer, 54);
            int keyHash4 = Long.hashCode($composer.compoundKeyHash);
            LocalMap ocVarL5 = $composer.currentLocalMap();
            ItemStateLogger itemStateLoggerT5 = ModifierMaterializer.materialize($composer, itemStateLoggerN);
            NodeOwner.INSTANCE.getClass();
            NodeConstructor toolsConstructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(toolsConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter toolsSetPolicy = NodeSetters.SET_MEASURE_POLICY;
            NumberUtils.update($composer, toolsSetPolicy, rVarC);
            NodeSetter toolsSetLocalMap = NodeSetters.SET_LOCAL_MAP;
            NumberUtils.update($composer, toolsSetLocalMap, ocVarL5);
            Integer toolsKeyHashValue = keyHash4;
            NodeSetter toolsSetKeyHash = NodeSetters.SET_KEY_HASH;
            NumberUtils.updateHash($composer, toolsKeyHashValue, toolsSetKeyHash);
            KeyHashAction toolsKeyHashAction = NodeSetters.KEY_HASH_ACTION;
            NumberUtils.reconcile($composer, toolsKeyHashAction);
            NodeSetter toolsSetModifier = NodeSetters.SET_MODIFIER;
            NumberUtils.update($composer, toolsSetModifier, itemStateLoggerT5);
            // A 132-wide column stacks a small kicker in the hero accent (9 units, bold, spaced
            // letters) over the "Outils rapides" title. Each text is capped at one line with
            // overflow mode 2. The column is closed by the endGroup(true) after the two texts.
            ItemStateLogger titleWidth = SizeModifiers.width(fillMaxWidthBase, 132.0F);
            ColumnPolicy xuVarA2 = ColumnLayouts.columnPolicy(flatSpacing, horizontalStart, $composer, 0);
            int keyHash5 = Long.hashCode($composer.compoundKeyHash);
            LocalMap ocVarL6 = $composer.currentLocalMap();
            ItemStateLogger itemStateLoggerT6 = ModifierMaterializer.materialize($composer, titleWidth);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(toolsConstructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.update($composer, toolsSetPolicy, xuVarA2);
            NumberUtils.update($composer, toolsSetLocalMap, ocVarL6);
            LayoutHelpers.setKeyHash(keyHash5, $composer, toolsSetKeyHash, $composer, toolsKeyHashAction);
            NumberUtils.update($composer, toolsSetModifier, itemStateLoggerT6);
            long jV = TextUnits.spOf(9);
            TextWeight bold = TextWeight.BOLD;
            long letterSpacingPx = TextUnits.emOf(1.4);
            Texts.show("VELMORIA TV", null, hero.color, jV, bold, null, letterSpacingPx, null, 0L, 2, false, 1, 0, null, null, $composer, 12782598, 3120,
                    120658);
            Texts.show("Outils rapides", null, white, TextUnits.spOf(14), TextWeight.SEMIBOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer,
                    200070, 3120, 120786);
            $composer.endGroup(true);
            // The update tile's second line reads "Synchroniser" only while a source is connected.
            // `$dirty >> 12 & 0x70000` moves onUpdate from slot 9 to the tile's slot 5 (bits
            // 16–18). 0x6c30 presets slots 1, 3 and 4, leaving the weight and the
            // connection-dependent second line to be queried.
            UtilityRow(RowWeights.weight(1.0F), "Mise à jour", connected ? "Synchroniser" : "Source requise", "↻", HomeScreens.ColorSeries, onUpdate, $composer,
                    $dirty >> 12 & 0x70000 | 0x6c30);
            // 224688 presets slots 1–5 (texts, symbol, color, callback), so only the weight
            // modifier in slot 0 is queried for these fixed tiles.
            UtilityRow(RowWeights.weight(1.0F), "Sources", "Gérer", "+", HomeScreens.ColorMovies, onManageSources, $composer, 224688);
            UtilityRow(RowWeights.weight(1.0F), "Réglages", "Préférences", "⚙", PlaybackUtils.colorLongShifted(4287015167L), onSettings, $composer, 224688);
            UtilityRow(RowWeights.weight(1.0F), "Infos appareil", "ID appareil", "ⓘ", PlaybackUtils.colorLongShifted(4283815589L), onInfo, $composer, 224688);
            ItemStateLogger itemStateLoggerA = RowWeights.weight(1.0F);
            // Strips the prefix shown here from trialSubtitle when it is present. A non-blank
            // remainder replaces the tile's default second line "Droits en ligne". Example:
            // trialSubtitle "CHAKARUS+ · ACTIF" becomes "ACTIF".
            String premiumStatus = StringUtils.removePrefix(trialSubtitle, "CHAKARUS+ · ");
            if (!StringUtils.isBlank(premiumStatus)) {
                premiumLabel = premiumStatus;
            }
            // 224304 leaves slot 2 unset, unlike the other fixed tiles, because the second line
            // depends on trialSubtitle.
            UtilityRow(itemStateLoggerA, "Velmoria+", premiumLabel == null ? "Droits en ligne" : premiumLabel, "✦", PlaybackUtils.colorLongShifted(4283792639L), onPremium, $composer, 224304);
            // `$dirty1 << 3 & 0x70000` lifts onLearnLanguages from slot 4 of the second mask to
            // the tile's slot 5. 0x6db0 presets slots 1–4.
            UtilityRow(RowWeights.weight(1.0F), "Learn langues", "Catalogue", "A", PlaybackUtils.colorLongShifted(4294953047L), onLearnLanguages, $composer, $dirty1 << 3 & 0x70000 | 0x6db0);
            // These four closes end, in order, the tools row, the content column, the outer column
            // and the outermost box. Reordering or dropping one would leave the node tree
            // unbalanced.
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            // The restart block captures every argument plus the original $changed, so a
            // recomposition of this scope replays HomeScreen as it was called.
            $composer2.block = new RecommendationCardBack(connected, sourceName, activeSubtitle, trialSubtitle, onLive, onMatches, onMovies, onSeries, onReplay, onUpdate, onManageSources, onSettings, onInfo, onPremium, onLearnLanguages, $changed);
        }
    }

    /**
     * Draws the hero block for the selected category: a bottom-arranged, full-width column 170
     * high holding the label in the accent color, a 34-unit headline, a description capped at two
     * lines and 620 wide, and a row of two ActionChips. hasSources decides whether the primary
     * chip opens the category or asks for a source.
     */
    public static final void SourceCard(ContentCategory heroCategory, boolean hasSources, BooleanSupplier onOpenCategory, BooleanSupplier onAddSource, Composer $composer, int $changed) {
        $composer.startRestartGroup(1254983629);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(heroCategory) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(hasSources) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onOpenCategory) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onAddSource) ? 2048 : 1024;
        }
        // Same four-slot test as ActionChip: false only when all four arguments are marked
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            BaseModifier fillMaxSize = BaseModifier.INSTANCE;
            ItemStateLogger fillMaxHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(fillMaxSize, 1.0F), 170.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(AppHelpers.bottomArrangement, BiasAlignment.HORIZONTAL_START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositeLocalMap = $composer.currentLocalMap();
            ItemStateLogger composed = ModifierMaterializer.materialize($composer, fillMaxHeight);
            NodeOwner.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NumberUtils.update($composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NumberUtils.update($composer, setLocalMap, currentCompositeLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NumberUtils.updateHash($composer, keyHashValue, setKeyHash);
            KeyHashAction keyHashAction = NodeSetters.KEY_HASH_ACTION;
            NumberUtils.reconcile($composer, keyHashAction);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NumberUtils.update($composer, setModifier, composed);
            String str = heroCategory.label;
            long jV = TextUnits.spOf(11);
            TextWeight semiBold = TextWeight.SEMIBOLD;
            Texts.show(str, null, heroCategory.color, jV, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            Spacers.spacer($composer, SizeModifiers.height(fillMaxSize, 5.0F));
            String str2 = heroCategory.headline;
            long jV2 = TextUnits.spOf(34);
            TextWeight bold = TextWeight.BOLD;
            long white = PackedColor.WHITE;
            Texts.show(str2, null, white, jV2, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            Spacers.spacer($composer, SizeModifiers.height(fillMaxSize, 6.0F));
            ItemStateLogger fillMaxWidth = SizeModifiers.width(fillMaxSize, 620.0F);
            String str3 = heroCategory.description;
            long jV3 = TextUnits.spOf(14);
            // The description is drawn in white at 76% alpha, with a limit of two lines and
            // overflow mode 2.
            Texts.show(str3, fillMaxWidth, PackedColor.withAlpha(0.76F, white), jV3, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, $composer, 3504, 3120,
                    120816);
            Spacers.spacer($composer, SizeModifiers.height(fillMaxSize, 11.0F));
            // The chip row spaces its children 12 apart. It is closed by the first endGroup(true)
            // after the chips, and the outer column by the second.
            RowPolicy rVarA = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, new DispatchFunction22(0, (byte) 0)), BiasAlignment.VERTICAL_TOP, $composer, 6);
            int keyHash1 = Long.hashCode($composer.compoundKeyHash);
            LocalMap ocVarL = $composer.currentLocalMap();
            ItemStateLogger itemStateLoggerT = ModifierMaterializer.materialize($composer, fillMaxSize);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.update($composer, setPolicy, rVarA);
            NumberUtils.update($composer, setLocalMap, ocVarL);
            LayoutHelpers.setKeyHash(keyHash1, $composer, setKeyHash, $composer, keyHashAction);
            NumberUtils.update($composer, setModifier, itemStateLoggerT);
            // With a source, the primary chip reads "▶ Ouvrir" and calls onOpenCategory; without
            // one, it reads "+ Ajouter une source" and calls onAddSource. 48 presets only the
            // primary flag's slot, because the text, color and callback vary.
            ActionChip(hasSources ? "▶ Ouvrir" : "+ Ajouter une source", true, heroCategory.color, hasSources ? onOpenCategory : onAddSource, $composer, 48);
            // The secondary chip always calls onAddSource. 0x36 presets its fixed text and primary
            // flag, and `$dirty & 0x1c00` forwards onAddSource's slot 3 flags unchanged, as the
            // slot sits at the same position in both methods.
            ActionChip("Sources", false, heroCategory.color, onAddSource, $composer, $dirty & 0x1c00 | 0x36);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new SourceCardRestart(heroCategory, hasSources, onOpenCategory, onAddSource, $changed);
        }
    }

    /**
     * One card in the category rail, 104 high with the given weight modifier. It has a remembered
     * focus flag, a scale animation, a gradient fill and a border, plus a faint oversized symbol
     * in the corner. The premium argument receives HomeScreen's "selected" flag. The click passed
     * in is tied to focus handling, while the button itself fires the category's own onClick.
     */
    public static final void PremiumRailCard(ItemStateLogger weightSpec, ContentCategory category, boolean premium, BooleanSupplier onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-147751546);
        // All four slots are queried unconditionally and ORed onto $changed, then tested with the
        // same 0x493/1170 rule as the other four-argument methods.
        int $dirty = $changed | ($composer.changed(weightSpec) ? 4 : 2) | ($composer.changed(category) ? 32 : 16) | ($composer.changedBoolean(premium) ? 256 : 128)
                | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object objG = $composer.rememberedValue();
            Lock lock = EmptyMarker.VALUE;
            // The focus flag starts false and is kept across recompositions. The focus callback
            // built further down receives it.
            if (objG == lock) {
                objG = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(objG);
            }
            MutableState mutableState = (MutableState) objG;
            boolean focused = (Boolean) mutableState.getValue();
            float restWidth = 1.0F;
            // Animates toward 1.035 while the card is focused and back to 1.0 otherwise. The
            // updater is rebuilt only when the animation state object itself changes.
            CategoryIdState categoryIdState = FloatAnimations.animate(focused ? 1.035F : 1.0F, null, "premiumRailCardScale", $composer, 3072, 22);
            ItemStateLogger sized = SizeModifiers.height(weightSpec, 104.0F);
            boolean invalid = $composer.changed(categoryIdState);
            Object objP2 = $composer.rememberedValue();
            if (invalid || objP2 == lock) {
                objP2 = new ScaleStateUpdater(categoryIdState, 2);
                $composer.updateRememberedValue(objP2);
            }
            ItemStateLogger clipped = CancellableFactory.clip(PlaybackUtils.appendDmModifier(sized, (ValueCallback) objP2), RoundedShapes.rounded(10.0F));
            long color = category.color;
            boolean selected = (Boolean) mutableState.getValue();
            float idleAlpha = 0.2F;
            // The gradient's top stop uses the accent color at 20% alpha when the card is neither
            // focused nor selected, and at 42% when either holds. Example: a selected but
            // unfocused card gets 0.42.
            float f = !selected && !premium ? 0.2F : 0.42F;
            PackedColor[] arrF = new PackedColor[2];
            long glow = PackedColor.withAlpha(f, color);
            arrF[0] = new PackedColor(glow);
            long base = PackedColor.withAlpha(0.98F, HomeScreens.ColorTertiary);
            arrF[1] = new PackedColor(base);
            List gradientColors = IndexColumnsHelper.asList(arrF);
            ItemStateLogger filled = IndexColumnsHelper.withBrush(clipped, new LinearGradientShader(gradientColors, null, 0L, 9187343241974906880L));
            // A focused card gets a 2-unit solid white border. Otherwise the border is 1 unit of
            // white at 20% alpha for the selected card and 6% for the others.
            float borderWidth = ((Boolean) mutableState.getValue()).booleanValue() ? 2.0F : restWidth;
            long borderColor;
            long white;
            if ((Boolean) mutableState.getValue()) {
                borderColor = PackedColor.WHITE;
                white = borderColor;
            } else {
                white = PackedColor.WHITE;
                borderColor = PackedColor.withAlpha(!premium ? 0.06F : idleAlpha, white);
            }
            ItemStateLogger bordered = AppHelpers.applyScaleModifier(filled, borderWidth, borderColor, RoundedShapes.rounded(10.0F));
            LayoutPolicy cmVarC = BoxLayouts.boxPolicy(BiasAlignment.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap ocVarL = $composer.currentLocalMap();
            ItemStateLogger itemStateLoggerT = ModifierMaterializer.materialize($composer, bordered);
            NodeOwner.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.update($composer, NodeSetters.SET_MEASURE_POLICY, cmVarC);
            NumberUtils.update($composer, NodeSetters.SET_LOCAL_MAP, ocVarL);
            NumberUtils.updateHash($composer, keyHash, NodeSetters.SET_KEY_HASH);
            NumberUtils.reconcile($composer, NodeSetters.KEY_HASH_ACTION);
            NumberUtils.update($composer, NodeSetters.SET_MODIFIER, itemStateLoggerT);
            BaseModifier fillMaxSize = BaseModifier.INSTANCE;
            BoxAlignment corner = BiasAlignment.CORNER;
            // The category symbol sits in the corner as a 40-unit bold watermark, drawn in white
            // at 9% alpha and padded 2 from the top and 11 from the end.
            ItemStateLogger itemStateLoggerO = LayoutSchema.paddingEdges(BoxScopes.INSTANCE.align(fillMaxSize, corner), 0.0F, 2.0F, 11.0F, 0.0F, 9);
            String symbol = category.symbol;
            long jV = TextUnits.spOf(40);
            TextWeight bold = TextWeight.BOLD;
            Texts.show(symbol, itemStateLoggerO, PackedColor.withAlpha(0.09F, white), jV, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131024);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The value 2048 means slot 3 holds the "changed" marker for onClick. In that case the
            // focus callback is rebuilt around the new callback; otherwise the remembered one is
            // kept.
            int clickChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object objP5 = $composer.rememberedValue();
            if (clickChanged != 0 || objP5 == lock) {
                objP5 = new FocusCallback(onClick, mutableState, 1);
                $composer.updateRememberedValue(objP5);
            }
            ItemStateLogger focusModifier = AppHelpers.attachModifier(fill, (ValueCallback) objP5);
            BooleanSupplier categoryClick = category.onClick;
            CornerShape shape = ButtonColors.DEFAULT_SHAPE;
            long transparent = PackedColor.TRANSPARENT;
            // The button is fully transparent with white content and no padding, filling the card,
            // so the card's own fill, border and scale are what show.
            Buttons.button(categoryClick, focusModifier, false, null, null, ButtonColors.colors(transparent, white, transparent, white, transparent, white, 0L, 0L, $composer, 192), null,
                    new Padding(0.0F, 0.0F, 0.0F, 0.0F), CancellableFactory.rememberContent(-500928900, new RailCardContent(0, category), $composer), $composer, 0, 390, 2940);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            // The restart block captures the four arguments and $changed for replaying this card
            // alone.
            $composer2.block = new CardRestart(weightSpec, category, premium, onClick, $changed, 4);
        }
    }

    /**
     * Draws the 70-high top bar: the three-part logo, six NavItems, a flexible spacer, an optional
     * status badge, the SourceStatus pill and an update NavItem. The bar is filled with black at
     * 24% alpha and padded 54 by 10. onSettingsClick is accepted and captured in the restart
     * block, but no slot is reserved for it in either dirty mask.
     */
    public static final void ChakarusHeader(boolean connected, String sourceName, String activeSubscription, String trialInfo, BooleanSupplier onHomeClick, BooleanSupplier onLiveClick, BooleanSupplier onMatchesClick, BooleanSupplier onMoviesClick, BooleanSupplier onSeriesClick, BooleanSupplier onReplayClick, BooleanSupplier onUpdateClick, BooleanSupplier onSettingsClick, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(794970076);
        boolean connectedChanged = $composer.changedBoolean(connected);
        // Slots 0–3 are always queried. Slots 5–9 (the category callbacks) are queried only when
        // the caller left them empty. Slot 4 is neither queried nor added here, so the caller's
        // preset for onHomeClick stands.
        int $dirty = $changed | (connectedChanged ? 4 : 2) | ($composer.changed(sourceName) ? 32 : 16) | ($composer.changed(activeSubscription) ? 256 : 128)
                | ($composer.changed(trialInfo) ? 2048 : 1024);
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(onLiveClick) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onMatchesClick) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onMoviesClick) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onSeriesClick) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onReplayClick) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            // The second mask carries onUpdateClick in slot 0. Its test `& 3 != 2` treats it as
            // unchanged only when it reads 2 and bit 0 is clear.
            $dirty1 = $changed1 | ($composer.changedInstance(onUpdateClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 3) != 2)) {
            String trialLabel;
            // A null or blank activeSubscription gives no trial part. Otherwise the separator
            // shown in the first literal is replaced by the shorter form in the second. Example:
            // "ESSAI · 3 JOURS" becomes "ESSAI 3 JOURS".
            if (activeSubscription == null || StringUtils.isBlank(trialLabel = StringReplace.replaceText(activeSubscription, "ESSAI · ", "ESSAI "))) {
                trialLabel = null;
            }
            String premiumStatus = StringUtils.removePrefix(trialInfo, "CHAKARUS+ · ");
            String premiumLabel = "+ ".concat(premiumStatus);
            // The badge joins the trial part and "+ " plus the premium remainder with " · ",
            // leaving out whichever is null. Example: trial "ESSAI 3 JOURS" and trialInfo
            // "CHAKARUS+ · ACTIF" give "ESSAI 3 JOURS · + ACTIF". A blank result leaves no badge.
            String joined = ListUtils.join(IndexColumnsHelper.asNonNullList(new String[]{trialLabel, StringUtils.isBlank(premiumStatus) ? null : premiumLabel}), " · ", null, null, null, 62);
            String badge = StringUtils.isBlank(joined) ? null : joined;
            BaseModifier modifier = BaseModifier.INSTANCE;
            ItemStateLogger itemStateLoggerL = CancellableFactory.clipToBounds(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 70.0F));
            long tint = PackedColor.withAlpha(0.24F, PackedColor.BLACK);
            RectShape rectangle = BasicShapes.RECTANGLE;
            ItemStateLogger itemStateLoggerN = LayoutSchema.paddingSymmetric(IndexColumnsHelper.withColor(itemStateLoggerL, tint, rectangle), 54.0F, 10.0F);
            VerticalAlignment centerVertically = BiasAlignment.VERTICAL_CENTER;
            HorizontalArrangement defaultSpacing = AppHelpers.defaultSpacing;
            RowPolicy rVarA = RowLayouts.rowPolicy(defaultSpacing, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap ocVarL = $composer.currentLocalMap();
            ItemStateLogger itemStateLoggerT = ModifierMaterializer.materialize($composer, itemStateLoggerN);
            NodeOwner.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NumberUtils.update($composer, setPolicy, rVarA);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NumberUtils.update($composer, setLocalMap, ocVarL);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NumberUtils.updateHash($composer, keyHashValue, setKeyHash);
            KeyHashAction keyHashAction = NodeSetters.KEY_HASH_ACTION;
            NumberUtils.reconcile($composer, keyHashAction);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NumberUtils.update($composer, setModifier, itemStateLoggerT);
            // Inner row holding the three logo texts. It is closed by the endGroup(true) right
            // after them.
            RowPolicy rVarA2 = RowLayouts.rowPolicy(defaultSpacing, centerVertically, $composer, 48);
            int keyHash1 = Long.hashCode($composer.compoundKeyHash);
            LocalMap ocVarL2 = $composer.currentLocalMap();
            ItemStateLogger itemStateLoggerT2 = ModifierMaterializer.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.update($composer, setPolicy, rVarA2);
            NumberUtils.update($composer, setLocalMap, ocVarL2);
            LayoutHelpers.setKeyHash(keyHash1, $composer, setKeyHash, $composer, keyHashAction);
            NumberUtils.update($composer, setModifier, itemStateLoggerT2);
            long jV = TextUnits.spOf(25);
            TextWeight bold = TextWeight.BOLD;
            long packedValue = PackedColor.WHITE;
            Texts.show("VELMO", null, packedValue, jV, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            long jV1 = TextUnits.spOf(25);
            TextWeight light = TextWeight.LIGHT;
            long liveColor = HomeScreens.ColorLive;
            Texts.show("RIA", null, liveColor, jV1, light, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            // The "TV" tag is bold 9-unit white text with spaced letters, on a 4-radius ColorLive
            // pill padded 6 by 2, offset 7 from the preceding text.
            Texts.show("TV", LayoutSchema.paddingSymmetric(IndexColumnsHelper.withColor(CancellableFactory.clip(LayoutSchema.paddingEdges(modifier, 7.0F, 0.0F, 0.0F, 0.0F, 14), RoundedShapes.rounded(4.0F)), liveColor, rectangle), 6.0F, 2.0F), packedValue,
                    TextUnits.spOf(9), bold, null, TextUnits.emOf(0.8), null, 0L, 0, false, 0, 0, null, null, $composer, 12782982, 0, 130896);
            $composer.endGroup(true);
            Spacers.spacer($composer, SizeModifiers.width(modifier, 36.0F));
            // 54 presets both the label slot and the callback slot, so neither is queried. The
            // home callback is the remembered action from HomeScreen.
            NavItem("Accueil", onHomeClick, $composer, 54);
            // Each shift brings one callback's header slot down to NavItem's slot 1 (bits 4–6).
            // Example: onLiveClick in slot 5 (bits 16–18) shifted right by 12 lands in bits 4–6.
            // The 6 presets the fixed label.
            NavItem("Live", onLiveClick, $composer, $dirty >> 12 & 0x70 | 6);
            NavItem("Films", onMoviesClick, $composer, $dirty >> 18 & 0x70 | 6);
            NavItem("Séries", onSeriesClick, $composer, $dirty >> 21 & 0x70 | 6);
            NavItem("Rattrapage", onReplayClick, $composer, $dirty >> 24 & 0x70 | 6);
            NavItem("Matchs", onMatchesClick, $composer, $dirty >> 15 & 0x70 | 6);
            // A weight-1 spacer takes up the leftover width, pushing the badge, status pill and
            // update item to the end of the bar.
            Spacers.spacer($composer, new WeightSpec(1.0F, true));
            // The two branches open replace groups with different keys. Showing or hiding the
            // badge therefore swaps a group instead of shifting the slots of what follows.
            if (badge != null && !StringUtils.isBlank(badge)) {
                $composer.startReplaceGroup(351225935);
                ItemStateLogger itemStateLoggerN2 = SizeModifiers.widthInDefault(modifier, 0.0F, 132.0F, 1);
                long jV2 = TextUnits.spOf(10);
                long letterSpacing = TextUnits.emOf(0.9);
                // The badge is at most 132 wide and one line long. It uses one color when it
                // contains "ACTIF" and another otherwise.
                Texts.show(badge, itemStateLoggerN2, StringUtils.contains(badge, "ACTIF", false) ? PlaybackUtils.colorLongShifted(4283815589L) : PlaybackUtils.colorLongShifted(4294953047L), jV2, bold, null, letterSpacing, null,
                        0L, 2, false, 1, 0, null, null, $composer, 12782640, 3120, 120656);
                Spacers.spacer($composer, SizeModifiers.width(modifier, 8.0F));
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(351797730);
                $composer.endGroup(false);
            }
            // `$dirty & 0x7e` forwards the flags of connected and sourceName (slots 0 and 1),
            // which sit at the same positions in SourceStatus.
            SourceStatus(connected, sourceName, $composer, $dirty & 0x7e);
            Spacers.spacer($composer, SizeModifiers.width(modifier, 12.0F));
            // `$dirty1 << 3 & 0x70` moves onUpdateClick from slot 0 of the second mask into
            // NavItem's slot 1.
            NavItem("↻ MAJ", onUpdateClick, $composer, $dirty1 << 3 & 0x70 | 6);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new HeaderRestart(connected, sourceName, activeSubscription, trialInfo, onHomeClick, onLiveClick, onMatchesClick, onMoviesClick, onSeriesClick, onReplayClick, onUpdateClick, onSettingsClick, $changed, $changed1);
        }
    }

    /**
     * One utility tile, 54 high, with a remembered focus flag that scales it to 1.025 while
     * focused. The button is transparent and uses the accent color at 22% and 30% alpha for its
     * other color slots. Its content shows the symbol passed as mediaUrl beside the two text
     * lines. There are six slots, so the unchanged test uses 0x12493 against 74898.
     */
    public static final void UtilityRow(ItemStateLogger weightSpec, String primaryText, String secondaryText, String mediaUrl, long color, BooleanSupplier onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1478984640);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(weightSpec) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(primaryText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(secondaryText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(mediaUrl) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedLong(color) ? 16384 : 8192;
        }
        // Slot 5 (onClick, values 131072/65536) is queried only when the caller did not preset it,
        // just like the five slots above.
        int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 131072 : 65536) : $dirty;
        // 74898 is the sum of the "unchanged" bits of all six slots (2+16+128+1024+8192+65536), so
        // the tile is skipped only when everything is marked unchanged.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x12493) != 74898)) {
            Object objG = $composer.rememberedValue();
            Lock lock = EmptyMarker.VALUE;
            if (objG == lock) {
                objG = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(objG);
            }
            MutableState mutableState = (MutableState) objG;
            CategoryIdState categoryIdState = FloatAnimations.animate(((Boolean) mutableState.getValue()).booleanValue() ? 1.025F : 1.0F, null, "premiumUtilityScale", $composer,
                    3072, 22);
            ItemStateLogger itemStateLoggerL = SizeModifiers.height(weightSpec, 54.0F);
            boolean invalid = $composer.changed(categoryIdState);
            Object objP2 = $composer.rememberedValue();
            if (invalid || objP2 == lock) {
                objP2 = new ScaleStateUpdater(categoryIdState, 1);
                $composer.updateRememberedValue(objP2);
            }
            ItemStateLogger scaled = PlaybackUtils.appendDmModifier(itemStateLoggerL, (ValueCallback) objP2);
            // The focus callback wraps only the remembered focus flag, so it is built once and
            // never rebuilt.
            Object objM = $composer.rememberedValue();
            if (objM == lock) {
                objM = new FocusFlag(mutableState, 18);
                $composer.updateRememberedValue(objM);
            }
            ItemStateLogger focusModifier = AppHelpers.attachModifier(scaled, (ValueCallback) objM);
            CornerShape shape = ButtonColors.DEFAULT_SHAPE;
            long transparent = PackedColor.TRANSPARENT;
            long white = PackedColor.WHITE;
            // `$dirty2 >> 15 & 0xe` moves onClick's slot 5 (bits 16–18) into the button's slot 0.
            Buttons.button(onClick, focusModifier, false, null, null, ButtonColors.colors(transparent, white, PackedColor.withAlpha(0.22F, color), white, PackedColor.withAlpha(0.3F, color), white, 0L, 0L, $composer, 192),
                    null, new Padding(12.0F, 4.0F, 12.0F, 4.0F), CancellableFactory.rememberContent(523620912, new UtilityRowContent(color, mediaUrl, primaryText, secondaryText), $composer), $composer,
                    $dirty2 >> 15 & 0xe, 390, 2940);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new FieldSortedEntry(weightSpec, primaryText, secondaryText, mediaUrl, color, onClick, $changed);
        }
    }

    /**
     * A rounded pill, padded 14 by 8, with a 7-unit dot, then a column of at least 64 and at most
     * 112 width holding a source line and a status line. The dot is ColorSeries when connected and
     * ColorLive when not.
     */
    public static final void SourceStatus(boolean connected, String sourceName, Composer $composer, int $changed) {
        String label = sourceName;
        $composer.startRestartGroup(2072226358);
        int $dirty = $changed | ($composer.changedBoolean(connected) ? 4 : 2) | ($composer.changed(sourceName) ? 32 : 16);
        // Two slots only: 0x13 covers bit 0 and the unchanged bits of connected (2) and sourceName
        // (16), whose sum is 18.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CornerShape shape = RoundedShapes.rounded(18.0F);
            BaseModifier modifier = BaseModifier.INSTANCE;
            ItemStateLogger logger = CancellableFactory.clip(modifier, shape);
            long white = PackedColor.WHITE;
            long filled = PackedColor.withAlpha(0.055F, white);
            RectShape rectangle = BasicShapes.RECTANGLE;
            ItemStateLogger itemStateLoggerM = LayoutSchema.paddingSymmetric(IndexColumnsHelper.withColor(logger, filled, rectangle), 14.0F, 8.0F);
            VerticalAlignment centerVertically = BiasAlignment.VERTICAL_CENTER;
            RowPolicy rVar = RowLayouts.rowPolicy(AppHelpers.defaultSpacing, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap snap = $composer.currentLocalMap();
            ItemStateLogger logger2 = ModifierMaterializer.materialize($composer, itemStateLoggerM);
            NodeOwner.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NumberUtils.update($composer, setPolicy, rVar);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NumberUtils.update($composer, setLocalMap, snap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NumberUtils.updateHash($composer, keyHashValue, setKeyHash);
            KeyHashAction keyHashAction = NodeSetters.KEY_HASH_ACTION;
            NumberUtils.reconcile($composer, keyHashAction);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NumberUtils.update($composer, setModifier, logger2);
            BoxLayouts.box(IndexColumnsHelper.withColor(CancellableFactory.clip(SizeModifiers.size(modifier, 7.0F), RoundedShapes.CIRCLE), connected ? HomeScreens.ColorSeries : HomeScreens.ColorLive, rectangle), $composer, 0);
            Spacers.spacer($composer, SizeModifiers.width(modifier, 9.0F));
            ItemStateLogger itemStateLoggerM2 = SizeModifiers.widthIn(modifier, 64.0F, 112.0F);
            ColumnPolicy xuVar = ColumnLayouts.columnPolicy(AppHelpers.flatSpacing, BiasAlignment.HORIZONTAL_START, $composer, 0);
            int keyHash1 = Long.hashCode($composer.compoundKeyHash);
            LocalMap snap2 = $composer.currentLocalMap();
            ItemStateLogger logger3 = ModifierMaterializer.materialize($composer, itemStateLoggerM2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.update($composer, setPolicy, xuVar);
            NumberUtils.update($composer, setLocalMap, snap2);
            LayoutHelpers.setKeyHash(keyHash1, $composer, setKeyHash, $composer, keyHashAction);
            NumberUtils.update($composer, setModifier, logger3);
            // When not connected, the label is always "Aucune source". When connected, a null or
            // blank sourceName falls back to "Source IPTV"; otherwise the name is shown as given,
            // on one line.
            if (connected) {
                if (sourceName != null) {
                    if (StringUtils.isBlank(sourceName)) {
                        label = null;
                    }
                    if (label == null) {
                        label = "Source IPTV";
                    }
                } else {
                    label = "Source IPTV";
                }
            } else {
                label = "Aucune source";
            }
            Texts.show(label, null, white, TextUnits.spOf(11), TextWeight.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 200064, 3120,
                    120786);
            // The second line is always drawn in ColorSuccess, with text that depends only on
            // connected.
            String status = connected ? "Connectée" : "À configurer";
            long statusSize = TextUnits.spOf(9);
            Texts.show(status, null, HomeScreens.ColorSuccess, statusSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 3456, 3120, 120818);
            // Closes the text column, then the pill row.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StatusRestart(connected, sourceName, $changed, 2);
        }
    }

    /**
     * A text-only navigation button, 38 high with 13 units of side padding. It keeps a remembered
     * focus flag, which the focus callback sets and the content reads, and passes translucent
     * white values for the button's other color slots.
     */
    public static final void NavItem(String label, BooleanSupplier onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-285240319);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The callback slot is queried only when the caller left it empty. ChakarusHeader presets
        // it for the home item and forwards its own flags for the others.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            Object objG = $composer.rememberedValue();
            Lock lock = EmptyMarker.VALUE;
            if (objG == lock) {
                objG = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(objG);
            }
            MutableState mutableState = (MutableState) objG;
            ItemStateLogger sized = SizeModifiers.height(BaseModifier.INSTANCE, 38.0F);
            Object objP = $composer.rememberedValue();
            if (objP == lock) {
                objP = new FocusFlag(mutableState, 17);
                $composer.updateRememberedValue(objP);
            }
            ItemStateLogger focusModifier = AppHelpers.attachModifier(sized, (ValueCallback) objP);
            CornerShape shape = ButtonColors.DEFAULT_SHAPE;
            long transparent = PackedColor.TRANSPARENT;
            long white = PackedColor.WHITE;
            Buttons.button(onClick, focusModifier, false, null, null,
                    ButtonColors.colors(transparent, PackedColor.withAlpha(0.78F, white), PackedColor.withAlpha(0.13F, white), white, PackedColor.withAlpha(0.18F, white), white, 0L, 0L, $composer, 192), null,
                    new Padding(13.0F, 0.0F, 13.0F, 0.0F), CancellableFactory.rememberContent(-1524120559, new NavItemContent(label, 3, mutableState), $composer), $composer, $dirty2 >> 3 & 0xe,
                    390, 2940);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new NavItemRestart($changed, 8, label, onClick);
        }
    }

    /** MainActivity's home route: the hub with its tiles, header labels and actions. */
    public static final void homeScreen(boolean hasSource, String sourceName, String deviceLabel, String planLabel, Callback0 onLive, Callback0 onMatches, Callback0 onMovies, Callback0 onSeries, Callback0 onReplay, Callback0 onUpdate, Callback0 onSources, Callback0 onSettings, Callback0 onInfo, Callback0 onPremium, Callback0 onLearn, UiComposer composer, int changed) {
        // Forwards every argument in the same order, casting each Callback0 to BooleanSupplier and
        // passing changed through unmodified, so its slot layout must match HomeScreen's parameter
        // order.
        HomeScreen(hasSource, sourceName, deviceLabel, planLabel, (BooleanSupplier) onLive, (BooleanSupplier) onMatches, (BooleanSupplier) onMovies, (BooleanSupplier) onSeries, (BooleanSupplier) onReplay, (BooleanSupplier) onUpdate, (BooleanSupplier) onSources, (BooleanSupplier) onSettings, (BooleanSupplier) onInfo, (BooleanSupplier) onPremium, (BooleanSupplier) onLearn, composer, changed);
    }
}
