package unnamed;

/** The playback phase the next-episode bar is drawn for (PlaybackPhase). */
public interface PlaybackSelection {
}
