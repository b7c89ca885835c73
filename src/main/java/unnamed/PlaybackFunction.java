/*
 * Captures every argument that PlaybackContent.render needs and replays them when invoked as a
 * two-argument function. The first argument is cast to ComposeContext, the second is ignored, and
 * the call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class PlaybackFunction implements BinaryFunction {

    public final ComposableContent error;
    public final long getOffset;

    public final ItemStateLogger itemDetailsState;

    public final BinaryFunction showBack;

    public final SharedState shared;

    public final long equal;

    public final BinaryFunction playback;

    public final long track;
    public final long getKind;
    public final long caption;

    public PlaybackFunction(ComposableContent error, ItemStateLogger itemDetailsState, BinaryFunction showBack, BinaryFunction playback, SharedState shared, long equal, long buffer, long track, long caption, long pos, int i) {
        this.error = error;
        this.itemDetailsState = itemDetailsState;
        this.showBack = showBack;
        this.playback = playback;
        this.shared = shared;
        this.equal = equal;
        // Constructor parameter buffer is stored in getOffset and pos in getKind, so parameter
        // names and field names differ for these two.
        this.getOffset = buffer;
        this.track = track;
        this.caption = caption;
        this.getKind = pos;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext it = (ComposeContext) obj;
        // Captured values go out in the order equal, getOffset, track, caption, getKind, followed
        // by the context and the ChangedFlags.update(7) value.
        PlaybackContent.render(this.error, this.itemDetailsState, this.showBack, this.playback, this.shared, this.equal, this.getOffset, this.track, this.caption, this.getKind, it, ChangedFlags.update(7));
        return UnitValue.INSTANCE;
    }
}
