// Stand-in for the Compose runtime updateChangedFlags under the app's renamed name ChartMath.
package unnamed;

public final class ChartMath {
    private ChartMath() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
