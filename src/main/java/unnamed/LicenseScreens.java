/*
 * Builds two licence screens by emitting layout nodes through a UiComposer. SplashScreen draws a
 * gradient background, a brand wordmark and a checking message. LicenseStatusScreen picks its
 * heading, message, device card and buttons from the fields of a StreamState. Every layout node
 * follows the same steps: read the key hash, composition locals and resolved modifier; call
 * startNode; create or reuse the node; then write the measure policy, locals, key hash, layout
 * direction and modifier through the ComposeNodes setters. Both composable methods end by
 * attaching a restart updater to the current scope record. trialDaysText separately formats the
 * remaining trial days from a licence expiry epoch.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public abstract class LicenseScreens {
    /**
     * backgroundColor is not used as a screen background here, since both screens paint gradient
     * brushes. It colours the non-blocked heading, the "VOTRE APPAREIL" label and the primary
     * button, and it tints the glow.
     */
    public static final long backgroundColor = PlaybackUtils.colorLongShifted(4283792639L);
    /**
     * accentColor fills the second wordmark word, the "TV" badge background and the heading when
     * the device is blocked.
     */
    public static final long accentColor = PlaybackUtils.colorLongShifted(4294923110L);
    /**
     * textColor is the container colour passed to the details dialog and, at 96% alpha, the device
     * card background.
     */
    public static final long textColor = PlaybackUtils.colorLongShifted(4279310114L);

    /**
     * The emitted tree is a full-screen Box with a centred gradient, a horizontally centred Column
     * and a Row holding the wordmark, followed by a spacer and the status message. The only input
     * is the changed bit mask, which is also handed to the restart updater so a later rerun gets
     * the same flags.
     */
    public static final void SplashScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(-803210881);
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd and
        // the nodes emitted earlier stay as they are.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The gradient has three stops and the first and last use the same colour, so it ends
            // on the colour it starts with.
            ItemStateLogger background$default = IndexColumnsHelper.backgroundBrush(BrushFactory.gradient, SlotMarker.colorsToBrush(IndexColumnsHelper.asList(new PackedColor[]{new PackedColor(PlaybackUtils.colorLongShifted(4278519304L)), new PackedColor(PlaybackUtils.colorLongShifted(4278718493L)), new PackedColor(PlaybackUtils.colorLongShifted(4278519304L))})));
            BoxMeasure maybeCachedBoxMeasurePolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(EpgLoader.CENTER, false);
            // The key hash, locals and resolved modifier are read before startNode and are written
            // into the node by the setter calls that follow it.
            int cacheHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ItemStateLogger resolveLocal = ModifierResolver.resolve(composer, background$default);
            // getClass() is called only so that a null reference throws NullPointerException here
            // instead of later.
            NodeChecks.layoutNode.getClass();
            ComposeFactory clazz = ComposeNodes.layoutNodeFactory;
            composer.startNode();
            // While the composer is inserting, a new node is built from the factory; otherwise the
            // existing node at this position is reused and only its properties are rewritten.
            if (composer.inserting) {
                composer.createNode(clazz);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NumberUtils.setValue(composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy);
            ComposeSetter setDensity = ComposeNodes.setDensity;
            NumberUtils.setValue(composer, setDensity, currentCompositionLocalMap);
            Integer value = cacheHash;
            ComposeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // For the outer node the key hash is boxed and written with setIntValue, and the
            // layout direction is applied with setDefault. The inner nodes do both steps through
            // one LocaleUtil.updateNode call.
            NumberUtils.setIntValue(composer, value, setCompositeKeyHash);
            ComposeUpdater setLayoutDirection = ComposeNodes.setLayoutDirection;
            NumberUtils.setDefault(composer, setLayoutDirection);
            ComposeSetter setModifier = ComposeNodes.setModifier;
            NumberUtils.setValue(composer, setModifier, resolveLocal);
            // The same node factory clazz is reused for the Column and the Row, and only the
            // measure policy differs between them.
            ColumnMeasure maybeCachedColumnMeasurePolicy = ColumnLayouts.Column(AppHelpers.flatSpacing, EpgLoader.HORIZONTAL_CENTER, composer, 48);
            int cacheHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ItemStateLogger resolveLocal2 = ModifierResolver.resolve(composer, ModifierCompanion.instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(clazz);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, setMeasurePolicy, maybeCachedColumnMeasurePolicy);
            NumberUtils.setValue(composer, setDensity, currentCompositionLocalMap2);
            // updateNode combines the key hash write and the layout direction step that the outer
            // node performed on separate lines.
            LocaleUtil.updateNode(cacheHash2, composer, setCompositeKeyHash, composer, setLayoutDirection);
            NumberUtils.setValue(composer, setModifier, resolveLocal2);
            RowMeasure maybeCachedRowMeasurePolicy = RowLayouts.Row(AppHelpers.defaultSpacing, EpgLoader.VERTICAL_CENTER, composer, 48);
            int cacheHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            ItemStateLogger resolveLocal3 = ModifierResolver.resolve(composer, ModifierCompanion.instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(clazz);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, setMeasurePolicy, maybeCachedRowMeasurePolicy);
            NumberUtils.setValue(composer, setDensity, currentCompositionLocalMap3);
            LocaleUtil.updateNode(cacheHash3, composer, setCompositeKeyHash, composer, setLayoutDirection);
            NumberUtils.setValue(composer, setModifier, resolveLocal3);
            // The wordmark is made of two Text calls in a Row, the second italic and in
            // accentColor, so each word can be styled on its own.
            TextComposables.Text("CHAKA", null, PackedColor.WHITE, Coroutines.sp(30), TextWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextComposables.Text("RUS", null, accentColor, Coroutines.sp(30), TextWeight.italic, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The badge modifier is built from the inside out: start padding of 8, a rounded 4
            // shape, the accentColor background with roundedShape, and then SchemaUtil.sized with
            // 7 and 2.
            ItemStateLogger boxModifier = SchemaUtil.sized(IndexColumnsHelper.background(Composables.then(SchemaUtil.padded(ModifierCompanion.instance, 8.0f, 0.0f, 0.0f, 0.0f, 14), RoundedShapes.rounded(4.0f)), accentColor, Boxes.roundedShape), 7.0f, 2.0f);
            long sp = Coroutines.sp(10);
            TextWeight fontStyle = TextWeight.regular;
            TextComposables.Text("TV", boxModifier, PackedColor.WHITE, sp, fontStyle, null, Coroutines.em(0.8), null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130896);
            LocaleUtil.verticalSpacer(composer, true, ModifierCompanion.instance, 18.0f, composer);
            // The message is drawn in white at 72% alpha and 16 sp, with no explicit weight.
            TextComposables.Text("Vérification de la licence…", null, PackedColor.withAlpha(0.72f, PackedColor.WHITE), Coroutines.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // currentScopeRecord can be null, and in that case no updater is attached and the splash
        // is not set up for a rerun.
        WaveformRenderer endRestartGroup = composer.currentScopeRecord();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new DispatchFunction22(changed);
        }
    }

    /**
     * Status screen for the licence check. state decides the content: StreamLoading supplies
     * device, licence and activation data, StreamBlocked only a text, and any other state shows the
     * generic message with no device card. loading disables both buttons; checked is the primary
     * button action.
     */
    public static final void LicenseStatusScreen(final StreamState state, final boolean loading, final ClickAction checked, final ActivationHandler onToggle, UiComposer composer, final int changed) {
        // Only state and checked are null-checked this way. onToggle is passed on without a check.
        state.getClass();
        checked.getClass();
        composer.startRestartGroup(-526809161);
        // Each parameter adds two flag bits: state 4 or 2, loading 32 or 16, checked 256 or 128,
        // onToggle 2048 or 1024. If nothing changed and changed is 0, the result is 2|16|128|1024
        // = 1170, the mask test gives 1170 == 1170, and the body can be skipped. If state changed,
        // the result is 1172, 1172 & 1171 = 1168, and the body runs.
        int bitsPlus = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16) | (composer.changedValue(checked) ? 256 : 128) | (composer.changedValue(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(bitsPlus & 1, (bitsPlus & 1171) != 1170)) {
            // matchedCode is set only when the device key passes the six-digit check further down.
            // Otherwise it stays null.
            String matchedCode = null;
            // A state is at most one of these two types, so at most one of the two casts is
            // non-null. Any other state leaves both null.
            final StreamLoading streamLoading = state instanceof StreamLoading ? (StreamLoading) state : null;
            final StreamBlocked trialInfo = state instanceof StreamBlocked ? (StreamBlocked) state : null;
            // A device exists only for a StreamLoading state, so the device card and the
            // auto-check line below never appear for StreamBlocked.
            final DeviceIdentity device = streamLoading != null ? streamLoading.device : null;
            // str holds the code shown on the device card and stays "" unless a display code or a
            // valid device key replaces it.
            String str = "";
            String deviceNameText;
            // A StreamLoading state takes its deviceName as is. Otherwise the StreamBlocked text is
            // used, and the result is "" when neither gives one.
            if (streamLoading != null) {
                deviceNameText = streamLoading.deviceName;
            } else {
                deviceNameText = trialInfo != null ? trialInfo.text : null;
                if (deviceNameText == null) {
                    deviceNameText = "";
                }
            }
            // The status is read only when there is a StreamLoading and it has licenseInfo.
            // Otherwise null is compared with "EXPIRED".
            boolean isExpired = CatalogUtils.areEqual(streamLoading != null && streamLoading.licenseInfo != null ? streamLoading.licenseInfo.status : null, "EXPIRED");
            // An expired licence counts as paid only when the plan is PlanKind.PAID. Any other
            // plan, including a missing one, makes isTrialExpired true.
            final boolean isPaidExpired = isExpired && (streamLoading != null ? streamLoading.plan : null) == PlanKind.PAID;
            final boolean isTrialExpired = isExpired && !isPaidExpired;
            // BLOCKED is tested on its own and takes priority over both expired cases in the
            // heading and the message.
            boolean isBlocked = CatalogUtils.areEqual(streamLoading != null && streamLoading.licenseInfo != null ? streamLoading.licenseInfo.status : null, "BLOCKED");
            // rememberedValue takes no key, so the three remembered slots below are told apart
            // only by call order. That order must not change between passes.
            Object value = composer.rememberedValue();
            SlotMarker lock = ComposerSlots.emptySlot;
            if (value == lock) {
                // On the first pass the slot holds the emptySlot sentinel, so the
                // details-visibility state is created once as false and then reused.
                value = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            final StateHolder showDetails$delegate = (StateHolder) value;
            // The activation code state is created again whenever activationCode differs from the
            // previous pass, seeded from activationCode, else device.label, else "". For example,
            // a null activationCode with a device labelled "A" seeds "A".
            boolean changedInstance = composer.changed(streamLoading != null ? streamLoading.activationCode : null);
            Object value2 = composer.rememberedValue();
            if (changedInstance || value2 == lock) {
                String initialCode;
                if (streamLoading == null || (initialCode = streamLoading.activationCode) == null) {
                    initialCode = device != null ? device.label : null;
                    if (initialCode == null) {
                        initialCode = "";
                    }
                }
                value2 = SnapshotState.mutableStateOf(initialCode);
                composer.updateRememberedValue(value2);
            }
            final StateHolder activationCode$delegate = (StateHolder) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == lock) {
                // The URL state starts as "" and is remembered once, so changes to the state do
                // not reset it.
                value3 = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(value3);
            }
            final StateHolder activationUrl$delegate = (StateHolder) value3;
            // The dialog is emitted only while the remembered showDetails state is true. Its
            // dismiss action is a StateLambda over that state, remembered so the same instance is
            // passed on every pass.
            if ((Boolean) showDetails$delegate.getValue()) {
                composer.startReplaceableGroup(-360202871);
                long white = PackedColor.WHITE;
                Object value4 = composer.rememberedValue();
                if (value4 == lock) {
                    value4 = new StateLambda(showDetails$delegate, 3);
                    composer.updateRememberedValue(value4);
                }
                // The dialog gets three lambdas: the content, built from loading, onToggle and the
                // code, URL and showDetails states; one over showDetails; and one over the code
                // and URL states. It also gets textColor and white twice as colours.
                PlaybackUtils.seekBarSlot((ClickAction) value4, Composables.composableLambda(147736650, new ActivationDialogContent(loading, onToggle, activationCode$delegate, activationUrl$delegate, showDetails$delegate), composer), null,
                        Composables.composableLambda(-682916984, new KeyEventHandler(showDetails$delegate, 0), composer), AppUtils.linearSpec, Composables.composableLambda(-1928897435, new ActionLambda(activationCode$delegate, activationUrl$delegate, 0), composer), null,
                        LicenseScreens.textColor, 0L, white, white, null, composer, 102435894);
                composer.endGroup(false);
            } else {
                // The empty group with its own key keeps one group at this position in both
                // branches, so the groups that follow line up the same way whether or not the
                // dialog is shown.
                composer.startReplaceableGroup(-358380629);
                composer.endGroup(false);
            }
            GradientModifier fillModifier = BrushFactory.gradient;
            // fillModifier is the same gradient modifier object used for the glow Box and the
            // content Column below.
            ItemStateLogger screenModifier = IndexColumnsHelper.backgroundBrush(fillModifier, SlotMarker.colorsToBrush(IndexColumnsHelper.asList(new PackedColor[]{new PackedColor(PlaybackUtils.colorLongShifted(4278519304L)), new PackedColor(PlaybackUtils.colorLongShifted(4278850081L)), new PackedColor(PlaybackUtils.colorLongShifted(4278585357L))})));
            // Unlike the centred splash, this Box aligns its content to the top start.
            BoxMeasure maybeCachedBoxMeasurePolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(EpgLoader.TOP_START, false);
            int cacheHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ItemStateLogger resolveLocal = ModifierResolver.resolve(composer, screenModifier);
            NodeChecks.layoutNode.getClass();
            ComposeFactory clazz = ComposeNodes.layoutNodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(clazz);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NumberUtils.setValue(composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy);
            ComposeSetter setDensity = ComposeNodes.setDensity;
            NumberUtils.setValue(composer, setDensity, currentCompositionLocalMap);
            Integer value5 = cacheHash;
            ComposeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            NumberUtils.setIntValue(composer, value5, setCompositeKeyHash);
            ComposeUpdater setLayoutDirection = ComposeNodes.setLayoutDirection;
            NumberUtils.setDefault(composer, setLayoutDirection);
            ComposeSetter setModifier = ComposeNodes.setModifier;
            NumberUtils.setValue(composer, setModifier, resolveLocal);
            // Soft glow behind the content
            long glowColor = PackedColor.withAlpha(0.18f, backgroundColor);
            // The glow colour list fades from backgroundColor at 18% alpha to transparent. The 900
            // is passed to GradientBrush together with this list.
            List glowColors = IndexColumnsHelper.asList(new PackedColor[]{new PackedColor(glowColor), new PackedColor(PackedColor.TRANSPARENT)});
            BoxLayouts.Box(IndexColumnsHelper.backgroundBrush(fillModifier, new GradientBrush(glowColors, 900.0f)), composer, 6);
            // contentModifier applies SchemaUtil.sized with 72 and 48 to the shared fill modifier,
            // and the main Column uses it.
            ItemStateLogger contentModifier = SchemaUtil.sized(fillModifier, 72.0f, 48.0f);
            // flatSpacing and horizontalStart are kept in locals because the device card Column
            // reuses them.
            VerticalArrangement flatSpacing = AppHelpers.flatSpacing;
            HorizontalAlignment horizontalStart = EpgLoader.HORIZONTAL_START;
            ColumnMeasure maybeCachedColumnMeasurePolicy = ColumnLayouts.Column(flatSpacing, horizontalStart, composer, 0);
            int cacheHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ItemStateLogger resolveLocal2 = ModifierResolver.resolve(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(clazz);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, setMeasurePolicy, maybeCachedColumnMeasurePolicy);
            NumberUtils.setValue(composer, setDensity, currentCompositionLocalMap2);
            LocaleUtil.updateNode(cacheHash2, composer, setCompositeKeyHash, composer, setLayoutDirection);
            NumberUtils.setValue(composer, setModifier, resolveLocal2);
            // verticalCenter is reused later for the button row.
            VerticalAlignment verticalCenter = EpgLoader.VERTICAL_CENTER;
            RowMeasure maybeCachedRowMeasurePolicy = RowLayouts.Row(AppHelpers.defaultSpacing, verticalCenter, composer, 48);
            int cacheHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            ItemStateLogger resolveLocal3 = ModifierResolver.resolve(composer, ModifierCompanion.instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(clazz);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, setMeasurePolicy, maybeCachedRowMeasurePolicy);
            NumberUtils.setValue(composer, setDensity, currentCompositionLocalMap3);
            LocaleUtil.updateNode(cacheHash3, composer, setCompositeKeyHash, composer, setLayoutDirection);
            NumberUtils.setValue(composer, setModifier, resolveLocal3);
            // This wordmark repeats the splash wordmark at smaller sizes: 27 sp here against 30,
            // and 9 sp for the badge against 10.
            TextComposables.Text("CHAKA", null, PackedColor.WHITE, Coroutines.sp(27), TextWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextComposables.Text("RUS", null, accentColor, Coroutines.sp(27), TextWeight.italic, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            ItemStateLogger width$default = Composables.then(SchemaUtil.padded(ModifierCompanion.instance, 8.0f, 0.0f, 0.0f, 0.0f, 14), RoundedShapes.rounded(4.0f));
            ShapeSpec roundedShape = Boxes.roundedShape;
            TextComposables.Text("TV", SchemaUtil.sized(IndexColumnsHelper.background(width$default, accentColor, roundedShape), 7.0f, 2.0f), PackedColor.WHITE, Coroutines.sp(9), TextWeight.regular, null, Coroutines.em(0.8), null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130896);
            SpacerUtils.Spacer(composer, Fill.fraction(1.0f));
            // The heading chain checks blocked first, then paid expired, then trial expired.
            // Status BLOCKED gives "APPAREIL BLOQUÉ" whatever the plan. EXPIRED with PAID gives
            // "LICENCE EXPIRÉE". EXPIRED with another plan gives "ESSAI TERMINÉ". Anything else
            // gives "ACTIVATION REQUISE".
            String currentState = isBlocked ? "APPAREIL BLOQUÉ" : isPaidExpired ? "LICENCE EXPIRÉE" : isTrialExpired ? "ESSAI TERMINÉ" : "ACTIVATION REQUISE";
            long sp = Coroutines.sp(11);
            TextWeight fontStyle = TextWeight.bold;
            // Only a blocked device turns the heading to accentColor. Every other heading uses
            // backgroundColor.
            TextComposables.Text(currentState, null, isBlocked ? accentColor : backgroundColor, sp, fontStyle, null, Coroutines.em(1.2), null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            LocaleUtil.verticalSpacer(composer, true, ModifierCompanion.instance, 42.0f, composer);
            // The message follows the same priority as the heading. The fallback case is split on
            // whether a device exists, so a StreamBlocked state or an unknown state gets the
            // licence-check sentence.
            String currentState2 = isBlocked ? "Cet appareil ne peut pas utiliser Chakarus TV." : isPaidExpired ? "Votre licence Chakarus TV a expiré." : isTrialExpired ? "Votre période d'essai est terminée." : device == null ? "Chakarus TV doit vérifier votre licence." : "Activez Chakarus TV pour continuer.";
            TextComposables.Text(currentState2, null, PackedColor.WHITE, Coroutines.sp(34), TextWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            SpacerUtils.Spacer(composer, BrushFactory.fillWidth(ModifierCompanion.instance, 10.0f));
            // deviceNameText is limited to a width of 760 and drawn at 70% white. It can be ""
            // when neither state type supplies a text.
            TextComposables.Text(deviceNameText, BrushFactory.width(ModifierCompanion.instance, 760.0f), PackedColor.withAlpha(0.7f, PackedColor.WHITE), Coroutines.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            SpacerUtils.Spacer(composer, BrushFactory.fillWidth(ModifierCompanion.instance, 30.0f));
            // The device card is emitted only when a device exists. The empty else group keeps the
            // group layout the same in both branches.
            if (device != null) {
                composer.startReplaceableGroup(-1259463310);
                ItemStateLogger weightModifier = BrushFactory.weight(ModifierCompanion.instance, 1.0f);
                // The card and the QR panel sit side by side in a top-aligned Row spaced by 20.
                // The weight of 1 lets that Row take the space left in the Column.
                RowMeasure arrangement = RowLayouts.Row(new SpacedArrangement(20.0f, new DispatchFunction22(0, (byte) 0)), EpgLoader.VERTICAL_TOP, composer, 6);
                int cacheHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                ItemStateLogger resolveLocal4 = ModifierResolver.resolve(composer, weightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(clazz);
                } else {
                    composer.useNode();
                }
                NumberUtils.setValue(composer, setMeasurePolicy, arrangement);
                NumberUtils.setValue(composer, setDensity, currentCompositionLocalMap4);
                LocaleUtil.updateNode(cacheHash4, composer, setCompositeKeyHash, composer, setLayoutDirection);
                NumberUtils.setValue(composer, setModifier, resolveLocal4);
                // The card modifier is built as fraction 1, a rounded 18 shape and a 96% textColor
                // background. It then goes through applyScaleModifier with 1.0, 10% white and
                // another rounded 18 shape, and finally withHeight 26.
                ItemStateLogger deviceCardModifier = SchemaUtil.withHeight(AppHelpers.applyScaleModifier(IndexColumnsHelper.background(Composables.then(Fill.fraction(1.0f), RoundedShapes.rounded(18.0f)), PackedColor.withAlpha(0.96f, textColor), roundedShape), 1.0f, PackedColor.withAlpha(0.1f, PackedColor.WHITE), RoundedShapes.rounded(18.0f)), 26.0f);
                ColumnMeasure maybeCachedColumnMeasurePolicy2 = ColumnLayouts.Column(flatSpacing, horizontalStart, composer, 0);
                int cacheHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                ItemStateLogger resolveLocal5 = ModifierResolver.resolve(composer, deviceCardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(clazz);
                } else {
                    composer.useNode();
                }
                NumberUtils.setValue(composer, setMeasurePolicy, maybeCachedColumnMeasurePolicy2);
                NumberUtils.setValue(composer, setDensity, currentCompositionLocalMap5);
                LocaleUtil.updateNode(cacheHash5, composer, setCompositeKeyHash, composer, setLayoutDirection);
                NumberUtils.setValue(composer, setModifier, resolveLocal5);
                TextComposables.Text("VOTRE APPAREIL", null, backgroundColor, Coroutines.sp(10), TextWeight.regular, null, Coroutines.em(1.5), null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                SpacerUtils.Spacer(composer, BrushFactory.fillWidth(ModifierCompanion.instance, 12.0f));
                TextComposables.Text(device.label, null, PackedColor.WHITE, Coroutines.sp(32), TextWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // measureSp returns a packed long used directly as the font size of the label that
                // follows.
                long codeLabelSize = LocaleUtil.measureSp(ModifierCompanion.instance, 24.0f, composer, 10);
                TextComposables.Text("CODE D’ACTIVATION", null, PackedColor.withAlpha(0.55f, PackedColor.WHITE), codeLabelSize, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                SpacerUtils.Spacer(composer, BrushFactory.fillWidth(ModifierCompanion.instance, 6.0f));
                // Prefer the display code; else show the device key only if it is six digits
                String displayCode = device.displayCode;
                // If displayCode is absent, the device key is shown only when the whole
                // string is exactly six digits. For example "123456" is shown, while "12345" or
                // "1234567" leave str as "".
                if (displayCode == null) {
                    String code$iv = device.deviceKey;
                    // The pattern is compiled every time this branch runs. matches() tests the
                    // whole string, unlike find().
                    Pattern compile = Pattern.compile("[0-9]{6}");
                    compile.getClass();
                    if (compile.matcher(code$iv).matches()) {
                        matchedCode = code$iv;
                    }
                    if (matchedCode != null) {
                        str = matchedCode;
                    }
                } else {
                    str = displayCode;
                }
                // The code is drawn at 30 sp in bold, which it shares with the QR caption through
                // fontStyle.
                TextComposables.Text(str, null, PackedColor.WHITE, Coroutines.sp(30), fontStyle, null, Coroutines.sp(8), null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                long hintSize = LocaleUtil.measureSp(ModifierCompanion.instance, 18.0f, composer, 14);
                TextComposables.Text("Scannez le QR Code avec votre téléphone, choisissez votre licence puis payez en ligne.", null, PackedColor.withAlpha(0.68f, PackedColor.WHITE), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // This closes the card Column, so the QR panel that follows becomes the next child
                // of the row.
                composer.endGroup(true);
                // The QR panel has a fixed width of 280 and a 96% white background with rounded 18
                // corners, followed by withHeight 20.
                ItemStateLogger qrModifier = SchemaUtil.withHeight(IndexColumnsHelper.background(Composables.then(BrushFactory.width(ModifierCompanion.instance, 280.0f), RoundedShapes.rounded(18.0f)), PackedColor.withAlpha(0.96f, PackedColor.WHITE), roundedShape), 20.0f);
                ColumnMeasure maybeCachedColumnMeasurePolicy3 = ColumnLayouts.Column(flatSpacing, EpgLoader.HORIZONTAL_CENTER, composer, 48);
                int cacheHash6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                ItemStateLogger resolveLocal6 = ModifierResolver.resolve(composer, qrModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(clazz);
                } else {
                    composer.useNode();
                }
                NumberUtils.setValue(composer, setMeasurePolicy, maybeCachedColumnMeasurePolicy3);
                NumberUtils.setValue(composer, setDensity, currentCompositionLocalMap6);
                LocaleUtil.updateNode(cacheHash6, composer, setCompositeKeyHash, composer, setLayoutDirection);
                NumberUtils.setValue(composer, setModifier, resolveLocal6);
                // The QR image is loaded from device.qrUrl and shown at size 190.
                ImageUtils.AsyncImage(device.qrUrl, "QR d'activation Chakarus TV", BrushFactory.size(ModifierCompanion.instance, 190.0f), null, composer, 432, 2040);
                long qrCaptionSize = LocaleUtil.measureSp(ModifierCompanion.instance, 10.0f, composer, 13);
                TextComposables.Text("Activation Chakarus TV", null, PlaybackUtils.colorLongShifted(4279309597L), qrCaptionSize, fontStyle, null, 0L, new TextOverflowOption(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
                // Node groups close with endGroup(true) and replaceable groups with
                // endGroup(false). These three calls close the QR Column, the two-panel Row and
                // the device-card group in that order.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1255960465);
                composer.endGroup(false);
            }
            SpacerUtils.Spacer(composer, new FillModifier(1.0f, true));
            // The button row uses 16 spacing and the vertical centre alignment kept from the
            // header row.
            RowMeasure arrangement2 = RowLayouts.Row(new SpacedArrangement(16.0f, new DispatchFunction22(0, (byte) 0)), verticalCenter, composer, 54);
            int cacheHash7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
            ItemStateLogger resolveLocal7 = ModifierResolver.resolve(composer, ModifierCompanion.instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(clazz);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, setMeasurePolicy, arrangement2);
            NumberUtils.setValue(composer, setDensity, currentCompositionLocalMap7);
            LocaleUtil.updateNode(cacheHash7, composer, setCompositeKeyHash, composer, setLayoutDirection);
            NumberUtils.setValue(composer, setModifier, resolveLocal7);
            ItemStateLogger buttonModifier = BrushFactory.fillWidth(ModifierCompanion.instance, 46.0f);
            CornerShape defaultShape = ButtonStyles.shape;
            // The button colours are passed as white, black, backgroundColor and white, and the
            // remaining colour slots are 0.
            ButtonColorSet buttonColors = ButtonStyles.colors(PackedColor.WHITE, PackedColor.BLACK, backgroundColor, PackedColor.WHITE, 0L, 0L, 0L, 0L, composer, 240);
            ContentPadding buttonPadding = new ContentPadding(24.0f, 0.0f, 24.0f, 0.0f);
            // The label lambda receives loading, so the label can change with it while the button
            // is disabled.
            LambdaHolder buttonLabel = Composables.composableLambda(1810254334, new ButtonLabel(0, loading), composer);
            boolean enabled = !loading;
            // bitsPlus >> 6 & 14 moves checked's two flag bits down to bits 1 and 2 for the
            // button's first parameter, and 48 is then added. For example, a changed checked gives
            // 256 >> 6 = 4, 4 & 14 = 4 and 4 | 48 = 52.
            ToggleSwitches.ToggleSwitch(checked, buttonModifier, enabled, null, null, buttonColors, null, buttonPadding, buttonLabel, composer, bitsPlus >> 6 & 14 | 48, 390, 2932);
            // The second button exists only for a StreamLoading state that is not blocked. Its
            // remembered StateLambda acts on the same showDetails state that controls the dialog.
            if (streamLoading != null && !isBlocked) {
                composer.startReplaceableGroup(-1209754572);
                Object value6 = composer.rememberedValue();
                if (value6 == lock) {
                    value6 = new StateLambda(showDetails$delegate, 5);
                    composer.updateRememberedValue(value6);
                }
                ToggleSwitches.ToggleSwitch((ClickAction) value6, null, enabled, null, null, null, null, null, AppUtils.decelerateSpec, composer, 6, 384, 4086);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1209582956);
                composer.endGroup(false);
            }
            // The automatic-check line appears only while a device card is shown.
            if (device != null) {
                composer.startReplaceableGroup(-1209511842);
                TextComposables.Text("Vérification automatique toutes les 5 secondes", null, PackedColor.withAlpha(0.45f, PackedColor.WHITE), Coroutines.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1209288332);
                composer.endGroup(false);
            }
            // These three calls close the button Row, the main Column and the outer Box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        WaveformRenderer endRestartGroup = composer.currentScopeRecord();
        if (endRestartGroup != null) {
            // The updater receives the original changed value rather than bitsPlus, along with the
            // four parameters, so a rerun starts from the same inputs.
            endRestartGroup.updater = new ExpiryUpdater(state, loading, checked, onToggle, changed, 2);
        }
    }

    /**
     * Returns null for a licence that is not a trial. nowEpoch is in seconds, so expiryEpoch is
     * compared as seconds.
     */
    public static String trialDaysText(LicenseInfo licenseInfo) {
        long nowEpoch = System.currentTimeMillis() / 1000L;
        if (!licenseInfo.isTrial()) {
            return null;
        }
        long remaining = licenseInfo.expiryEpoch - nowEpoch;
        // Remaining days, rounded up
        long days = ((remaining < 0L ? 0L : remaining) + 86399L) / 86400L;
        // A negative or zero remainder gives 0 days, which is raised to 1. An expired trial
        // therefore still reads "ESSAI · 1 j".
        return "ESSAI · " + (days < 1L ? 1L : days) + " j";
    }
}
