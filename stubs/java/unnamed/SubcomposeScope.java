// Stand-in for SubcomposeMeasureScope interface, under the app's renamed name.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each default ignores its arguments and returns 0, false or null, unlike Compose, where
 * subcompose gives measurables and the conversions scale by density.
 */
public interface SubcomposeScope {
    default float getDensity() { return 0F; }
    default float getFontScale() { return 0F; }
    default boolean isLookingAhead() { return false; }
    default Object layout(int p0, int p1, Map p2, Function1 p3, Function1 p4) { return null; }
    default Object layoutNoAlignment(int p0, int p1, Map p2, Function1 p3) { return null; }
    default Object subcompose(Function2 p0, Object p1) { return null; }
    default float toDp(float p0) { return 0F; }
    default float toDpFromInt(int p0) { return 0F; }
    default float toDpFromSize(long p0) { return 0F; }
    default float toPx(float p0) { return 0F; }
    default long toPxFromSize(long p0) { return 0L; }
    default int toRoundedPx(float p0) { return 0; }
    default long toRoundedPxFromSize(long p0) { return 0L; }
    default long toRoundedSp(float p0) { return 0L; }
    default long toSizeFromPx(float p0) { return 0L; }
    default float toSpFromSize(long p0) { return 0F; }
}
