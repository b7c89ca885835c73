// Stand-in for TextUnit helper, under the app's renamed name.
package unnamed;

public interface Units extends TextUnits {
    /** Static interface methods are not inherited, so sp is restated here. */
    static long sp(Object p0) { return TextUnits.sp(p0); }
}
