// Stand-in for the idle load state marker the player screen sets after a reset.
package unnamed;

public final class IdleMarker {
    public static final IdleMarker INSTANCE = new IdleMarker();

    private IdleMarker() {
    }
}
