/*
 * Builds the passive language-inventory screen. LearnScreen turns the request into an inventory
 * key and keeps a coroutine scope, a repository, a stats state and a message state in remembered
 * slots. A launched SuspendTask calls refreshState, which writes the repository's summary into the
 * stats state that every card reads. The refresh and reset buttons run launchers that reload the
 * summary, clearing it first for reset, and then set the message. ActionButton, LanguageSection,
 * LearnScreen and InfoRow each build a dirty bitmask, skip or rebuild their body, and then
 * register a restart block.
 */
@file:JvmName("LearnScreens")

package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

const val zero: Int = 0

/**
 * Background of the whole LearnScreen, behind the padded content.
 */
@JvmField
val surfaceColor: Long = ColorKit.color(0xFF080A0FL)

/**
 * Shared card background for the language sections, the status card and every InfoRow.
 */
@JvmField
val cardColor: Long = ColorKit.color(0xFF151A23L)

/**
 * Accent for the film subtitle section and for ActionButton's primary fill.
 */
@JvmField
val filmsColor: Long = ColorKit.color(0xFF39C6C8L)

/**
 * Accent for the series subtitle section only.
 */
@JvmField
val seriesColor: Long = ColorKit.color(0xFF8B78FFL)

/**
 * Draws a button labelled text and calls onClick when it is pressed. Each parameter owns a 3-bit
 * slot of flags: text bits 1–3, primary 4–6, onClick 7–9. If the caller leaves a slot at zero, it
 * is filled here with 4 when the composer reports a change and with 2 when it does not. A nonzero
 * slot is taken as given. The back button passes 438, which fills all three slots, so none of its
 * arguments is compared here.
 */
fun ActionButton(text: String, primary: Boolean, onClick: ItemSyncer, composer: Composer, flags: Int) {
    composer.startRestartGroup(937612604)
    var dirty: Int
    if ((flags and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or flags
    } else {
        dirty = flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(primary)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // Masking with 0x93 keeps bit 1 and one bit per slot. 146 is 2+16+128, the pattern for three
    // unchanged arguments. Example: the refresh button passes 54 and leaves onClick open. An
    // unchanged launcher adds 128, and 182 masked gives exactly 146, so the body is skipped. A new
    // launcher adds 256, which the mask drops, giving 18, so the button is rebuilt.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val shape: CornerShape = ButtonStyles.defaultShape
        val accent: Long = filmsColor
        // Primary buttons use the accent background with dark text, others a faint white one.
        Widgets.button(
            onClick, null, false, null, null,
            ButtonStyles.colors(
                if (primary) accent else Palette.withAlpha(0.1f, Palette.white),
                if (primary) Palette.black else Palette.white,
                if (primary) Palette.white else accent,
                Palette.black, 0L, 0L, 0L, 0L, composer, 240
            ),
            null, null,
            ComposableLambdas.composableLambda(1296199468, TextContentLambda(text, 1), composer),
            composer, (dirty shr 6) and 0xe, 384, 3966
        )
    } else {
        // When skipping, the composer keeps the button produced last time instead of re-running
        // the body.
        composer.skipToGroupEnd()
    }
    // A non-null scope gets a block capturing the same arguments and flags, so the composer can
    // later rerun ActionButton by itself.
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionButtonRestart(text, primary, onClick, flags)
    }
}

/**
 * Draws one bordered, rounded card. It shows the title in the accent color, a line with
 * mediaCount, and then a vertically scrolling list of at most 30 rows. Each row has label and
 * uppercase code on the left and count and percent on the right. An empty entries list shows a
 * placeholder line instead of rows. The caller's modifier, a weight in LearnScreen, decides how
 * much of the row this card gets.
 */
fun LanguageSection(modifier: ItemState, title: String, mediaCount: Int, entries: List<LanguageEntry>, accent: Long, composer: Composer, flags: Int) {
    val startAlignment: HorizontalAlignment = Alignments.start
    val topArrangement: VerticalArrangement = LayoutKit.top
    composer.startRestartGroup(1215140187)
    // Only modifier, mediaCount and entries are compared, in slots 1, 3 and 4. The title and
    // accent slots come from flags alone. LearnScreen passes 24624, which is 48 for title plus
    // 0x6000 for accent. Under the 0x2493 mask these contribute 0x10 and 0x2000, the same bits
    // that unchanged values would give.
    val dirty: Int = flags or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedInt(mediaCount)) 256 else 128) or (if (composer.changedInstance(entries)) 2048 else 1024)
    // 9362 is 2+16+128+1024+8192, the pattern for all five slots unchanged. A compared argument
    // that changed sets the upper bit of its slot instead of the masked one, so the sum no longer
    // matches and the card is rebuilt.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The scroll state sits in this section's own remembered slot, so each of the three
        // sections keeps its own offset across recompositions.
        val scroll: ScrollPosition = Widgets.rememberScrollState(composer)
        val fillMax: FillModifier = Sizes.fillMaxSize
        val cardModifier: ItemState = modifier.then(fillMax)
        val cardShape: CornerShape = Shapes.rounded(15.0f)
        val cardBackground: ItemState = Backgrounds.background(cardModifier, cardColor, cardShape)
        val white: Long = Palette.white
        // The modifiers apply in order: background, then a 1-unit border at 7% white on the same
        // 15-unit rounded shape, then 14 units of padding. Because padding comes last, the content
        // stays inside the border.
        val cardPadded: ItemState = Paddings.padding(LayoutKit.border(cardBackground, 1.0f, Palette.withAlpha(0.07f, white), Shapes.rounded(15.0f)), 14.0f)
        val boxPolicy: LayoutPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        // The compound key hash of this position in the composition is written onto the node below
        // through setCompositeKeyHash.
        val boxHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val boxLocals: LocalMap = composer.currentLocalMap()
        val boxMaterialized: ItemState = ModifierMaterializer.materialize(composer, cardPadded)
        val factory: NodeFactory = NodeSetters.nodeFactory
        // Every node follows the same sequence. It starts a reusable node, creates the node on
        // first insertion or reuses the existing one, then sets the measure policy, locals and key
        // hash, runs init and sets the modifier. A matching endScope(true) further down closes it,
        // so opens and closes must stay balanced when rows or sections are added.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy: NodeSetter = NodeSetters.setMeasurePolicy
        Updater.set(composer, setPolicy, boxPolicy)
        val setLocals: NodeSetter = NodeSetters.setLocalMap
        Updater.set(composer, setLocals, boxLocals)
        val hashKey: Int = boxHash
        val setHash: NodeSetter = NodeSetters.setCompositeKeyHash
        Updater.setKeyHash(composer, hashKey, setHash)
        val initNode: NodeAction = NodeSetters.initNode
        Updater.runInit(composer, initNode)
        val setModifier: NodeSetter = NodeSetters.setModifier
        Updater.set(composer, setModifier, boxMaterialized)
        // The inner column fills the card and stacks title, count line, an 8-unit spacer and the
        // list from the top.
        val columnPolicy: ColumnPolicy = ColumnPolicies.column(topArrangement, startAlignment, composer, 0)
        val columnHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val columnLocals: LocalMap = composer.currentLocalMap()
        val columnMaterialized: ItemState = ModifierMaterializer.materialize(composer, fillMax)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, columnPolicy)
        Updater.set(composer, setLocals, columnLocals)
        NodeHelpers.updateKeyHash(columnHash, composer, setHash, composer, initNode)
        Updater.set(composer, setModifier, columnMaterialized)
        TextKit.text(title, null, accent, Units.sp(14), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
        // mediaCount is shown exactly as the caller passes it. It is not derived from entries, so
        // it can differ from the number of rows.
        TextKit.text("$mediaCount m\u00e9dias connus", null, Palette.withAlpha(0.4f, white), Units.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, composer, 3456, 0, 131058)
        val base: BaseModifier = BaseModifier.instance
        Spacers.spacer(composer, Sizes.height(base, 8.0f))
        // Only the list column scrolls; the title and count line stay fixed above it.
        val listModifier: ItemState = Widgets.verticalScroll(Sizes.fillMaxWidth(base, 1.0f), scroll, true)
        // Rows are spaced 7 units apart.
        val listPolicy: ColumnPolicy = ColumnPolicies.column(SpacedArrangement(7.0f, SpacingAlignment(0, 0.toByte())), startAlignment, composer, 6)
        val listHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val listLocals: LocalMap = composer.currentLocalMap()
        val listMaterialized: ItemState = ModifierMaterializer.materialize(composer, listModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, listPolicy)
        Updater.set(composer, setLocals, listLocals)
        NodeHelpers.updateKeyHash(listHash, composer, setHash, composer, initNode)
        Updater.set(composer, setModifier, listMaterialized)
        // The two branches open replace groups with different keys, so switching between empty and
        // non-empty replaces the placeholder instead of reusing its slots. The non-empty group is
        // closed at once with nothing inside.
        if (entries.isEmpty()) {
            composer.startReplaceGroup(2076839149)
            TextKit.text("Aucune langue d\u00e9tect\u00e9e pour l'instant.", null, Palette.withAlpha(0.42f, white), Units.sp(10), null, null,
                0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
            composer.endScope(false)
        } else {
            composer.startReplaceGroup(2077215861)
            composer.endScope(false)
        }
        // The rows sit in their own replace group. With an empty list the loop runs zero times and
        // the group stays empty.
        composer.startReplaceGroup(2006674473)
        // At most 30 languages are listed.
        for (entry in ListKit.take(entries, 30) as List<LanguageEntry>) {
            // Each row fills the list width and centers its children vertically: a weighted label
            // column, the count, an 8-unit gap and the percent.
            val rowModifier: ItemState = Sizes.fillMaxWidth(base, 1.0f)
            val centerAlignment: VerticalAlignment = Alignments.centerVertically
            val rowPolicy: RowPolicy = RowPolicies.row(LayoutKit.start, centerAlignment, composer, 48)
            val rowHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val rowLocals: LocalMap = composer.currentLocalMap()
            val rowMaterialized: ItemState = ModifierMaterializer.materialize(composer, rowModifier)
            val rowFactory: NodeFactory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowSetPolicy: NodeSetter = NodeSetters.setMeasurePolicy
            Updater.set(composer, rowSetPolicy, rowPolicy)
            val rowSetLocals: NodeSetter = NodeSetters.setLocalMap
            Updater.set(composer, rowSetLocals, rowLocals)
            val rowHashKey: Int = rowHash
            val rowSetHash: NodeSetter = NodeSetters.setCompositeKeyHash
            Updater.setKeyHash(composer, rowHashKey, rowSetHash)
            val rowInitNode: NodeAction = NodeSetters.initNode
            Updater.runInit(composer, rowInitNode)
            val rowSetModifier: NodeSetter = NodeSetters.setModifier
            Updater.set(composer, rowSetModifier, rowMaterialized)
            // Weight 1 with fill set makes the label column take all width left after count and
            // percent, which pushes those two to the row's right edge.
            val weight = WeightModifier(1.0f, true)
            val labelPolicy: ColumnPolicy = ColumnPolicies.column(topArrangement, startAlignment, composer, 0)
            val labelHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val labelLocals: LocalMap = composer.currentLocalMap()
            val labelMaterialized: ItemState = ModifierMaterializer.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, rowSetPolicy, labelPolicy)
            Updater.set(composer, rowSetLocals, labelLocals)
            NodeHelpers.updateKeyHash(labelHash, composer, rowSetHash, composer, rowInitNode)
            Updater.set(composer, rowSetModifier, labelMaterialized)
            val label: String = entry.label
            val textColor: Long = Palette.white
            TextKit.text(label, null, textColor, Units.sp(11), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                131026)
            // Uppercasing with Locale.ROOT turns a code such as fr into FR whatever the device
            // locale's casing rules are.
            val code: String = entry.code.uppercase(Locale.ROOT)
            TextKit.text(code, null, Palette.withAlpha(0.3f, textColor), Units.sp(8), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                3456, 0, 131058)
            // Closes the label column, so the count and percent that follow go directly into the
            // row.
            composer.endScope(true)
            TextKit.text(entry.count.toString(), null, Palette.withAlpha(0.58f, textColor), Units.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 131058)
            Spacers.spacer(composer, Sizes.width(base, 8.0f))
            // percent is printed as stored in the entry. For the audio section LearnScreen
            // computes it; for the subtitle sections it comes from the summary unchanged.
            TextKit.text("${entry.percent}%", null, accent, Units.sp(11), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                200064, 0, 131026)
            // Closes the row node before the next entry.
            composer.endScope(true)
        }
        // Closes the rows' replace group, then the list column, the inner column and the card box,
        // in the reverse of the order they were opened.
        composer.endScope(false)
        composer.endScope(true)
        composer.endScope(true)
        composer.endScope(true)
    } else {
        // When nothing compared has changed, the previous card is kept as it was.
        composer.skipToGroupEnd()
    }
    // Registers a block that reruns LanguageSection alone with the same arguments and flags.
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LanguageSectionRestart(modifier, title, mediaCount, entries, accent, flags)
    }
}

/**
 * Builds the full screen for one request. It remembers a coroutine scope, a repository, a key
 * computed from the request, the stats state and the message state, starts a load keyed by that
 * key, and sends system back to onBack. It then lays out the header, four stat cards, the status
 * card with its buttons, and the three language sections. Only request is compared here; onBack's
 * slot comes from flags. The order of the rememberedValue calls must not change, because each call
 * reads the next positional slot.
 */
fun LearnScreen(request: CategoryRequest, onBack: ItemSyncer, composer: Composer, flags: Int) {
    composer.startRestartGroup(2128900109)
    val dirty: Int = flags or (if (composer.changed(request)) 4 else 2)
    // The 0x13 mask keeps bit 1 and the low bits of the request and onBack slots. 18 means both
    // are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context: Context = composer.consume(LocalContext) as Context
        // The empty marker means the slot holds nothing yet. The scope and repository are
        // therefore created once and keep their identity across recompositions.
        var rememberedScope: Any? = composer.rememberedValue()
        val empty: EmptyMarker = ComposerMarkers.empty
        if (rememberedScope === empty) {
            rememberedScope = Effects.coroutineScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope: EffectScope = rememberedScope as EffectScope
        var rememberedRepository: Any? = composer.rememberedValue()
        if (rememberedRepository === empty) {
            // The repository is built from the Android context read from LocalContext above.
            rememberedRepository = LanguageInventoryRepository(context)
            composer.updateRememberedValue(rememberedRepository)
        }
        val repository: LanguageInventoryRepository = rememberedRepository as LanguageInventoryRepository
        // True when the request slot holds 4, meaning the composer reported a new request. In that
        // case the key is recomputed even though a value is already remembered.
        val requestChanged: Boolean = (dirty and 0xe) == 4
        var rememberedKey: Any? = composer.rememberedValue()
        if (requestChanged || rememberedKey === empty) {
            // computeHash turns the request into the key that the load, the refresh and the reset
            // all use.
            rememberedKey = repository.computeHash(request)
            composer.updateRememberedValue(rememberedKey)
        }
        val key: String = rememberedKey as String
        var rememberedStats: Any? = composer.rememberedValue()
        if (rememberedStats === empty) {
            val none: List<Nothing> = emptyList()
            // Starts at zero films and episodes with empty lists. The first frame therefore shows
            // empty sections with their placeholder text until the load writes a summary.
            rememberedStats = StateFactory.mutableStateOf(LearnStats(0, 0, none, none, none, none))
            composer.updateRememberedValue(rememberedStats)
        }
        val stats: MutableValue<LearnStats> = rememberedStats as MutableValue<LearnStats>
        var rememberedMessage: Any? = composer.rememberedValue()
        if (rememberedMessage === empty) {
            // The message starts as an explanatory hint, and the buttons later replace it with
            // their result text.
            rememberedMessage = StateFactory.mutableStateOf("L'inventaire se compl\u00e8te automatiquement quand vous regardez un film ou un \u00e9pisode.")
            composer.updateRememberedValue(rememberedMessage)
        }
        val message: MutableValue<String> = rememberedMessage as MutableValue<String>
        // Both change checks run before the slot is read. A new repository or a new key builds a
        // new SuspendTask, so the effect captures the current values.
        val loadChanged: Boolean = composer.changedInstance(repository) or composer.changed(key)
        var loadTask: Any? = composer.rememberedValue()
        if (loadChanged || loadTask === empty) {
            val task = SuspendTask(repository, key, stats, null, 9)
            composer.updateRememberedValue(task)
            loadTask = task
        }
        // The effect is keyed by key, so a different key starts a new load with the new task.
        Effects.launchedEffect(composer, loadTask as SuspendBlock, key)
        var backCallback: Any? = composer.rememberedValue()
        if (backCallback === empty) {
            // The callback is created once, wrapping the onBack given on first composition.
            backCallback = CallbackLambda(1, onBack)
            composer.updateRememberedValue(backCallback)
        }
        Paddings.backHandler(false, backCallback as ItemSyncer, composer, 0, 1)
        val fillMax: FillModifier = Sizes.fillMaxSize
        // The surface background fills the screen, with symmetric padding of 50 and 28 units
        // around the content.
        val screenModifier: ItemState = Paddings.paddingSymmetric(Backgrounds.background(fillMax, surfaceColor, BasicShapes.rectangle), 50.0f, 28.0f)
        val topStart: BoxAlignment = Alignments.topStart
        val screenPolicy: LayoutPolicy = BoxPolicies.boxPolicy(topStart, false)
        val screenHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val screenLocals: LocalMap = composer.currentLocalMap()
        val screenMaterialized: ItemState = ModifierMaterializer.materialize(composer, screenModifier)
        val factory: NodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy: NodeSetter = NodeSetters.setMeasurePolicy
        Updater.set(composer, setPolicy, screenPolicy)
        val setLocals: NodeSetter = NodeSetters.setLocalMap
        Updater.set(composer, setLocals, screenLocals)
        val hashKey: Int = screenHash
        val setHash: NodeSetter = NodeSetters.setCompositeKeyHash
        Updater.setKeyHash(composer, hashKey, setHash)
        val initNode: NodeAction = NodeSetters.initNode
        Updater.runInit(composer, initNode)
        val setModifier: NodeSetter = NodeSetters.setModifier
        Updater.set(composer, setModifier, screenMaterialized)
        val topArrangement: VerticalArrangement = LayoutKit.top
        val startAlignment: HorizontalAlignment = Alignments.start
        val contentPolicy: ColumnPolicy = ColumnPolicies.column(topArrangement, startAlignment, composer, 0)
        val contentHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val contentLocals: LocalMap = composer.currentLocalMap()
        val contentMaterialized: ItemState = ModifierMaterializer.materialize(composer, fillMax)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, contentPolicy)
        Updater.set(composer, setLocals, contentLocals)
        NodeHelpers.updateKeyHash(contentHash, composer, setHash, composer, initNode)
        Updater.set(composer, setModifier, contentMaterialized)
        val base: BaseModifier = BaseModifier.instance
        val headerModifier: ItemState = Sizes.fillMaxWidth(base, 1.0f)
        val centerAlignment: VerticalAlignment = Alignments.centerVertically
        val startArrangement: HorizontalArrangement = LayoutKit.start
        // The header row centers the title column and the back button vertically.
        val headerPolicy: RowPolicy = RowPolicies.row(startArrangement, centerAlignment, composer, 48)
        val headerHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val headerLocals: LocalMap = composer.currentLocalMap()
        val headerMaterialized: ItemState = ModifierMaterializer.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, headerPolicy)
        Updater.set(composer, setLocals, headerLocals)
        NodeHelpers.updateKeyHash(headerHash, composer, setHash, composer, initNode)
        Updater.set(composer, setModifier, headerMaterialized)
        // The weighted title column takes whatever row width the back button leaves.
        val titleModifier: ItemState = Weights.weight(1.0f)
        val titlePolicy: ColumnPolicy = ColumnPolicies.column(topArrangement, startAlignment, composer, 0)
        val titleHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val titleLocals: LocalMap = composer.currentLocalMap()
        val titleMaterialized: ItemState = ModifierMaterializer.materialize(composer, titleModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, titlePolicy)
        Updater.set(composer, setLocals, titleLocals)
        NodeHelpers.updateKeyHash(titleHash, composer, setHash, composer, initNode)
        Updater.set(composer, setModifier, titleMaterialized)
        val white: Long = Palette.white
        TextKit.text("VELOTA Learn \u00b7 Langues d\u00e9tect\u00e9es", null, white, Units.sp(25), FontWeights.bold, null, 0L, null, 0L,
            0, false, 0, 0, null, null, composer, 200070, 0, 131026)
        TextKit.text("Mode passif : aucune ouverture de stream suppl\u00e9mentaire, aucun scan du fournisseur.", null,
            Palette.withAlpha(0.62f, white), Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
            131058)
        composer.endScope(true)
        // 438 presets all three ActionButton slots, so this button compares none of its arguments
        // when LearnScreen recomposes.
        ActionButton("\u2190 Retour", false, onBack, composer, 438)
        // Closes the header row and adds a 16-unit gap before the stats row.
        NodeHelpers.endAndSpace(composer, true, base, 16.0f, composer)
        val statsModifier: ItemState = Sizes.fillMaxWidth(base, 1.0f)
        val statsSpacing = SpacingAlignment(0, 0.toByte())
        val statsArrangement = SpacedArrangement(10.0f, statsSpacing)
        val topAlignment: VerticalAlignment = Alignments.top
        // Four equal-weight stat cards, spaced 10 units apart and aligned to the top.
        val statsPolicy: RowPolicy = RowPolicies.row(statsArrangement, topAlignment, composer, 6)
        val statsHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val statsLocals: LocalMap = composer.currentLocalMap()
        val statsMaterialized: ItemState = ModifierMaterializer.materialize(composer, statsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, statsPolicy)
        Updater.set(composer, setLocals, statsLocals)
        NodeHelpers.updateKeyHash(statsHash, composer, setHash, composer, initNode)
        Updater.set(composer, setModifier, statsMaterialized)
        // Flags 48 preset only the label slot, so InfoRow still compares the modifier and the
        // value text.
        InfoRow(48, composer, Weights.weight(1.0f), "Films connus", stats.value.films.toString())
        InfoRow(48, composer, Weights.weight(1.0f), "\u00c9pisodes connus", stats.value.episodes.toString())
        // The total is films plus episodes; for example, 12 films and 30 episodes show 42.
        InfoRow(48, composer, Weights.weight(1.0f), "Total Learn", (stats.value.films + stats.value.episodes).toString())
        // 432 also presets the value slot, so the constant PASSIVE text is never compared.
        InfoRow(432, composer, Weights.weight(1.0f), "Collecte", "PASSIVE")
        // Closes the stats row and adds a 12-unit gap.
        NodeHelpers.endAndSpace(composer, true, base, 12.0f, composer)
        val statusModifier: ItemState = Sizes.fillMaxWidth(base, 1.0f)
        val statusShape: CornerShape = Shapes.rounded(15.0f)
        // The status card uses the same card background, a faint border, a 15-unit rounded shape
        // and 14 units of padding as the language sections.
        val statusPadded: ItemState = Paddings.padding(LayoutKit.border(Backgrounds.background(statusModifier, cardColor, statusShape), 1.0f, Palette.withAlpha(0.08f, white), Shapes.rounded(15.0f)), 14.0f)
        val statusPolicy: LayoutPolicy = BoxPolicies.boxPolicy(topStart, false)
        val statusHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val statusLocals: LocalMap = composer.currentLocalMap()
        val statusMaterialized: ItemState = ModifierMaterializer.materialize(composer, statusPadded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, statusPolicy)
        Updater.set(composer, setLocals, statusLocals)
        NodeHelpers.updateKeyHash(statusHash, composer, setHash, composer, initNode)
        Updater.set(composer, setModifier, statusMaterialized)
        val statusRowModifier: ItemState = Sizes.fillMaxWidth(base, 1.0f)
        val statusRowPolicy: RowPolicy = RowPolicies.row(startArrangement, centerAlignment, composer, 48)
        val statusRowHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val statusRowLocals: LocalMap = composer.currentLocalMap()
        val statusRowMaterialized: ItemState = ModifierMaterializer.materialize(composer, statusRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, statusRowPolicy)
        Updater.set(composer, setLocals, statusRowLocals)
        NodeHelpers.updateKeyHash(statusRowHash, composer, setHash, composer, initNode)
        Updater.set(composer, setModifier, statusRowMaterialized)
        // The weighted message column takes the row width left after the two buttons and their
        // spacers.
        val messageModifier: ItemState = Weights.weight(1.0f)
        val messagePolicy: ColumnPolicy = ColumnPolicies.column(topArrangement, startAlignment, composer, 0)
        val messageHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val messageLocals: LocalMap = composer.currentLocalMap()
        val messageMaterialized: ItemState = ModifierMaterializer.materialize(composer, messageModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, messagePolicy)
        Updater.set(composer, setLocals, messageLocals)
        NodeHelpers.updateKeyHash(messageHash, composer, setHash, composer, initNode)
        Updater.set(composer, setModifier, messageMaterialized)
        // This text reads message.value, so when a button sets the message the text picks up the
        // new value.
        TextKit.text(message.value, null, white, Units.sp(12), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            composer, 200064, 0, 131026)
        Spacers.spacer(composer, Sizes.height(base, 4.0f))
        TextKit.text("D\u00e8s que Media3 d\u00e9couvre les pistes pendant une lecture normale, VELOTA m\u00e9morise leurs langues localement.",
            null, Palette.withAlpha(0.48f, white), Units.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
            0, 131058)
        composer.endScope(true)
        Spacers.spacer(composer, Sizes.width(base, 12.0f))
        // The refresh launcher is rebuilt when the scope, repository or key changes, so a click
        // uses the current key.
        val refreshChanged: Boolean = composer.changedInstance(scope) or composer.changedInstance(repository) or composer.changed(key)
        var refreshAction: Any? = composer.rememberedValue()
        if (refreshChanged || refreshAction === empty) {
            // Uses variant 0. The reset launcher below captures the same values and differs only
            // in variant 1.
            val action = CoroutineLauncher(scope, repository, key, stats as MutableState<*>, message as MutableState<*>, 0)
            composer.updateRememberedValue(action)
            refreshAction = action
        }
        // 54 presets text and primary but leaves onClick open, so a rebuilt launcher is detected
        // and the button redraws.
        ActionButton("Actualiser", true, refreshAction as ItemSyncer, composer, 54)
        Spacers.spacer(composer, Sizes.width(base, 8.0f))
        val resetChanged: Boolean = composer.changedInstance(scope) or composer.changedInstance(repository) or composer.changed(key)
        var resetAction: Any? = composer.rememberedValue()
        if (resetChanged || resetAction === empty) {
            val action = CoroutineLauncher(scope, repository, key, stats as MutableState<*>, message as MutableState<*>, 1)
            composer.updateRememberedValue(action)
            resetAction = action
        }
        // Reset is drawn as a secondary button with the same flags as refresh.
        ActionButton("R\u00e9initialiser", false, resetAction as ItemSyncer, composer, 54)
        // Closes the status row and then the status card box.
        composer.endScope(true)
        composer.endScope(true)
        Spacers.spacer(composer, Sizes.height(base, 12.0f))
        // Full width plus a filling weight lets the sections row take all the height left in the
        // content column, which gives each section's list room to scroll.
        val sectionsModifier: ItemState = Sizes.fillMaxWidth(base, 1.0f).then(WeightModifier(1.0f, true))
        val sectionsSpacing = SpacingAlignment(0, 0.toByte())
        val sectionsPolicy: RowPolicy = RowPolicies.row(SpacedArrangement(12.0f, sectionsSpacing), topAlignment, composer, 6)
        val sectionsHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val sectionsLocals: LocalMap = composer.currentLocalMap()
        val sectionsMaterialized: ItemState = ModifierMaterializer.materialize(composer, sectionsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, sectionsPolicy)
        Updater.set(composer, setLocals, sectionsLocals)
        NodeHelpers.updateKeyHash(sectionsHash, composer, setHash, composer, initNode)
        Updater.set(composer, setModifier, sectionsMaterialized)
        // The film subtitle section uses the film count as mediaCount and the film accent.
        LanguageSection(Weights.weight(1.0f), "Sous-titres \u00b7 Films", stats.value.films, stats.value.filmSubtitles, filmsColor, composer,
            24624)
        // The series subtitle section uses the episode count and the series accent.
        LanguageSection(Weights.weight(1.0f), "Sous-titres \u00b7 S\u00e9ries", stats.value.episodes, stats.value.seriesSubtitles, seriesColor, composer,
            24624)
        val audioModifier: ItemState = Weights.weight(1.0f)
        // mediaTotal is the number shown; percentBase is the same sum and serves as the divisor
        // for the audio percentages.
        val mediaTotal: Int = stats.value.films + stats.value.episodes
        val filmAudio: List<LanguageEntry> = stats.value.filmAudio
        val seriesAudio: List<LanguageEntry> = stats.value.seriesAudio
        val percentBase: Int = stats.value.films + stats.value.episodes
        // Sum the audio language counts of films and episodes per language code.
        val totals = LinkedHashMap<String, Pair<String, Int>>()
        // Film entries come first, so the map keeps languages in first-seen order, with film
        // languages before series-only ones.
        val combined: ArrayList<*> = ListKit.plus(filmAudio, seriesAudio)
        val size: Int = combined.size
        var index = 0
        while (index < size) {
            val item: Any? = combined[index]
            index++
            val entry = item as LanguageEntry
            // The count is added to any earlier total for the same code, while the label is
            // overwritten each time, so the last entry seen for a code supplies its label.
            // Example: fr 5 from films, then fr 3 from series, stores the series label with 8.
            val previous: Pair<String, Int>? = totals[entry.code]
            val code: String = entry.code
            val label: String = entry.label
            val count: Int = (if (previous != null) (previous.second as Number).toInt() else 0) + entry.count
            totals[code] = Pair(label, count)
        }
        val totalCount: Int = totals.size
        val merged = ArrayList<LanguageEntry>(totalCount)
        for (total in totals.entries) {
            val code: String = total.key
            val value: Pair<String, Int> = total.value
            val first: Any? = value.first
            val second: Any? = value.second
            val label = first as String
            val number = second as Number
            val count: Int = number.toInt()
            // The percent is the language count over all known films and episodes, truncated and
            // kept within 0 to 100, and 0 when there is no media so nothing is divided by zero.
            // Example: 8 of 10 gives 80; 12 of 10 would give 120 and is clamped to 100.
            val percent: Int = if (percentBase > 0) Ranges.coerceIn((number.toInt().toDouble() / percentBase * 100.0).toInt(), 0, 100) else 0
            merged.add(LanguageEntry(count, percent, code, label))
        }
        // The merged list is ordered by EntryComparator(17) and shown with the total media count
        // and its own accent color.
        LanguageSection(audioModifier, "Audio \u00b7 Global", mediaTotal, ListKit.sortedWith(merged, EntryComparator(17)), ColorKit.color(0xFF55D6A5L), composer, 24624)
        // Closes the sections row, then the content column, then the screen box.
        composer.endScope(true)
        composer.endScope(true)
        composer.endScope(true)
    } else {
        composer.skipToGroupEnd()
    }
    // Registers a block that reruns LearnScreen with the same request, onBack and flags.
    val restartScope: RestartScope? = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = LearnScreenRestart(request, onBack, flags, 0)
    }
}

/**
 * Replaces the whole stats value with the repository's summary for key. If loadLanguageSummary
 * throws, the assignment never happens and the old value stays.
 */
suspend fun refreshState(repository: LanguageInventoryRepository, key: String, target: MutableValue<LearnStats>) {
    target.value = repository.loadLanguageSummary(key)
}

/**
 * Draws a small rounded card with value in large bold text above label in small dimmed text.
 * Slots: modifier bits 1–3 are always compared, label 4–6 is never compared and comes from flags,
 * and value 7–9 is compared only when flags leave that slot at zero.
 */
fun InfoRow(flags: Int, composer: Composer, modifier: ItemState, label: String, value: String) {
    composer.startRestartGroup(-280466084)
    // Example: flags 48 with an unchanged modifier and value give dirty 2|48|128 = 178. 178 & 0x93
    // = 146, so the card is skipped.
    var dirty: Int = (if (composer.changed(modifier)) 4 else 2) or flags
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(value)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val cardShape: CornerShape = Shapes.rounded(13.0f)
        // The background gets a 13-unit rounded shape and 12 units of padding inside it.
        val boxModifier: ItemState = Paddings.padding(Backgrounds.background(modifier, cardColor, cardShape), 12.0f)
        val boxPolicy: LayoutPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val boxHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val boxLocals: LocalMap = composer.currentLocalMap()
        val boxMaterialized: ItemState = ModifierMaterializer.materialize(composer, boxModifier)
        val factory: NodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy: NodeSetter = NodeSetters.setMeasurePolicy
        Updater.set(composer, setPolicy, boxPolicy)
        val setLocals: NodeSetter = NodeSetters.setLocalMap
        Updater.set(composer, setLocals, boxLocals)
        val hashKey: Int = boxHash
        val setHash: NodeSetter = NodeSetters.setCompositeKeyHash
        Updater.setKeyHash(composer, hashKey, setHash)
        val initNode: NodeAction = NodeSetters.initNode
        Updater.runInit(composer, initNode)
        val setModifier: NodeSetter = NodeSetters.setModifier
        Updater.set(composer, setModifier, boxMaterialized)
        val columnPolicy: ColumnPolicy = ColumnPolicies.column(LayoutKit.top, Alignments.start, composer, 0)
        val columnHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val columnLocals: LocalMap = composer.currentLocalMap()
        val columnMaterialized: ItemState = ModifierMaterializer.materialize(composer, BaseModifier.instance)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, columnPolicy)
        Updater.set(composer, setLocals, columnLocals)
        NodeHelpers.updateKeyHash(columnHash, composer, setHash, composer, initNode)
        Updater.set(composer, setModifier, columnMaterialized)
        val white: Long = Palette.white
        // The value slot is shifted down into the text call's first slot and combined with
        // constant bits, so the text call learns whether value changed.
        TextKit.text(value, null, white, Units.sp(20), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
            ((dirty shr 6) and 0xe) or 0x30d80, 0, 131026)
        TextKit.text(label, null, Palette.withAlpha(0.48f, white), Units.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
            0, 131058)
        composer.endScope(true)
        composer.endScope(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        // Registers a block that reruns this card with the same modifier, label, value and flags.
        scope.block = SwitchedInvoker(modifier, label, value, flags, 8)
    }
}

// MainActivity's learn_inventory route: the language inventory of the active source.
fun learnInventoryScreen(request: CacheSource, onBack: Callback0, composer: UiComposer, flags: Int) {
    // Wraps onBack in a new ItemSyncer on each call and passes request and flags through
    // unchanged.
    LearnScreen(request, ItemSyncer { onBack.invoke() }, composer, flags)
}

/** LearnScreen's load effect (variant 9): reads the stats of the key into the screen's state. */
class SuspendTask(
    @JvmField val repository: LanguageInventoryRepository,
    @JvmField val key: String,
    @JvmField val stats: MutableValue<LearnStats>,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendBlock(2, completion) {
    /**
     * Resumption point: 0 before the load starts, 1 once it has been started.
     */
    @JvmField
    var label = 0

    /**
     * Builds a fresh instance with the given completion, so every launch gets its own label
     * starting at 0.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        SuspendTask(repository, key, stats, completion as Continuation<Any?>?, variant)

    /**
     * On first entry it starts refreshState. If that suspends, the marker is returned and the
     * coroutine later resumes here with label 1, skips the start and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Runs on both first entry and resumption, so a failed result from the suspended load is
        // rethrown here rather than ignored.
        ResultChecks.throwOnFailure(result)
        if (label == 0) {
            label = 1
            // The lambda captures the repository, key and stats given to the constructor, so the
            // load uses the key that was current when the task was built.
            val load: suspend () -> Unit = { refreshState(repository, key, stats) }
            if (load.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached when the load finished without suspending or after a successful resume.
        return Unit
    }
}

/** The inventory buttons' work: variant 1 clears key's inventory first; message then tells what was done. */
suspend fun refreshInventory(repository: LanguageInventoryRepository, key: String, stats: MutableValue<LearnStats>, message: MutableValue<String>, variant: Int) {
    // For reset the inventory is cleared before reloading, so the stats shown afterwards reflect
    // the cleared inventory. In both branches the message is set only after the reload returns, so
    // a failing clear or load leaves the previous message in place.
    if (variant == 1) {
        // Clearing goes through the repository object held inside LanguageInventoryRepository.
        repository.repository.clearInventory(key)
        refreshState(repository, key, stats)
        message.value = "Inventaire r\u00e9initialis\u00e9 : il se compl\u00e8te \u00e0 nouveau pendant vos lectures."
    } else {
        // Any variant other than 1, such as the refresh button's 0, only reloads and sets the
        // refreshed message.
        refreshState(repository, key, stats)
        message.value = "Inventaire actualis\u00e9."
    }
}
