package unnamed;

/** What a watch-progress bar is drawn for (film card, episode row). */
public interface ProgressTarget {
}
