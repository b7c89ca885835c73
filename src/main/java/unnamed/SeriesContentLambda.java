/*
 * Composable content that renders a series screen from shared state. When the composer allows
 * execution, it shows a loading message, an error message when no series is loaded, or the series
 * screen; otherwise it skips its group. For the series screen it keeps three callbacks in composer
 * slots and rebuilds each one only when the state objects it captures change. Each branch is
 * wrapped in its own group so the composer keeps their slots apart.
 */
package unnamed;

import kotlin.Unit;

public final class SeriesContentLambda implements TriFunction {
    public final MutableValue details;
    public final MutableValue rating;
    public final ChannelCountCallback mapper;
    public final BooleanSupplier theme;
    public final MutableValue loadingState;
    public final MutableValue seriesState;
    public final MutableValue errorState;

    public SeriesContentLambda(MutableValue details, MutableValue rating, ChannelCountCallback mapper, BooleanSupplier theme, MutableValue loadingState, MutableValue seriesState, MutableValue errorState) {
        this.details = details;
        this.rating = rating;
        this.mapper = mapper;
        this.theme = theme;
        this.loadingState = loadingState;
        this.seriesState = seriesState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // The low bit of flags and whether flags & 0x11 differs from 16 decide whether to run;
        // flags 17 passes 1 and true, while flags 16 passes 0 and false.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Loading takes precedence over both the error and a loaded series.
            if ((Boolean) loadingState.getValue()) {
                composer.startGroup(1973388536);
                CancellableFactory.statusMessage("Chargement de la s\u00e9rie...", composer, 6);
                composer.endGroup(false);
            } else {
                ReadOnlyValue seriesData = this.seriesState;
                SeriesDetails series = (SeriesDetails) seriesData.getValue();
                ReadOnlyValue errorText = this.errorState;
                if (series == null) {
                    composer.startGroup(1973391409);
                    String errorText2 = (String) errorText.getValue();
                    // Without an error text, a fixed French fallback is shown.
                    CancellableFactory.statusMessage(errorText2 == null ? "Impossible de charger cette s\u00e9rie." : errorText2, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1973395328);
                    // The value is read again and null-checked before use.
                    SeriesDetails content = (SeriesDetails) seriesData.getValue();
                    content.getClass();
                    MutableValue details = this.details;
                    PriorityItem detailsValue = (PriorityItem) details.getValue();
                    MutableValue ratingState = this.rating;
                    Integer currentRating = (Integer) ratingState.getValue();
                    // The | operator evaluates both changed calls on every pass instead of
                    // stopping at the first true.
                    boolean needsRebuild = composer.changed(details) | composer.changed(ratingState);
                    Object updaterObj = composer.rememberedValue();
                    EmptyMarker empty = ComposeSentinels.EMPTY;
                    // A fresh callback is built and stored when a captured state changed or the
                    // slot is still empty; otherwise the remembered one is reused.
                    if (needsRebuild || updaterObj == empty) {
                        updaterObj = new SeasonSelectAction(details, ratingState, 9);
                        composer.updateRememberedValue(updaterObj);
                    }
                    ChannelCountCallback ratingCallback = (ChannelCountCallback) updaterObj;
                    boolean ratingChanged = composer.changed(ratingState);
                    Object ratingUpdaterObj = composer.rememberedValue();
                    if (ratingChanged || ratingUpdaterObj == empty) {
                        ratingUpdaterObj = new SingleStateLambda(ratingState, 4);
                        composer.updateRememberedValue(ratingUpdaterObj);
                    }
                    ChannelCountCallback ratingUpdater = (ChannelCountCallback) ratingUpdaterObj;
                    // This checks ratingState, so combined is true when either ratingState or the
                    // mapper changed.
                    boolean mapperChanged = composer.changed(ratingState);
                    ChannelCountCallback hideCallback = this.mapper;
                    boolean combined = mapperChanged | composer.changed(hideCallback);
                    Object visibilityCheckerObj = composer.rememberedValue();
                    if (combined || visibilityCheckerObj == empty) {
                        visibilityCheckerObj = new EpisodePlayAction(hideCallback, ratingState, 1);
                        composer.updateRememberedValue(visibilityCheckerObj);
                    }
                    ChannelCountCallback visibilityChecker = (ChannelCountCallback) visibilityCheckerObj;
                    String errorMsg = (String) errorText.getValue();
                    // The error text is passed too, so it can appear alongside loaded content.
                    CancellableFactory.seriesScreen(content, detailsValue, currentRating, ratingCallback, ratingUpdater, visibilityChecker, theme, errorMsg, composer, 0);
                    composer.endGroup(false);
                }
            }
        } else {
            // Nothing is rendered or recomputed on this pass; the composer keeps the group's
            // earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
