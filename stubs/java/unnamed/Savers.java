// Stand-in for compose ui text SaversKt, under the app's renamed name.
package unnamed;

public interface Savers {
    Object BASELINE_SHIFT_SAVER = new Object();
    OptionalSaver BASE_SAVER = null;
    ValueSaver COLOR_SAVER = new ValueSaver();
    Object FONT_STYLE_SAVER = new Object();
    Object FONT_SYNTHESIS_SAVER = new Object();
    Object FONT_WEIGHT_SAVER = new Object();
    Object GEOMETRIC_TRANSFORM_SAVER = new Object();
    Object HYPHENS_SAVER = new Object();
    Object LINE_ALIGNMENT_SAVER = new Object();
    Object LINE_HEIGHT_STYLE_SAVER = new Object();
    Object LINE_MODE_SAVER = new Object();
    Object LINE_TRIM_SAVER = new Object();
    Object LOCALE_LIST_SAVER = new Object();
    Object SHADOW_SAVER = new Object();
    OptionalSaver SPAN_STYLE_SAVER = null;
    Object TEXT_ALIGN_SAVER = new Object();
    Object TEXT_DECORATION_SAVER = new Object();
    Object TEXT_DIRECTION_SAVER = new Object();
    Object TEXT_INDENT_SAVER = new Object();
    ValueSaver TEXT_UNIT_SAVER = new ValueSaver();
    StateSaver linearitySaver = new StateSaver();
    SaverSpec rangeListSaver = new SaverSpec();
    StateSaver spanStyleSaver = new StateSaver();
    /**
     * Always null here, whereas Compose's save returns the saver's saved form of a non-null value,
     * or false for null.
     */
    static Object save(Object p0, Object p1, Object p2) { return null; }
}
