// Stand-in for the media3 ID3 frame predicates used when peeking tags.
package unnamed;

public final class ItemOptions {
    /** Every frame. */
    public static final ItemOption defaultOption = (majorVersion, id0, id1, id2, id3) -> true;
    /** Only the frames a seeker needs: comments (COMM) and MPEG location lookup tables (MLLT). */
    public static final ItemOption alternateOption = (majorVersion, id0, id1, id2, id3) ->
            (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                    || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));

    private ItemOptions() {
    }
}
