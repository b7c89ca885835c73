package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of ReplayScreen: the header (source name, programme count, back chip), then three columns:
 * the categories, the channels with archive of the chosen category, and the chosen channel's
 * programmes by day. Choosing a category or a channel only sets the selection; ReplayScreen's
 * loaders, keyed on it, fetch the channels and the programmes.
 */
public final class ReplayScreenContent implements Function3 {
    public final CacheSource locator;
    public final Function0 onBack;
    public final StateHolder selectedChannel;
    public final StateHolder programs;
    public final StateHolder errorMessage;
    public final StateHolder categoriesLoading;
    public final Action2 onPlay;
    public final StateHolder categories;
    public final StateHolder selectedCategory;
    public final StateHolder channels;
    public final StateHolder channelsLoading;
    public final StateHolder programsLoading;

    public ReplayScreenContent(CacheSource locator, Function0 onBack, StateHolder selectedChannel, StateHolder programs,
            StateHolder errorMessage, StateHolder categoriesLoading, Action2 onPlay, StateHolder categories,
            StateHolder selectedCategory, StateHolder channels, StateHolder channelsLoading, StateHolder programsLoading) {
        this.locator = locator;
        this.onBack = onBack;
        this.selectedChannel = selectedChannel;
        this.programs = programs;
        this.errorMessage = errorMessage;
        this.categoriesLoading = categoriesLoading;
        this.onPlay = onPlay;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.channels = channels;
        this.channelsLoading = channelsLoading;
        this.programsLoading = programsLoading;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Channel channel = (Channel) selectedChannel.getValue();
        List programList = (List) programs.getValue();
        String error = (String) errorMessage.getValue();
        // The header chip goes back the same way as the BACK key: first out of the channel, then
        // home.
        Function0 back = new ControlsLambda(onBack, selectedChannel, programs, errorMessage, 0);
        ReplayUi.ReplayHeader(locator.name, channel, programList.size(), back, c, 0);
        Function3 columns = (rowScope, rowComposer, rowChanged) -> {
            UiComposer rc = (UiComposer) rowComposer;
            if ((Boolean) categoriesLoading.getValue()) {
                ReplayUi.MessageText("Chargement des cat\u00e9gories...", rc, 6);
            } else {
                Function1 onCategory = category -> {
                    selectedCategory.setValue(category);
                    return Unit.INSTANCE;
                };
                ReplayUi.CategoryHeader(WeightModifiers.weight(ModifierRoot.INSTANCE), (List) categories.getValue(),
                        (Category) selectedCategory.getValue(), onCategory, rc, 0);
            }
            Function1 onChannel = selected -> {
                selectedChannel.setValue(selected);
                return Unit.INSTANCE;
            };
            // The channels wait for the categories too: none is said to be missing before them.
            ReplayUi.ChannelColumn(0, rc, onChannel, channel, WeightModifiers.weight(ModifierRoot.INSTANCE), error,
                    (List) channels.getValue(), (Boolean) channelsLoading.getValue() || (Boolean) categoriesLoading.getValue());
            Function1 play = program -> onPlay.invoke(selectedChannel.getValue(), program);
            ReplayUi.ReplayContent(0, rc, play, channel, WeightModifiers.weight(ModifierRoot.INSTANCE), error, programList,
                    (Boolean) programsLoading.getValue());
            return Unit.INSTANCE;
        };
        ComposableUtils.box(ModifierOps.fillFraction(ModifierRoot.INSTANCE, 1.0F), columns, c);
        return Unit.INSTANCE;
    }
}
