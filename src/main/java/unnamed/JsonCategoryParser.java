/*
 * Dispatches on kind to one of many unrelated two-argument operations. These pack text style
 * objects into lists of saved values, unwrap single-field value classes, read keys from items,
 * forward intrinsic size queries, fold thread-local context elements, and parse a JSON array of
 * film categories. The style cases take a JsonValue scope first and pass it to every Savers.save
 * call for the fields of the second argument. Shared locals start as defaults that several cases
 * depend on, and any throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;

public final class JsonCategoryParser implements BinaryFunction
{
    /**
     * Selects the case that invoke runs. The switch has no upper guard, so every value above 24
     * falls through to the JSON category parser.
     */
    public final int kind;
    
    public JsonCategoryParser(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        try {
            // result keeps the incoming first argument, so case 22 can hand it back untouched when
            // the element is not a ThreadLocalElement.
            Object result = o;
            final int kind = this.kind;
            // index stays 0 in every case except the default, where it becomes the counter of the
            // de-duplication loop; case 21 relies on it still being 0.
            int index = 0;
            Integer count = null;
            Object found = null;
            switch (kind) {
                case 0: {
                    // Slot order is alignment, trim, mode. Each int or float field is wrapped in
                    // its value class before being saved with the scope.
                    final Object[] values = new Object[3];
                    final JsonValue scope = (JsonValue)o;
                    final LineHeightSpec style = (LineHeightSpec)o2;
                    final float alignment = style.alignment;
                    values[0] = Savers.save(new LineAlignment(alignment), Savers.LINE_ALIGNMENT_SAVER, scope);
                    final int trim = style.trim;
                    values[1] = Savers.save(new LineTrim(trim), Savers.LINE_TRIM_SAVER, scope);
                    final int mode = style.mode;
                    values[2] = Savers.save(new LineMode(mode), Savers.LINE_MODE_SAVER, scope);
                    return ChannelUtils.listOfAll(values);
                }
                case 1: {
                    final JsonValue scope = (JsonValue)o;
                    // Cases 1 to 4 unwrap a single-field value class. The scope is cast but never
                    // read, so it only has to be a JsonValue or null.
                    return ((LineAlignment)o2).value;
                }
                case 2: {
                    final JsonValue scope = (JsonValue)o;
                    return ((LineTrim)o2).value;
                }
                case 3: {
                    final JsonValue scope = (JsonValue)o;
                    return ((LineMode)o2).value;
                }
                case 4: {
                    final JsonValue scope = (JsonValue)o;
                    return ((InlineValue)o2).value;
                }
                case 5: {
                    // Nine slots in fixed order: alignment, direction, line height, indent,
                    // platform style, line-height style, line break, hyphens, motion. Nested specs
                    // go to their own savers as they stand, while int and long fields are wrapped
                    // first.
                    final Object[] values = new Object[9];
                    final JsonValue scope = (JsonValue)o;
                    final ParagraphStyleSpec style = (ParagraphStyleSpec)o2;
                    final int textAlign = style.textAlign;
                    values[0] = Savers.save(new TextAlignValue(textAlign), Savers.TEXT_ALIGN_SAVER, scope);
                    final int textDirection = style.textDirection;
                    values[1] = Savers.save(new TextDirectionValue(textDirection), Savers.TEXT_DIRECTION_SAVER, scope);
                    final long lineHeight = style.lineHeight;
                    values[2] = Savers.save(new TextUnitValue(lineHeight), Savers.TEXT_UNIT_SAVER, scope);
                    final TextIndentSpec textIndent = style.textIndent;
                    final TextIndentSpec defaultIndent = TextIndentSpec.DEFAULT;
                    values[3] = Savers.save(textIndent, Savers.TEXT_INDENT_SAVER, scope);
                    values[4] = Savers.save(style.platformStyle, PlatformSavers.PLATFORM_STYLE_SAVER, scope);
                    final LineHeightSpec lineHeightStyle = style.lineHeightStyle;
                    final LineHeightSpec defaultLineHeight = LineHeightSpec.DEFAULT;
                    values[5] = Savers.save(lineHeightStyle, Savers.LINE_HEIGHT_STYLE_SAVER, scope);
                    final int lineBreak = style.lineBreak;
                    values[6] = Savers.save(new LineBreakValue(lineBreak), PlatformSavers.LINE_BREAK_SAVER, scope);
                    final int hyphens = style.hyphens;
                    values[7] = Savers.save(new HyphensValue(hyphens), Savers.HYPHENS_SAVER, scope);
                    values[8] = Savers.save(style.textMotion, PlatformSavers.TEXT_MOTION_SAVER, scope);
                    return ChannelUtils.listOfAll(values);
                }
                case 6: {
                    final JsonValue scope = (JsonValue)o;
                    return ((BoxedValue)o2).value;
                }
                case 7: {
                    // Fourteen slots; every value is computed first and then stored in order.
                    // Foreground and background colours share one colour saver, and font size and
                    // letter spacing share one text-unit saver.
                    final Object[] values = new Object[14];
                    final JsonValue scope = (JsonValue)o;
                    final SpanStyleSpec style = (SpanStyleSpec)o2;
                    final long color = style.foreground.color();
                    final ColorValue colorValue = new ColorValue(color);
                    final ValueSaver colorSaver = Savers.COLOR_SAVER;
                    final Object savedColor = Savers.save(colorValue, colorSaver, scope);
                    final long fontSize = style.fontSize;
                    final TextUnitValue fontSizeValue = new TextUnitValue(fontSize);
                    final ValueSaver textUnitSaver = Savers.TEXT_UNIT_SAVER;
                    final Object savedFontSize = Savers.save(fontSizeValue, textUnitSaver, scope);
                    final FontWeightSpec fontWeight = style.fontWeight;
                    final FontWeightSpec defaultWeight = FontWeightSpec.DEFAULT;
                    final Object savedFontWeight = Savers.save(fontWeight, Savers.FONT_WEIGHT_SAVER, scope);
                    final Object savedFontStyle = Savers.save(style.fontStyle, Savers.FONT_STYLE_SAVER, scope);
                    final Object savedFontSynthesis = Savers.save(style.fontSynthesis, Savers.FONT_SYNTHESIS_SAVER, scope);
                    // fixed placeholder stored in slot 5
                    final Integer placeholder = -1;
                    // Font feature settings go into slot 6 as the raw string, possibly null,
                    // without a saver.
                    final String fontFeatureSettings = style.fontFeatureSettings;
                    final long letterSpacing = style.letterSpacing;
                    final Object savedLetterSpacing = Savers.save(new TextUnitValue(letterSpacing), textUnitSaver, scope);
                    final Object savedBaselineShift = Savers.save(style.baselineShift, Savers.BASELINE_SHIFT_SAVER, scope);
                    final Object savedTransform = Savers.save(style.textGeometricTransform, Savers.GEOMETRIC_TRANSFORM_SAVER, scope);
                    final LocaleListSpec localeList = style.localeList;
                    final LocaleListSpec defaultLocales = LocaleListSpec.DEFAULT;
                    final Object savedLocales = Savers.save(localeList, Savers.LOCALE_LIST_SAVER, scope);
                    final long background = style.background;
                    final Object savedBackground = Savers.save(new ColorValue(background), colorSaver, scope);
                    final Object savedDecoration = Savers.save(style.textDecoration, Savers.TEXT_DECORATION_SAVER, scope);
                    final ShadowSpec shadow = style.shadow;
                    final ShadowSpec defaultShadow = ShadowSpec.DEFAULT;
                    final Object savedShadow = Savers.save(shadow, Savers.SHADOW_SAVER, scope);
                    values[0] = savedColor;
                    values[1] = savedFontSize;
                    values[2] = savedFontWeight;
                    values[3] = savedFontStyle;
                    values[4] = savedFontSynthesis;
                    values[5] = placeholder;
                    values[6] = fontFeatureSettings;
                    values[7] = savedLetterSpacing;
                    values[8] = savedBaselineShift;
                    values[9] = savedTransform;
                    values[10] = savedLocales;
                    values[11] = savedBackground;
                    values[12] = savedDecoration;
                    values[13] = savedShadow;
                    return ChannelUtils.listOfAll(values);
                }
                case 8: {
                    final Object[] values = new Object[4];
                    final JsonValue scope = (JsonValue)o;
                    final LinkStylesSpec styles = (LinkStylesSpec)o2;
                    final SpanStyleSpec style = styles.style;
                    // Slots hold the base, focused, hovered and pressed span styles, all passed
                    // through the same span-style saver.
                    final OptionalSaver spanSaver = Savers.SPAN_STYLE_SAVER;
                    values[0] = Savers.save(style, spanSaver, scope);
                    values[1] = Savers.save(styles.focusedStyle, spanSaver, scope);
                    values[2] = Savers.save(styles.hoveredStyle, spanSaver, scope);
                    values[3] = Savers.save(styles.pressedStyle, spanSaver, scope);
                    return ChannelUtils.listOfAll(values);
                }
                case 9: {
                    final Object[] values = new Object[2];
                    final JsonValue scope = (JsonValue)o;
                    final PlatformParagraphSpec style = (PlatformParagraphSpec)o2;
                    // includeFontPadding is stored unsaved in slot 0, and the emoji match mode is
                    // wrapped and saved into slot 1.
                    values[0] = style.includeFontPadding;
                    final OptionalSaver baseSaver = Savers.BASE_SAVER;
                    final int emojiSupportMatch = style.emojiSupportMatch;
                    values[1] = Savers.save(new EmojiMatchValue(emojiSupportMatch), PlatformSavers.EMOJI_MATCH_SAVER, scope);
                    return ChannelUtils.listOfAll(values);
                }
                case 10: {
                    final JsonValue scope = (JsonValue)o;
                    return ((EmojiMatchValue)o2).value;
                }
                case 11: {
                    final JsonValue scope = (JsonValue)o;
                    return ((LineBreakValue)o2).value;
                }
                case 12: {
                    final Object[] values = new Object[2];
                    final JsonValue scope = (JsonValue)o;
                    final TextMotionSpec motion = (TextMotionSpec)o2;
                    final int linearity = motion.linearity;
                    values[0] = Savers.save(new LinearityValue(linearity), PlatformSavers.LINEARITY_SAVER, scope);
                    // Subpixel positioning is stored unsaved after the saved linearity.
                    values[1] = motion.subpixelPositioning;
                    return ChannelUtils.listOfAll(values);
                }
                case 13: {
                    final JsonValue scope = (JsonValue)o;
                    return ((LinearityValue)o2).value;
                }
                case 14: {
                    final JsonValue scope = (JsonValue)o;
                    // A scroll holder is represented by the current value of its position.
                    return ((ScrollPositionHolder)o2).position.currentValue();
                }
                case 15: {
                    ((Integer)o).intValue();
                    // The first argument must be a non-null Integer, since it is unboxed, but its
                    // value is unused. The item's id is the key returned, and case 16 does the
                    // same with seriesId.
                    final SortableItem sortableItem = (SortableItem)o2;
                    sortableItem.getClass();
                    return sortableItem.id;
                }
                case 16: {
                    ((Integer)o).intValue();
                    final SeriesItem seriesCategoryRef = (SeriesItem)o2;
                    seriesCategoryRef.getClass();
                    return seriesCategoryRef.seriesId;
                }
                case 17:
                    // Cases 17 to 20 forward an intrinsic size query to the measurable, using the
                    // second argument as the size passed on.
                    return ((LayoutMeasurable)o).minIntrinsicWidth((Integer)o2);
                case 18:
                    return ((LayoutMeasurable)o).maxIntrinsicWidth((Integer)o2);
                case 19:
                    return ((LayoutMeasurable)o).minIntrinsicHeight((Integer)o2);
                case 20:
                    return ((LayoutMeasurable)o).maxIntrinsicHeight((Integer)o2);
                case 21: {
                    final JsonValue scope = (JsonValue)o;
                    final TextScrollerState scroller = (TextScrollerState)o2;
                    // Produces a two-element list of offset and a flag. The ternary gives true for
                    // Vertical and otherwise index != 0, which is false because index is still 0,
                    // so the flag means vertical orientation.
                    return ChannelUtils.listOfTwo(scroller.offsetState.floatValue(), (ScrollOrientation)scroller.orientationState.getValue() == ScrollOrientation.Vertical ? true : index != 0);
                }
                case 22: {
                    final ContextElement element = (ContextElement)o2;
                    // Counts ThreadLocalElements. With an incoming 0, the first one is returned
                    // itself; after that, a non-Integer incoming value counts as 1, so three such
                    // elements produce the element, then 2, then 3. Any other element leaves
                    // result as it came in.
                    if (element instanceof ThreadLocalElement) {
                        if (o instanceof Integer) {
                            count = (Integer)o;
                            found = count;
                        }
                        int intValue;
                        if (found != null) {
                            intValue = count;
                        }
                        else {
                            intValue = 1;
                        }
                        result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                    }
                    return result;
                }
                case 23: {
                    final ThreadLocalElement current = (ThreadLocalElement)o;
                    final ContextElement element = (ContextElement)o2;
                    // Keeps the first ThreadLocalElement found. A non-null accumulator wins;
                    // otherwise the element is taken if it has that type, and null is returned if
                    // not.
                    if (current != null) {
                        found = current;
                    }
                    else if (element instanceof ThreadLocalElement) {
                        found = (ThreadLocalElement)element;
                    }
                    return found;
                }
                case 24: {
                    final ThreadState state = (ThreadState)o;
                    final ContextElement element = (ContextElement)o2;
                    if (element instanceof ThreadLocalElement) {
                        final ThreadLocalElement localElement = (ThreadLocalElement)element;
                        final kotlin.coroutines.CoroutineContext context = state.context;
                        final ThreadLocal threadLocal = localElement.threadLocal;
                        // Installs the element's value in its ThreadLocal and records the replaced
                        // value and the element at the same slot, keeping both arrays
                        // index-aligned. The arrays need room for every ThreadLocalElement folded
                        // in, or the store throws ArrayIndexOutOfBoundsException.
                        final Object previous = threadLocal.get();
                        threadLocal.set(localElement.value);
                        final Object[] values = state.values;
                        final int position = state.index;
                        values[position] = previous;
                        final ThreadLocalElement[] elements = state.elements;
                        state.index = position + 1;
                        elements[position] = localElement;
                    }
                    return state;
                }
                default: {
                    // The second argument must be a non-null Long; it is only unboxed and never
                    // read.
                    final InputStream inputStream = (InputStream)o;
                    ((Long)o2).longValue();
                    final ArrayList categories = new ArrayList<>();
                    final JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                    try {
                        // Lenient mode lets the reader accept input that strict JSON would reject,
                        // such as unquoted names.
                        jsonReader.setLenient(true);
                        // The top level must be an array whose entries are objects; any other
                        // shape makes beginArray or beginObject throw.
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            jsonReader.beginObject();
                            // Both fields default to the empty string, so an object missing either
                            // key is dropped later as blank.
                            String categoryId = "";
                            String categoryName = "";
                            while (jsonReader.hasNext()) {
                                final String nextName = jsonReader.nextName();
                                // The key is matched exactly, and the value is read by its token
                                // kind through the switch map. Index 1 is consumed as null, 2 and
                                // 3 are read as strings, and 4 is read as a boolean turned into
                                // "true" or "false". Anything else is skipped, so a nested array
                                // or object produces an empty id.
                                if (CatalogUtils.areEqual(nextName, "category_id")) {
                                    final JsonToken token = jsonReader.peek();
                                    int tokenIndex;
                                    if (token == null) {
                                        tokenIndex = -1;
                                    }
                                    else {
                                        tokenIndex = JsonTokenMappings.$SwitchMap$android$util$JsonToken[token.ordinal()];
                                    }
                                    String raw;
                                    if (tokenIndex != 1) {
                                        if (tokenIndex == 2 || tokenIndex == 3) {
                                            raw = jsonReader.nextString();
                                        }
                                        else if (tokenIndex == 4) {
                                            raw = String.valueOf(jsonReader.nextBoolean());
                                        }
                                        else {
                                            jsonReader.skipValue();
                                            raw = null;
                                        }
                                    }
                                    else {
                                        jsonReader.nextNull();
                                        raw = null;
                                    }
                                    // Non-null text is trimmed. If the key appears twice in one
                                    // object, the later value overwrites the earlier one.
                                    if (raw != null) {
                                        categoryId = StringUtils.trim(raw).toString();
                                    }
                                    else {
                                        categoryId = null;
                                    }
                                    // Null from a null token or from a skipped value falls back to
                                    // the empty string, so the field never stays null.
                                    if (categoryId == null) {
                                        categoryId = "";
                                    }
                                    continue;
                                }
                                // category_name is read under the same token rules as category_id.
                                if (CatalogUtils.areEqual(nextName, "category_name")) {
                                    final JsonToken token = jsonReader.peek();
                                    int tokenIndex;
                                    if (token == null) {
                                        tokenIndex = -1;
                                    }
                                    else {
                                        tokenIndex = JsonTokenMappings.$SwitchMap$android$util$JsonToken[token.ordinal()];
                                    }
                                    String raw;
                                    if (tokenIndex != 1) {
                                        if (tokenIndex == 2 || tokenIndex == 3) {
                                            raw = jsonReader.nextString();
                                        }
                                        else if (tokenIndex == 4) {
                                            raw = String.valueOf(jsonReader.nextBoolean());
                                        }
                                        else {
                                            jsonReader.skipValue();
                                            raw = null;
                                        }
                                    }
                                    else {
                                        jsonReader.nextNull();
                                        raw = null;
                                    }
                                    if (raw != null) {
                                        categoryName = StringUtils.trim(raw).toString();
                                    }
                                    else {
                                        categoryName = null;
                                    }
                                    if (categoryName == null) {
                                        categoryName = "";
                                    }
                                    continue;
                                }
                                // Unknown keys are skipped whatever their value, including nested
                                // objects and arrays.
                                jsonReader.skipValue();
                            }
                            jsonReader.endObject();
                            // An object is kept only if both trimmed values are non-blank. For
                            // example, {"category_id":" 12 ","category_name":"Drama"} becomes id
                            // "12" with name "Drama", while a name of only spaces trims to empty
                            // and drops the object.
                            if (!StringUtils.isBlank(categoryId) && !StringUtils.isBlank(categoryName)) {
                                categories.add(new FilmCategory(categoryId, categoryName));
                            }
                        }
                        jsonReader.endArray();
                    }
                    catch (final Throwable e) {
                        try {
                            throw e;
                        }
                        finally {
                            AppUtils.closeWithSuppressed(jsonReader, e);
                        }
                    }
                    // This close runs only on the success path; the catch above handles closing on
                    // failure.
                    jsonReader.close();
                    // keep the first entry for each category id
                    final HashSet seen = new HashSet<>();
                    final ArrayList unique = new ArrayList<>();
                    final int size = categories.size();
                    // For parsed ids 7, 3, 7 the loop keeps the first 7 and the 3, in their input
                    // order.
                    while (index < size) {
                        final Object item = categories.get(index);
                        index++;
                        if (seen.add(((FilmCategory)item).categoryId)) {
                            unique.add(item);
                        }
                    }
                    return unique;
                }
            }
        }
        catch (final Throwable thrown) {
            // Checked exceptions, such as an IOException from the reader, leave invoke as they are
            // without being wrapped, even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
