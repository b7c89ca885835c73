/*
 * Builds the device-information screen from raw composer calls. The screen has a gradient-backed
 * box with a header and a status badge, then a card holding the device ID, activation code,
 * licence and verification rows and a privacy note, a QR card for the activation link, and a
 * bottom button driven by the taps supplier. ActivationScreen does the layout. infoRow and
 * labeledText draw the label/value pairs. formatLicenseType turns licence codes into the French
 * labels that both the badge and the licence row show. Each composable follows the same order:
 * open a restart group, build the $dirty change bits, emit or skip, then attach a restart block
 * holding the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ActivationScreens {
    /**
     * Accent color, computed once at class load. It is shared by the background glow, the
     * labeledText labels and the button colors.
     */
    public static final long ACCENT_COLOR = PlaybackUtils.colorLongShifted(4283792639L);
    /**
     * Fill and second color of the status badge whenever activation.isActivated() is false.
     */
    public static final long ERROR_COLOR = PlaybackUtils.colorLongShifted(4294923110L);
    /**
     * Base color of the identity card, drawn at 0.96 alpha.
     */
    public static final long SURFACE_COLOR = PlaybackUtils.colorLongShifted(4279310114L);

    /**
     * identity, activation and taps must be non-null, and so must activation.status and
     * activation.licenseType, because each is dereferenced without a check. live only selects the
     * verification text. $changed carries the caller's change bits, one three-bit slot per
     * parameter starting at bit 1.
     */
    public static final void ActivationScreen(DeviceIdentity identity, ActivationInfo activation, boolean live, BooleanSupplier taps, Composer $composer, int $changed) {
        String licenseType = activation.licenseType;
        // These getClass() calls act as null checks: a null identity or taps throws
        // NullPointerException before the restart group opens.
        identity.getClass();
        taps.getClass();
        $composer.startRestartGroup(422217918);
        // Each compared argument puts a "changed" or "same" bit in its slot: 4 or 2 for identity,
        // 32 or 16 for activation, 256 or 128 for live. taps is never compared, so its slot bit
        // 1024 can only come from $changed.
        int $dirty = $changed | ($composer.changed(identity) ? 4 : 2) | ($composer.changed(activation) ? 32 : 16)
                | ($composer.changedBoolean(live) ? 256 : 128);
        // The second argument is false only when the masked bits equal 1170: bit 0 clear and the
        // "same" bits 2, 16, 128 and 1024 all set. Example: identity, activation and live
        // unchanged with $changed = 1024 gives $dirty = 1170, and 1170 & 0x493 = 1170.
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The observer is built only while the slot still holds the Empty sentinel, that is on
            // the first composition. Later recompositions reuse it, so it keeps the taps supplier
            // passed that first time.
            Object tapObserver = $composer.rememberedValue();
            if (tapObserver == ComposerCompanion.Empty) {
                tapObserver = new ClampedValueSupplier(0, taps);
                $composer.updateRememberedValue(tapObserver);
            }
            SchemaUtil.attach(false, (BooleanSupplier) tapObserver, $composer, 0, 1);
            FillModifier rectangleShape = SizeUtils.RectangleShape;
            // Three colors combined into one brush that fills the whole outer box.
            PackedColor[] arr = new PackedColor[3];
            long color = PlaybackUtils.colorLongShifted(4278519304L);
            arr[0] = new PackedColor(color);
            long color2 = PlaybackUtils.colorLongShifted(4278850081L);
            arr[1] = new PackedColor(color2);
            long color3 = PlaybackUtils.colorLongShifted(4278585357L);
            arr[2] = new PackedColor(color3);
            ItemStateLogger background = IndexColumnsHelper.backgroundBrush(rectangleShape, Lock.brush(IndexColumnsHelper.colorList(arr)));
            ComponentContainer parent = MeasurePolicies.rememberBox(EpgLoader.TOP_START, false);
            // The composer's long key hash is folded to an int, because the hash setter below
            // takes a boxed Integer.
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap combined = $composer.currentCompositionLocalMap();
            ItemStateLogger tuned = ModifierUtils.materialize($composer, background);
            ComposeUiNodes.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            // Every node in this method follows the same emit sequence. First read the key hash
            // and local map and materialize the modifier. Then call startReusableNode, and create
            // a node while inserting or reuse the existing one otherwise. Finally set measure
            // policy, local map, hash, init block and modifier. Later nodes do the hash and init
            // steps through LocaleUtil.applyCompositeKeyHash.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NumberUtils.set($composer, setMeasurePolicy, parent);
            NodeSetter setLocalMap = NodeSetters.SetLocalMap;
            NumberUtils.set($composer, setLocalMap, combined);
            Integer hashValue = compositeKeyHash;
            NodeSetter setHash = NodeSetters.SetHash;
            NumberUtils.setInt($composer, hashValue, setHash);
            NodeInitializer initBlock = NodeSetters.InitBlock;
            NumberUtils.init($composer, initBlock);
            NodeSetter setModifier = NodeSetters.SetModifier;
            NumberUtils.set($composer, setModifier, tuned);
            // Glow layer: ACCENT_COLOR at 0.17 alpha fading to transparent. It is the first
            // content drawn inside the outer box.
            PackedColor[] gradient = new PackedColor[2];
            long accent = ActivationScreens.ACCENT_COLOR;
            long success = PackedColor.withAlpha(0.17F, accent);
            gradient[0] = new PackedColor(success);
            long transparent = PackedColor.TRANSPARENT;
            gradient[1] = new PackedColor(transparent);
            List gradientColors = IndexColumnsHelper.colorList(gradient);
            MeasurePolicies.drawGradient(IndexColumnsHelper.backgroundBrush(rectangleShape, new GradientStops(gradientColors, 900.0F)), $composer, 6);
            ItemStateLogger size = SchemaUtil.size(rectangleShape, 68.0F, 42.0F);
            ColumnArrangement flatSpacing = AppHelpers.flatSpacing;
            HorizontalAlignment horizontalStart = EpgLoader.HORIZONTAL_START;
            RowPolicy rowPolicy = RowLayouts.rememberRowPolicy(flatSpacing, horizontalStart, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap combined2 = $composer.currentCompositionLocalMap();
            ItemStateLogger tuned2 = ModifierUtils.materialize($composer, size);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, setMeasurePolicy, rowPolicy);
            NumberUtils.set($composer, setLocalMap, combined2);
            LocaleUtil.applyCompositeKeyHash(compositeKeyHash2, $composer, setHash, $composer, initBlock);
            NumberUtils.set($composer, setModifier, tuned2);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The column that follows takes weight 1 and uses the vertically centered policy built
            // next.
            ItemStateLogger modifier2 = SizeUtils.weight(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = EpgLoader.CENTER_VERTICALLY;
            MeasurePolicy resolvedPolicy2 = LayoutFactory.rememberPolicy(AppHelpers.defaultSpacing, centerVertically, $composer, 48);
            int compositeKeyHash3 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap combined3 = $composer.currentCompositionLocalMap();
            ItemStateLogger columnModifier = ModifierUtils.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, setMeasurePolicy, resolvedPolicy2);
            NumberUtils.set($composer, setLocalMap, combined3);
            LocaleUtil.applyCompositeKeyHash(compositeKeyHash3, $composer, setHash, $composer, initBlock);
            NumberUtils.set($composer, setModifier, columnModifier);
            // Header row holding the title and the subtitle texts.
            RowPolicy rowPolicy2 = RowLayouts.rememberRowPolicy(flatSpacing, horizontalStart, $composer, 0);
            int compositeKeyHash4 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap combined4 = $composer.currentCompositionLocalMap();
            ItemStateLogger rowModifier = ModifierUtils.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, setMeasurePolicy, rowPolicy2);
            NumberUtils.set($composer, setLocalMap, combined4);
            LocaleUtil.applyCompositeKeyHash(compositeKeyHash4, $composer, setHash, $composer, initBlock);
            NumberUtils.set($composer, setModifier, rowModifier);
            long fontSize = TextUnits.sp(34);
            FontWeight weight = FontWeight.Normal;
            long white = PackedColor.WHITE;
            TextComposables.Text("Informations appareil", null, white, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 200070, 0, 131026);
            long fontSize2 = LocaleUtil.spacedFontSize(modifierCompanion, 5.0F, $composer, 14);
            TextComposables.Text("Identifiant LUMIPLAY et cl\u00e9 de l'appareil", null, PackedColor.withAlpha(0.62F, white), fontSize2,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            $composer.endScope(true);
            SpacerUtils.Spacer($composer, SizeModifiers.height(ModifierRoot.INSTANCE, 1.0F));
            // Maps status to the badge text. The comparisons are exact and case-sensitive.
            // Example: status "ACTIVE" with licenseType "lifetime" misses the LIFETIME branch, but
            // the next branch builds "LICENCE " + formatLicenseType("lifetime") + " · ACTIVE",
            // which is the same "LICENCE À VIE · ACTIVE". An unknown status such as "pending"
            // shows as "PENDING". A status that StringUtils.isBlank reports as blank shows as
            // "STATUT INCONNU".
            String status = activation.status;
            String statusLabel;
            if (status.equals("TRIAL")) {
                statusLabel = "ESSAI ACTIF";
            } else if (status.equals("ACTIVE") && licenseType.equals("LIFETIME")) {
                statusLabel = "LICENCE \u00c0 VIE \u00b7 ACTIVE";
            } else if (status.equals("ACTIVE")) {
                statusLabel = LocaleUtil.concat("LICENCE ", formatLicenseType(licenseType), " \u00b7 ACTIVE");
            } else if (status.equals("EXPIRED")) {
                statusLabel = "LICENCE EXPIR\u00c9E";
            } else if (status.equals("BLOCKED")) {
                statusLabel = "APPAREIL BLOQU\u00c9";
            } else {
                statusLabel = (StringUtils.isBlank(status) ? "STATUT INCONNU" : status).toUpperCase(Locale.ROOT);
                statusLabel.getClass();
            }
            ItemStateLogger modifier3 = PaddingUtils.padding(modifierCompanion, DpUtils.dp(7.0F));
            // The badge tint follows activation.isActivated(), which is read again for the second
            // color at 148. The badge text above follows the status string instead.
            boolean activated = activation.isActivated();
            long padding = ActivationScreens.ERROR_COLOR;
            long badgeBackground = activated ? PackedColor.withAlpha(0.3F, PlaybackUtils.colorLongShifted(4279992155L))
                    : PackedColor.withAlpha(0.24F, padding);
            Shape roundedCorner = Boxes.RoundedCorner;
            // Badge: the status text on a rounded fill, padded 7 dp, with a second color at 0.55
            // alpha passed through applyScaleModifier. The text is 11 sp with 0.8 em letter
            // spacing.
            TextComposables.Text(statusLabel,
                    SchemaUtil.size(AppHelpers.applyScaleModifier(IndexColumnsHelper.backgroundColor(modifier3, badgeBackground, roundedCorner), 1.0F,
                            activation.isActivated() ? PackedColor.withAlpha(0.55F, PlaybackUtils.colorLongShifted(4283815589L))
                                    : PackedColor.withAlpha(0.55F, padding),
                            DpUtils.dp(7.0F)), 12.0F, 7.0F),
                    white, TextUnits.sp(11), weight, null, TextUnits.em(0.8), null, 0L, 0, false, 0, 0, null, null, $composer, 12782976, 0,
                    130896);
            LocaleUtil.verticalSpacer($composer, true, modifierCompanion, 28.0F, $composer);
            ItemStateLogger modifier10 = SizeUtils.weight(modifierCompanion, 1.0F);
            // Arrangement with 20.0 spacing and top alignment for the weighted area that holds the
            // card, the info rows and the note.
            FlowLayoutData flowLayoutData = new FlowLayoutData(20.0F, new SpacingArrangement(0, (byte) 0));
            VerticalAlignment verticalTop = EpgLoader.VERTICAL_TOP;
            MeasurePolicy resolvedPolicy4 = LayoutFactory.rememberPolicy(flowLayoutData, verticalTop, $composer, 6);
            int compositeKeyHash5 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap combined5 = $composer.currentCompositionLocalMap();
            ItemStateLogger columnModifier2 = ModifierUtils.materialize($composer, modifier10);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, setMeasurePolicy, resolvedPolicy4);
            NumberUtils.set($composer, setLocalMap, combined5);
            LocaleUtil.applyCompositeKeyHash(compositeKeyHash5, $composer, setHash, $composer, initBlock);
            NumberUtils.set($composer, setModifier, columnModifier2);
            // Identity card: SURFACE_COLOR at 0.96 alpha on the rounded shape, with 18 dp padding
            // and a white 0.1-alpha color applied through applyScaleModifier.
            ItemStateLogger size2 = SchemaUtil.height(AppHelpers.applyScaleModifier(
                    IndexColumnsHelper.backgroundColor(PaddingUtils.padding(SizeModifiers.height(ModifierRoot.INSTANCE, 1.0F), DpUtils.dp(18.0F)),
                            PackedColor.withAlpha(0.96F, ActivationScreens.SURFACE_COLOR), roundedCorner),
                    1.0F, PackedColor.withAlpha(0.1F, white), DpUtils.dp(18.0F)), 28.0F);
            RowPolicy rowPolicy3 = RowLayouts.rememberRowPolicy(flatSpacing, horizontalStart, $composer, 0);
            int compositeKeyHash6 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap combined6 = $composer.currentCompositionLocalMap();
            ItemStateLogger nominationSurface = ModifierUtils.materialize($composer, size2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, setMeasurePolicy, rowPolicy3);
            NumberUtils.set($composer, setLocalMap, combined6);
            LocaleUtil.applyCompositeKeyHash(compositeKeyHash6, $composer, setHash, $composer, initBlock);
            NumberUtils.set($composer, setModifier, nominationSurface);
            // Device ID at font size 32. $default = 8 marks highlight as not supplied, so
            // labeledText forces it to false and draws no letter spacing.
            labeledText("DEVICE ID", identity.deviceId, 32, false, $composer, 390, 8);
            SpacerUtils.Spacer($composer, SizeUtils.height(modifierCompanion, 26.0F));
            // Example: with activationCode null, a deviceKey of "048213" is shown as is. A
            // deviceKey of "A1B2C3" or "1234567" shows as an empty string, because matches() needs
            // the whole key to be exactly six digits.
            String activationCode = identity.activationCode;
            if (activationCode == null) {
                // Without an explicit code, the device key is shown only when it is a six-digit code
                activationCode = identity.deviceKey;
                Pattern pattern = Pattern.compile("[0-9]{6}");
                pattern.getClass();
                if (!pattern.matcher(activationCode).matches()) {
                    activationCode = null;
                }
                if (activationCode == null) {
                    activationCode = "";
                }
            }
            // The activation code is drawn at size 34 with highlight true, which adds 6 sp of
            // letter spacing.
            labeledText("CODE D\u2019ACTIVATION", activationCode, 34, true, $composer, 3462, 0);
            SpacerUtils.Spacer($composer, SizeUtils.height(modifierCompanion, 24.0F));
            // Arrangement with 36.0 spacing that holds the licence and verification rows.
            MeasurePolicy resolvedPolicy5 = LayoutFactory.rememberPolicy(new FlowLayoutData(36.0F, new SpacingArrangement(0, (byte) 0)), verticalTop,
                    $composer, 6);
            int compositeKeyHash7 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap combined7 = $composer.currentCompositionLocalMap();
            ItemStateLogger rowModifier2 = ModifierUtils.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, setMeasurePolicy, resolvedPolicy5);
            NumberUtils.set($composer, setLocalMap, combined7);
            LocaleUtil.applyCompositeKeyHash(compositeKeyHash7, $composer, setHash, $composer, initBlock);
            NumberUtils.set($composer, setModifier, rowModifier2);
            // Uses the same formatLicenseType mapping as the badge, so both show, for example,
            // "MENSUELLE" for MONTHLY.
            infoRow("LICENCE", formatLicenseType(licenseType), $composer, 6);
            // Besides its change check, live is read only here, to pick the online label or the
            // cached-verification label.
            infoRow("V\u00c9RIFICATION", live ? "EN LIGNE" : "CACHE S\u00c9CURIS\u00c9", $composer, 6);
            LocaleUtil.verticalSpacer($composer, true, modifierCompanion, 24.0F, $composer);
            long noteFontSize = TextUnits.sp(13);
            long noteLineHeight = TextUnits.sp(19);
            TextComposables.Text("Conservez le Device ID et la Device Key priv\u00e9s. Ils peuvent \u00eatre demand\u00e9s pour une activation ou une assistance LUMIPLAY.",
                    null, PackedColor.withAlpha(0.58F, white), noteFontSize, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, null,
                    $composer, 3462, 6, 130034);
            $composer.endScope(true);
            // QR card: widthIn(286), 18 dp padding and a near-opaque white rounded fill. Its
            // content is centered through HORIZONTAL_CENTER.
            ItemStateLogger qrCardModifier = SchemaUtil.height(IndexColumnsHelper.backgroundColor(
                    PaddingUtils.padding(SizeUtils.widthIn(modifierCompanion, 286.0F), DpUtils.dp(18.0F)), PackedColor.withAlpha(0.97F, white),
                    roundedCorner), 20.0F);
            RowPolicy rowPolicy4 = RowLayouts.rememberRowPolicy(flatSpacing, EpgLoader.HORIZONTAL_CENTER, $composer, 48);
            int compositeKeyHash8 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap combined8 = $composer.currentCompositionLocalMap();
            ItemStateLogger qrModifier = ModifierUtils.materialize($composer, qrCardModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, setMeasurePolicy, rowPolicy4);
            NumberUtils.set($composer, setLocalMap, combined8);
            LocaleUtil.applyCompositeKeyHash(compositeKeyHash8, $composer, setHash, $composer, initBlock);
            NumberUtils.set($composer, setModifier, qrModifier);
            // Only identity.activationUrl is encoded, and the device key is never passed to the QR
            // renderer. This is what the note below tells the user.
            QrCodes.render(identity.activationUrl, "QR d'activation LUMIPLAY", SizeUtils.square(modifierCompanion, 196.0F), null, $composer, 432,
                    2040);
            long qrTitleSize = LocaleUtil.spacedFontSize(modifierCompanion, 10.0F, $composer, 13);
            TextComposables.Text("Activation LUMIPLAY", null, PlaybackUtils.colorLongShifted(4279309597L), qrTitleSize, weight, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 130514);
            long qrNoteSize = LocaleUtil.spacedFontSize(modifierCompanion, 5.0F, $composer, 10);
            long qrNoteLineHeight = TextUnits.sp(14);
            TextComposables.Text("Le QR contient uniquement le lien d'activation, jamais votre Device Key.", null,
                    PackedColor.withAlpha(0.62F, PlaybackUtils.colorLongShifted(4279309597L)), qrNoteSize, null, null, 0L, new TextAlignment(3),
                    qrNoteLineHeight, 0, false, 0, 0, null, null, $composer, 3462, 6, 129522);
            $composer.endScope(true);
            $composer.endScope(true);
            SpacerUtils.Spacer($composer, new SpacerSpec(1.0F, true));
            ItemStateLogger buttonModifier = SizeUtils.height(modifierCompanion, 46.0F);
            SpringSystem cardShape = CardDefaults.defaultShape;
            // Bottom button: taps is the first argument to focusable. The button has a 46 height,
            // white/black/accent colors, 26 horizontal padding and the shared buttonContent
            // lambda.
            FocusUtils.focusable(taps, buttonModifier, false, null, null,
                    CardDefaults.defaultColors(white, PackedColor.BLACK, accent, white, 0L, 0L, 0L, 0L, $composer, 240), null,
                    new PaddingValues(26.0F, 0.0F, 26.0F, 0.0F), ActivationScreenSingletons.buttonContent, $composer, 54, 390, 2940);
            $composer.endScope(true);
            $composer.endScope(true);
        } else {
            // When the inputs are judged unchanged, the composer jumps past this group and keeps
            // the nodes it emitted before.
            $composer.skipToGroupEnd();
        }
        Updater endRestartGroup = $composer.endRestartGroup();
        // A non-null Updater means the group can run again. The restart block stores the same
        // identity, activation, live, taps and $changed values.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActivationScreenRestart(identity, activation, live, taps, $changed, 0);
        }
    }

    /**
     * Draws a small dim label above a white value. Only value is compared, so the skip check needs
     * label's "same" bit 2 to arrive in $changed.
     */
    public static final void infoRow(String label, String value, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2020166076);
        int $dirty = $changed | ($composer.changed(value) ? 32 : 16);
        // Example: $changed = 6 with an unchanged value gives $dirty = 6 | 16 = 22, and 22 & 0x13
        // = 18, so the second argument is false.
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x13) != 18)) {
            RowPolicy rememberPolicy = RowLayouts.rememberRowPolicy(AppHelpers.flatSpacing, EpgLoader.HORIZONTAL_START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap combined = $composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ItemStateLogger rowModifier = ModifierUtils.materialize($composer, modifierCompanion);
            ComposeUiNodes.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, NodeSetters.SetMeasurePolicy, rememberPolicy);
            NumberUtils.set($composer, NodeSetters.SetLocalMap, combined);
            NumberUtils.setInt($composer, compositeKeyHash, NodeSetters.SetHash);
            NumberUtils.init($composer, NodeSetters.InitBlock);
            NumberUtils.set($composer, NodeSetters.SetModifier, rowModifier);
            long labelSize = TextUnits.sp(9);
            FontWeight medium = FontWeight.Medium;
            long letterSpacing = TextUnits.sp(1);
            long white = PackedColor.WHITE;
            TextComposables.Text(label, null, PackedColor.withAlpha(0.48F, white), labelSize, medium, null, letterSpacing, null, 0L, 0, false, 0,
                    0, null, null, $composer, 12782982, 0, 130898);
            // $dirty >> 3 & 0xe moves value's change bits from its slot (16/32) into Text's
            // first-parameter slot (2/4). For example, 16 >> 3 = 2.
            TextComposables.Text(value, null, white, LocaleUtil.spacedFontSize(modifierCompanion, 5.0F, $composer, 14), medium, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            $composer.endScope(true);
        } else {
            $composer.skipToGroupEnd();
        }
        Updater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new InfoRowRestart($changed, 0, label, value);
        }
    }

    /**
     * Draws an accent label above a monospaced value. valueFontSize is never compared, so its slot
     * bits come only from $changed. Bit 8 of $default marks highlight as not supplied.
     */
    public static final void labeledText(String label, String value, int valueFontSize, boolean highlight, Composer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(224712098);
        int $dirty = ($composer.changed(value) ? 32 : 16) | $changed;
        // When highlight is defaulted, its slot is filled with 0xc00 and it becomes false before
        // drawing. Otherwise it is compared only if the caller left its slot empty.
        int highlightDefaulted = $default & 8;
        if (highlightDefaulted != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(highlight) ? 2048 : 1024;
        }
        // Example: the device ID call (value unchanged, $changed 390, $default 8) gives $dirty =
        // 16 | 390 | 0xc00 = 3478, and 3478 & 0x493 = 1170.
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (highlightDefaulted != 0) {
                highlight = false;
            }
            long labelSize = TextUnits.sp(10);
            FontWeight normal = FontWeight.Normal;
            long letterSpacing = TextUnits.em(1.4);
            TextComposables.Text(label, null, ACCENT_COLOR, labelSize, normal, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 12782982, 0, 130898);
            long fontSize = LocaleUtil.spacedFontSize(ModifierCompanion.Companion, 7.0F, $composer, valueFontSize);
            long sp = highlight ? TextUnits.sp(6) : TextUnits.sp(0);
            // Shifts value's change bits into Text's first-parameter slot, in the same way as
            // infoRow.
            TextComposables.Text(value, null, PackedColor.WHITE, fontSize, normal, FontFamily.Monospace, sp, null, 0L, 0, false, 0, 0, null,
                    null, $composer, $dirty >> 3 & 0xe | 0x30180, 0, 130834);
        } else {
            $composer.skipToGroupEnd();
        }
        Updater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives $default together with highlight as it stands after
            // defaulting.
            endRestartGroup.updateBlock = new LabeledTextRestart(valueFontSize, $changed, $default, label, value, highlight);
        }
    }

    /**
     * Maps a licence code to its French label, ignoring case. For example, "monthly" becomes
     * "MENSUELLE", "quarterly" stays as "QUARTERLY", and a blank code becomes "INCONNUE". A null
     * argument throws at toUpperCase.
     */
    public static final String formatLicenseType(String str) {
        Locale locale = Locale.ROOT;
        String upper = str.toUpperCase(locale);
        upper.getClass();
        switch (upper) {
            case "YEARLY":
                return "ANNUELLE";
            case "TRIAL":
                return "ESSAI";
            case "LIFETIME":
                return "\u00c0 VIE";
            case "MONTHLY":
                return "MENSUELLE";
            default:
                break;
        }
        // An unmatched code is returned upper-cased as given. A code that StringUtils.isBlank
        // reports as blank becomes "INCONNUE".
        String replace = (StringUtils.isBlank(str) ? "INCONNUE" : str).toUpperCase(locale);
        replace.getClass();
        return replace;
    }

    /** MainActivity's device_info route: the device and licence screen. */
    public static final void deviceInfoScreen(DeviceIdentity identity, ActivationInfo card, boolean active, Callback0 onBack, UiComposer composer, int changed) {
        // onBack is cast to BooleanSupplier and becomes taps. It therefore feeds both the
        // remembered observer and the bottom button.
        ActivationScreen(identity, card, active, (BooleanSupplier) onBack, composer, changed);
    }
}
