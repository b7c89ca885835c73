package unnamed;

/** The sports pack the match calendar shows once loaded. */
public final class PackLoadResult {
    public final SportsPack pack;

    public PackLoadResult(SportsPack pack) {
        this.pack = pack;
    }
}
