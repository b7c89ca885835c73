/*
 * Draws an online-services screen and its per-feature rows as nested layout nodes emitted through
 * a Composer. drawServiceScreen derives entitlement data from the payload once. It uses that data
 * to pick the headline, description and status text, and passes it to drawFeatureRow for each of
 * four fixed features. Every node follows the same sequence: start a reusable node, create or
 * reuse it, apply measure policy, locals, key hash, init block and modifier, emit children, then
 * end it. Each function skips its body when the composer reports nothing to redo, and it registers
 * a block to run itself again with the same arguments.
 */
package unnamed;

abstract class ServicePanels {
	/**
	 * These four colors are computed once at class initialization. The accent is used for the
	 * status label, the services header and the activate button. The green marks granted features,
	 * the red fills the title suffix and badge, and the card color fills the services card.
	 */
	public static final long ACCENT_BLUE;
	public static final long ACTIVE_GREEN;
	public static final long HIGHLIGHT_RED;
	public static final long CARD_BACKGROUND;

	static {
		long shifted1 = PlaybackUtils.colorLongShifted(4283792639L);
		ACCENT_BLUE = shifted1;
		long shifted2 = PlaybackUtils.colorLongShifted(4283815589L);
		ACTIVE_GREEN = shifted2;
		long shifted3 = PlaybackUtils.colorLongShifted(4294923110L);
		HIGHLIGHT_RED = shifted3;
		long shifted4 = PlaybackUtils.colorLongShifted(4279310114L);
		CARD_BACKGROUND = shifted4;
	}

	/**
	 * Emits one full-width row: a 24-unit-wide icon, the feature label, a flexible gap and a
	 * status word. With null data the feature counts as not granted, so the row shows dimmed
	 * colors and the pass-required text.
	 */
	public static final void drawFeatureRow(PassRequest requestedFeature, EntitlementSnapshot dataOrNull, Composer composer, int i) {
		composer.startRestartGroup(-589792445);
		// Merges the change bit for dataOrNull into the caller's flags. shouldExecute uses the
		// result to decide whether the body runs or the earlier output is kept.
		int flags = i | (composer.changedInstance(dataOrNull) ? 32 : 16);
		if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
			boolean grantsAccess = dataOrNull != null && EntitlementSnapshot.grantsAccess(dataOrNull, requestedFeature);
			ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
			// The row fills the whole width, and its symmetric padding is given as 0 and 5 units.
			Modifier rowModifier = Padding.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 0.0f, 5.0f, 1);
			VerticalAlignment centerVertically = EpgLoader.VERTICAL_CENTER;
			RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(AppHelpers.defaultSpacing, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap locals = composer.currentLocals();
			Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
			UiNode.COMPANION.getClass();
			NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
			composer.startReusableNode();
			// The node is created while the composer is inserting; on later passes the existing
			// node is reused, and only the setters below update it.
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			// The setters run in the same order for every node in this file: measure policy,
			// locals, key hash, init block, then modifier.
			NumberUtils.update(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
			NumberUtils.update(composer, UiNodeCompanion.SET_LOCALS, locals);
			NumberUtils.updateKeyHash(composer, keyHash, UiNodeCompanion.SET_KEY_HASH);
			NumberUtils.runInit(composer, UiNodeCompanion.INIT_BLOCK);
			NumberUtils.update(composer, UiNodeCompanion.SET_MODIFIER, materialized);
			String icon = grantsAccess ? "" : "";
			long activeGreen = ACTIVE_GREEN;
			// A granted feature gets the green constant for its icon; otherwise the icon is white
			// at 42% alpha.
			long iconColor = grantsAccess ? activeGreen : PackedColor.withAlpha(0.42f, PackedColor.WHITE);
			long iconSize = Coroutines.sp(16);
			FontWeights bold = FontWeights.BOLD;
			Texts.text(icon, SizeModifiers.width(modifierRoot, 24.0f), iconColor, iconSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
			String label = requestedFeature.label;
			long white;
			long labelColor;
			// white is set in both branches because the status text below reuses it as the base
			// for its dimmed color.
			if (grantsAccess) {
				white = PackedColor.WHITE;
				labelColor = white;
			} else {
				white = PackedColor.WHITE;
				labelColor = PackedColor.withAlpha(0.62f, white);
			}
			// The label is full white with medium weight when granted, and white at 62% alpha with
			// normal weight otherwise.
			Texts.text(label, null, labelColor, Coroutines.sp(15), grantsAccess ? FontWeights.MEDIUM : FontWeights.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
			// This weighted spacer takes the width left over, which pushes the status word to the
			// end of the row.
			CommonUtils.spacer(composer, new WeightModifier(1.0f, true));
			// Shows ACTIF in green when granted, or PASS REQUIS in white at 40% alpha, at size 10
			// with extra letter spacing.
			Texts.text(grantsAccess ? "ACTIF" : "PASS REQUIS", null, !grantsAccess ? PackedColor.withAlpha(0.4f, white) : activeGreen, Coroutines.sp(10), FontWeights.SEMI_BOLD, null, Coroutines.spDecimal(0.8d), null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
			// Closes the row node opened above.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		// When a scope comes back, it gets a block that keeps the caller flags and both arguments,
		// so this row can be drawn again without its parent.
		ScopeRecord scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new LambdaWrapper(i, 9, requestedFeature, dataOrNull);
		}
	}

	/**
	 * Builds the whole screen. A gradient box holds a padded column, which contains a brand row, a
	 * headline, a description, a row with a services card and a QR card, and finally a button row.
	 */
	public static final void drawServiceScreen(DeviceIdentity identityOrNull, PassRequest requestedFeature, EntitlementResult connectedWarmPayload, boolean isActivating, BooleanSupplier onActivateOnlineClick, BooleanSupplier onOpenPlayerClick, Composer composer, int i) {
		// Dereferences each object parameter up front, so a null argument fails at once with
		// NullPointerException. deviceId is read once because it is shown in both the QR card and
		// the bottom line.
		identityOrNull.getClass();
		String deviceId = identityOrNull.deviceId;
		requestedFeature.getClass();
		connectedWarmPayload.getClass();
		onActivateOnlineClick.getClass();
		onOpenPlayerClick.getClass();
		composer.startRestartGroup(-1226229495);
		// Change bits for five of the arguments are merged into the caller's flags. The masked
		// comparison below lets the whole body be skipped when none of them call for it.
		int flags = i | (composer.changed(identityOrNull) ? 4 : 2) | (composer.changedInt(requestedFeature.ordinal()) ? 32 : 16)
				| (composer.changed(connectedWarmPayload) ? 256 : 128) | (composer.changedBoolean(isActivating) ? 2048 : 1024)
				| (composer.changedInstance(onActivateOnlineClick) ? 16384 : 8192);
		if (composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
			// The derived data is shared by the headline, description, status label and all four
			// feature rows. featureAccess is null when there is no data or no entry under the
			// feature's id.
			EntitlementSnapshot dataOrNull = AppHelpers.toConnectedData(connectedWarmPayload);
			FeatureAccess featureAccess = dataOrNull != null ? (FeatureAccess) dataOrNull.features.get(requestedFeature.id) : null;
			boolean grantsAccess = dataOrNull != null && EntitlementSnapshot.grantsAccess(dataOrNull, requestedFeature);
			FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
			// Three colors, listed top to bottom, form the vertical gradient behind the full-size
			// box.
			PackedColor[] gradientColors = new PackedColor[3];
			long topColor = PlaybackUtils.colorLongShifted(4278519304L);
			gradientColors[0] = new PackedColor(topColor);
			long middleColor = PlaybackUtils.colorLongShifted(4278850081L);
			gradientColors[1] = new PackedColor(middleColor);
			long bottomColor = PlaybackUtils.colorLongShifted(4278585357L);
			gradientColors[2] = new PackedColor(bottomColor);
			Modifier backgroundModifier = IndexColumnsHelper.backgroundBrush(fillMaxSize, Brushes.verticalGradient(IndexColumnsHelper.listOf(gradientColors)));
			// The box centers its content and is the outermost node. It is closed by the last of
			// the three end calls at the bottom.
			LayoutPolicy boxPolicy = BoxLayout.measurePolicy(EpgLoader.CENTER, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap boxLocals = composer.currentLocals();
			Modifier boxModifier = ComposedModifiers.materialize(composer, backgroundModifier);
			UiNode.COMPANION.getClass();
			NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			// The setter and factory references are held in locals and reused for every nested
			// node below.
			NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
			NumberUtils.update(composer, setMeasurePolicy, boxPolicy);
			NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
			NumberUtils.update(composer, setLocals, boxLocals);
			Integer boxKey = boxKeyHash;
			NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
			NumberUtils.updateKeyHash(composer, boxKey, setKeyHash);
			NodeCallback initBlock = UiNodeCompanion.INIT_BLOCK;
			NumberUtils.runInit(composer, initBlock);
			NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
			NumberUtils.update(composer, setModifier, boxModifier);
			// The outer column fills the box, with symmetric padding of 72 and 48 units. Because
			// it fills the height, the weighted spacer further down can push the button row to the
			// bottom.
			Modifier outerPadding = Padding.paddingSymmetric(fillMaxSize, 72.0f, 48.0f);
			VerticalArrangement topArrangement = AppHelpers.topArrangement;
			HorizontalAlignment start = EpgLoader.HORIZONTAL_START;
			ColumnMeasurePolicy outerColumnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
			int outerColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap outerColumnLocals = composer.currentLocals();
			Modifier outerColumnModifier = ComposedModifiers.materialize(composer, outerPadding);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NumberUtils.update(composer, setMeasurePolicy, outerColumnPolicy);
			NumberUtils.update(composer, setLocals, outerColumnLocals);
			ComposeHelpers.updateKeyHashAndInit(outerColumnKeyHash, composer, setKeyHash, composer, initBlock);
			NumberUtils.update(composer, setModifier, outerColumnModifier);
			VerticalAlignment centerVertically = EpgLoader.VERTICAL_CENTER;
			// The brand row lays out the title, a suffix, a badge, a flexible gap, and then the
			// status label at its far end.
			RowMeasurePolicy brandRowPolicy = RowLayout.measurePolicy(AppHelpers.defaultSpacing, centerVertically, composer, 48);
			int brandRowKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap brandRowLocals = composer.currentLocals();
			ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
			Modifier brandRowModifier = ComposedModifiers.materialize(composer, modifierRoot);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NumberUtils.update(composer, setMeasurePolicy, brandRowPolicy);
			NumberUtils.update(composer, setLocals, brandRowLocals);
			ComposeHelpers.updateKeyHashAndInit(brandRowKeyHash, composer, setKeyHash, composer, initBlock);
			NumberUtils.update(composer, setModifier, brandRowModifier);
			long titleSize = Coroutines.sp(27);
			FontWeights bold = FontWeights.BOLD;
			long white = PackedColor.WHITE;
			Texts.text("LUMO", null, white, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
			long titleSuffixSize = Coroutines.sp(27);
			FontWeights light = FontWeights.LIGHT;
			long highlightRed = HIGHLIGHT_RED;
			Texts.text("", null, highlightRed, titleSuffixSize, light, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
			// The badge sits 8 units from its start edge and is clipped to 4-unit rounded corners.
			// It is then filled with the highlight color and padded 7 by 2.
			Modifier badgeModifier = ComposeUtils.clip(Padding.paddingEdgesDefault(modifierRoot, 8.0f, 0.0f, 0.0f, 0.0f, 14), Shapes.rounded(4.0f));
			RectShape rectangle = BasicShapes.RECTANGLE;
			Texts.text("", Padding.paddingSymmetric(IndexColumnsHelper.background(badgeModifier, highlightRed, rectangle), 7.0f, 2.0f), white, Coroutines.sp(9), bold, null, Coroutines.spDecimal(0.8d), null, 0L, 0, false, 0,
					0, null, null, composer, 12782982, 0, 130896);
			CommonUtils.spacer(composer, WeightModifiers.weight(1.0f));
			// The status label reads SERVICE ACTIF in green when granted; otherwise it shows the
			// brand text in the accent color.
			String statusLabel = grantsAccess ? "SERVICE ACTIF" : "LUMORA+";
			long statusSize = Coroutines.sp(11);
			FontWeights semiBold = FontWeights.SEMI_BOLD;
			long statusSpacing = Coroutines.spDecimal(1.2d);
			Texts.text(statusLabel, null, grantsAccess ? ACTIVE_GREEN : ACCENT_BLUE, statusSize, semiBold, null, statusSpacing, null, 0L, 0, false, 0, 0, null, null, composer,
					12782592, 0, 130898);
			// Closes the brand row and adds the 40-unit gap above the headline. The end calls
			// further down only balance the started nodes if the brand row is closed here.
			ComposeHelpers.endAndSpacer(composer, true, modifierRoot, 40.0f, composer);
			String label = requestedFeature.label;
			// The headline adds one of two fixed phrases to the feature label, chosen by
			// grantsAccess, and is drawn at size 34 in bold.
			Texts.text(grantsAccess ? label.concat(" est disponible.") : label.concat(" n\u00e9cessite Lumora+."), null, white,
					Coroutines.sp(34), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
			CommonUtils.spacer(composer, SizeModifiers.height(modifierRoot, 10.0f));
			Modifier descriptionModifier = SizeModifiers.width(modifierRoot, 800.0f);
			// The description is chosen in this order: granted access, then an EntitlementError's
			// own message, then the reason globally_disabled, then subscription_expired, then a
			// default text. A missing featureAccess passes null as the reason, so neither reason
			// matches and the default text is shown.
			String description = grantsAccess
					? "Votre acc\u00e8s en ligne est actif. Revenez \u00e0 l'accueil pour ouvrir le service."
					: connectedWarmPayload instanceof EntitlementError ? ((EntitlementError) connectedWarmPayload).message
					: CatalogUtils.areEqual(featureAccess != null ? featureAccess.reason : null, "globally_disabled")
					? "Ce service est momentan\u00e9ment suspendu par Lumora. Le Player reste disponible."
					: CatalogUtils.areEqual(featureAccess != null ? featureAccess.reason : null, "subscription_expired")
					? "Votre Pass Lumora+ a expir\u00e9. Le Player local reste accessible sans limitation."
					: "Le paiement du Player ne bloque pas votre lecture locale. Lumora+ ajoute Learn, la Recherche IA et Match Center.";
			long descriptionSize = Coroutines.sp(15);
			Texts.text(description, descriptionModifier, PackedColor.withAlpha(0.7f, white), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
					131056);
			CommonUtils.spacer(composer, SizeModifiers.height(modifierRoot, 28.0f));
			Modifier contentRowWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
			// The content row sets the two cards side by side, 20 units apart, aligned to the top.
			RowMeasurePolicy contentRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(20.0f, new SpacingAlignment(0, (byte) 0)), EpgLoader.VERTICAL_TOP, composer, 6);
			int contentRowKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap contentRowLocals = composer.currentLocals();
			Modifier contentRowModifier = ComposedModifiers.materialize(composer, contentRowWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NumberUtils.update(composer, setMeasurePolicy, contentRowPolicy);
			NumberUtils.update(composer, setLocals, contentRowLocals);
			ComposeHelpers.updateKeyHashAndInit(contentRowKeyHash, composer, setKeyHash, composer, initBlock);
			NumberUtils.update(composer, setModifier, contentRowModifier);
			// The services card has weight 1, so it takes whatever width the fixed 280-unit QR
			// card leaves. Its modifier clips to 18-unit corners, fills with the card color at 96%
			// alpha, draws a 1-unit faint white border and pads 26 units inside.
			Modifier servicesCard = Padding.paddingAll(AppHelpers.border(IndexColumnsHelper.background(ComposeUtils.clip(WeightModifiers.weight(1.0f), Shapes.rounded(18.0f)), PackedColor.withAlpha(0.96f, CARD_BACKGROUND), rectangle), 1.0f, PackedColor.withAlpha(0.1f, white),
					Shapes.rounded(18.0f)), 26.0f);
			ColumnMeasurePolicy servicesColumnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
			int servicesColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap servicesColumnLocals = composer.currentLocals();
			Modifier servicesColumnModifier = ComposedModifiers.materialize(composer, servicesCard);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NumberUtils.update(composer, setMeasurePolicy, servicesColumnPolicy);
			NumberUtils.update(composer, setLocals, servicesColumnLocals);
			ComposeHelpers.updateKeyHashAndInit(servicesColumnKeyHash, composer, setKeyHash, composer, initBlock);
			NumberUtils.update(composer, setModifier, servicesColumnModifier);
			long headerSize = Coroutines.sp(10);
			long headerSpacing = Coroutines.spDecimal(1.5d);
			long accentBlue = ACCENT_BLUE;
			Texts.text("LUMORA+ \u00b7 SERVICES EN LIGNE", null, accentBlue, headerSize, bold, null, headerSpacing, null, 0L, 0, false, 0, 0, null, null,
					composer, 12782982, 0, 130898);
			CommonUtils.spacer(composer, SizeModifiers.height(modifierRoot, 14.0f));
			// All four feature rows are always drawn, whatever requestedFeature is. Each gets the
			// same data and the fixed flags 6.
			drawFeatureRow(PassRequest.LEARN_TRANSLATE, dataOrNull, composer, 6);
			drawFeatureRow(PassRequest.LEARN_EXPLAIN, dataOrNull, composer, 6);
			drawFeatureRow(PassRequest.AI_SEARCH, dataOrNull, composer, 6);
			drawFeatureRow(PassRequest.MATCH_CENTER, dataOrNull, composer, 6);
			long footnoteSize = ComposeHelpers.spacerThenSp(modifierRoot, 18.0f, composer, 13);
			Texts.text("Le Player, le Live, les films, les s\u00e9ries et le rattrapage restent accessibles selon votre licence Player.",
					null, PackedColor.withAlpha(0.62f, white), footnoteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
					131058);
			// Closes the services card column before the QR card starts as its sibling in the
			// content row.
			composer.end(true);
			// The QR card is 280 units wide, clipped to rounded corners, filled with white at 96%
			// alpha and padded 20. Its column centers its children horizontally.
			Modifier qrCard = Padding.paddingAll(IndexColumnsHelper.background(ComposeUtils.clip(SizeModifiers.width(modifierRoot, 280.0f), Shapes.rounded(18.0f)), PackedColor.withAlpha(0.96f, white), rectangle), 20.0f);
			ColumnMeasurePolicy qrColumnPolicy = ColumnLayout.measurePolicy(topArrangement, EpgLoader.HORIZONTAL_CENTER, composer, 48);
			int qrColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap qrColumnLocals = composer.currentLocals();
			Modifier qrColumnModifier = ComposedModifiers.materialize(composer, qrCard);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NumberUtils.update(composer, setMeasurePolicy, qrColumnPolicy);
			NumberUtils.update(composer, setLocals, qrColumnLocals);
			ComposeHelpers.updateKeyHashAndInit(qrColumnKeyHash, composer, setKeyHash, composer, initBlock);
			NumberUtils.update(composer, setModifier, qrColumnModifier);
			// The QR content comes from the device identity, and the code is drawn with a size of
			// 190 units.
			QrCodes.render(identityOrNull.qrContent, "QR d'activation Lumora+", SizeModifiers.size(modifierRoot, 190.0f), null, composer, 432, 2040);
			long scanHintSize = ComposeHelpers.spacerThenSp(modifierRoot, 10.0f, composer, 13);
			// The scan hint and device id below it each use a spacer-then-size helper and a fixed
			// dark color constant.
			Texts.text("Scannez pour g\u00e9rer le Pass Lumora+", null, PlaybackUtils.colorLongShifted(4279309597L), scanHintSize, semiBold, null, 0L, new TextAlignment(3), 0L,
					0, false, 0, 0, null, null, composer, 200070, 0, 130514);
			long deviceIdSize = ComposeHelpers.spacerThenSp(modifierRoot, 8.0f, composer, 11);
			Texts.text(deviceId, null, PlaybackUtils.colorLongShifted(4283324003L), deviceIdSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3456,
					0, 130546);
			// The first end closes the QR column; the second closes the content row.
			composer.end(true);
			composer.end(true);
			// This weighted spacer fills the column height that remains, which keeps the button
			// row at the bottom of the padded area.
			CommonUtils.spacer(composer, new WeightModifier(1.0f, true));
			RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0f, new SpacingAlignment(0, (byte) 0)), centerVertically, composer, 54);
			int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap buttonRowLocals = composer.currentLocals();
			Modifier buttonRowModifier = ComposedModifiers.materialize(composer, modifierRoot);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NumberUtils.update(composer, setMeasurePolicy, buttonRowPolicy);
			NumberUtils.update(composer, setLocals, buttonRowLocals);
			ComposeHelpers.updateKeyHashAndInit(buttonRowKeyHash, composer, setKeyHash, composer, initBlock);
			NumberUtils.update(composer, setModifier, buttonRowModifier);
			Modifier activateButtonHeight = SizeModifiers.height(modifierRoot, 46.0f);
			InsetValues buttonPadding = ButtonStyles.CONTENT_PADDING;
			// The activate button is enabled only while isActivating is false, which blocks
			// repeated presses during activation. Its content lambda also receives isActivating.
			Buttons.button(onActivateOnlineClick, activateButtonHeight, !isActivating, null, null, ButtonStyles.colors(white, PackedColor.BLACK, accentBlue, white, 0L, 0L, 0L, 0L, composer, 240), null,
					new EdgePadding(24.0f, 0.0f, 24.0f, 0.0f), ComposeUtils.composableLambda(199966273, new ActivateButtonContent(1, isActivating), composer), composer, flags >> 12 & 0xe | 0x30,
					390, 2932);
			// The open-player button uses translucent white colors, with the same 46-unit height
			// and 24-unit horizontal padding as the activate button.
			Buttons.button(onOpenPlayerClick, SizeModifiers.height(modifierRoot, 46.0f), false, null, null,
					ButtonStyles.colors(PackedColor.withAlpha(0.08f, white), white, PackedColor.withAlpha(0.18f, white), white, 0L, 0L, 0L, 0L, composer, 240), null,
					new EdgePadding(24.0f, 0.0f, 24.0f, 0.0f), AppHelpers.openPlayerContent, composer, 54, 390, 2940);
			// The device line repeats the same deviceId shown in the QR card, with a fixed prefix
			// and dimmed to 45% alpha.
			String deviceLine = "Device : ".concat(deviceId);
			long deviceLineSize = Coroutines.sp(12);
			Texts.text(deviceLine, null, PackedColor.withAlpha(0.45f, white), deviceLineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
					131058);
			// These three calls close, in order, the button row, the outer column and the
			// background box.
			composer.end(true);
			composer.end(true);
			composer.end(true);
		} else {
			// Nothing called for redrawing, so the earlier output of this group is kept as it is.
			composer.skipToGroupEnd();
		}
		// The rerun block captures all six arguments and the caller flags, so the screen can be
		// composed again with exactly these inputs.
		ScopeRecord scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new DispatchTask(identityOrNull, requestedFeature, connectedWarmPayload, isActivating, onActivateOnlineClick, onOpenPlayerClick, i);
		}
	}
}
