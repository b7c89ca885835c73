package unnamed;

/** A channel's entry in the TV guide. */
public interface GuideEntry {
}
