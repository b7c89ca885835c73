// Stand-in for a lifecycle-library constant holder read by the process lifecycle hook.
package unnamed;

public final class ActivityConstants {
    public static final int DEFAULT_ID = 0;

    private ActivityConstants() {
    }
}
