package unnamed;

/** The source choice offered with the next-episode bar. */
public interface PlaybackSelection {
}
