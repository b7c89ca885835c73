// Stand-in for a merged facade (Compose clip/padding, LazyColumn, composable lambdas, Result.throwOnFailure, Job...), and forwards the app's seriesScreen.
package unnamed;

public interface CancellableFactory {
    KeyMapping keyMapping = new KeyMapping();
    /** AbstractList.checkRangeIndexes: 0 <= from <= to <= size, else IndexOutOfBounds / IllegalArgument. */
    static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }
    static Object SortableItemCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return null; }
    static ModifierImpl clip(Object p0, Object p1) { return ModifierImpl.element(p0, "CancellableFactory.clip", p1); }
    static ModifierImpl clipToBounds(Object p0) { return ModifierImpl.element(p0, "CancellableFactory.clipToBounds"); }
    static Object cursorIndicator(Object p0, Object p1, Object p2) { return null; }
    static Object cursorOverlay(Object p0, Object p1, Object p2, Object p3) { return null; }
    static NodeCoordinator getNodeCoordinator(Object p0, Object p1) { return null; }
    static void lazyColumn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { Toolkit.lazyList(p0, p8, p9); }
    /** Long.hashCode: the two halves xor-ed. */
    static int hashLong(long value) { return Long.hashCode(value); }
    static int longHashCode(long value) { return Long.hashCode(value); }
    /** The job of the coroutine running in this context (kotlinx coroutineContext.job). */
    static kotlinx.coroutines.Job createJob(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }
    static FocusModifier modifierOf(Object p0) { return null; }
    static ModifierImpl padding(Object p0, Object p1) { return ModifierImpl.element(p0, "CancellableFactory.padding", p1); }
    static LayoutNode requireLayoutNode(Object p0) { return new LayoutNode(); }
    /** Float.roundToInt: the nearest int. */
    static int roundToInt(float value) {
        return Math.round(value);
    }
    /** The series sheet (SeriesDetailContent.seriesScreen). */
    static void seriesScreen(SeriesDetails series, PriorityItem season, Integer selectedEpisodeId, ChannelCountCallback onSeason, ChannelCountCallback onEpisode,
            ChannelCountCallback onPlay, BooleanSupplier onBack, String errorText, Composer composer, int changed) {
        SeriesDetailContent.seriesScreen(series, season, selectedEpisodeId, onSeason, onEpisode, onPlay, onBack, errorText, composer, changed);
    }

    static Object show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return null; }

    /** A line of text in place of the series sheet (loading, or why it could not load). */
    static void statusMessage(String text, Composer composer, int changed) {
        Toolkit.text(text, null, composer);
    }

    /** rememberComposableLambda(key, block). */
    static RLambda composableLambda(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    static RLambda rememberContent(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    static RLambda rememberLambda(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    static RLambda rememberComposable(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    static RLambda rememberComposableLambda(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }

    /** The changed bits of a composable lambda's argument n: bits << (3n + 1). */
    static int bitsForSlot(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /** The layout node above a modifier node's own; nodes are never attached here, so none. */
    static ModifierStack focusParentOf(Object node) {
        return null;
    }

    /** Removes and returns the last element of a stack, or null for a missing or empty one. */
    @SuppressWarnings("unchecked")
    static <T> T pop(Object vector) {
        IndexedList v = (IndexedList) vector;
        return v == null || v.size == 0 ? null : (T) v.removeAt(v.size - 1);
    }

    /** Removes and returns the last element of a vector used as a stack. */
    @SuppressWarnings("unchecked")
    static <T> T popFirst(Object vector) {
        IndexedList v = (IndexedList) vector;
        return (T) v.removeAt(v.size - 1);
    }

    /** Result.throwOnFailure: rethrows the failure a Result value holds. */
    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Resumes an (intercepted) continuation with a value, through its dispatcher. */
    @SuppressWarnings("unchecked")
    static void resumeCancellable(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
    }
    static Object render(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @SuppressWarnings("unchecked")
    static kotlinx.coroutines.DisposableHandle invokeOnCompletion(Object job, boolean onCancelling, Object handler) {
        return ((kotlinx.coroutines.Job) job).invokeOnCompletion(onCancelling, true,
                (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) handler);
    }
}
