/*
 * Builds platform Typeface objects from font resource entries, from font files opened through a
 * ContentResolver, or from a single resource id, using FontFamily and CustomFallbackBuilder.
 * Loaded fonts are gathered into a FontFamily, findBestFont picks the member closest to the
 * requested style bits, and that font's style becomes the typeface style. createFontFamily serves
 * both file-based paths and skips files that cannot be opened. The public factories return null on
 * failure, logging any exception caught.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public final class Api29TypefaceCompat extends FontCompatBase {


    /**
     * Each entry becomes a Font with its weight, slant, collection index and variation settings;
     * an entry whose load throws IOException is skipped silently, and null is returned when no
     * entry loaded.
     */
    @Override
    public final Typeface createFromFontInfo(Context context, FontFamilyResource familyResource, Resources resources, int style) {
        Font _font;
        FontFamily.Builder _builder;
        try {
            _builder = null;
            for (FontResourceEntry _fontInfo : familyResource.entries) {
                try {
                    _font = (new Font.Builder(resources, _fontInfo.resourceId)).setWeight(_fontInfo.weight).setSlant(_fontInfo.italic ? 1 : 0).setTtcIndex(_fontInfo.ttcIndex).setFontVariationSettings(_fontInfo.variationSettings).build();
                    if (_builder == null) {
                        _builder = new FontFamily.Builder(_font);
                    } else {
                        _builder.addFont(_font);
                    }
                } catch (IOException ignored) {
                }
            }
            if (_builder == null) {
                return null;
            }
            FontFamily _build = _builder.build();
            // The family keeps every loaded font, but the typeface style comes from the single
            // best match for the requested style.
            return new Typeface.CustomFallbackBuilder(_build).setStyle(findBestFont(_build, style).getStyle()).build();
        } catch (Exception _exception) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", _exception);
            return null;
        }
    }


    /**
     * Any file that loads joins one family; null is returned when none loads.
     */
    @Override
    public final Typeface createFromFontFiles(Context context, FontFileInfo[] fontFiles, int style) {
        ContentResolver _contentResolver = context.getContentResolver();
        try {
            FontFamily _fontFamily = createFontFamily(fontFiles, _contentResolver);
            if (_fontFamily == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(_fontFamily).setStyle(findBestFont(_fontFamily, style).getStyle()).build();
        } catch (Exception _exception) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", _exception);
            return null;
        }
    }


    /**
     * The first array in the list forms the primary family; if none of its files load, null is
     * returned even when later arrays would load.
     */
    @Override
    public final Typeface createFromFontFileLists(Context context, List list, int style) {
        ContentResolver _contentResolver = context.getContentResolver();
        try {
            FontFamily _createFontFamily = createFontFamily((FontFileInfo[]) list.get(0), _contentResolver);
            if (_createFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder _customFallbackBuilder = new Typeface.CustomFallbackBuilder(_createFontFamily);
            // Later arrays become fallback families in list order, and any array that loads no
            // font is left out.
            for (int index = 1; index < list.size(); index++) {
                FontFamily _createFontFamily2 = createFontFamily((FontFileInfo[]) list.get(index), _contentResolver);
                if (_createFontFamily2 != null) {
                    _customFallbackBuilder.addCustomFallback(_createFontFamily2);
                }
            }
            // Style matching looks only at the primary family.
            return _customFallbackBuilder.setStyle(findBestFont(_createFontFamily, style).getStyle()).build();
        } catch (Exception _exception) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", _exception);
            return null;
        }
    }


    /**
     * The font is loaded from resourceId, and the typeface takes that font's own style.
     */
    @Override
    public final Typeface createFromResource(Context context, Resources resources, int resourceId, String path, int style) {
        try {
            Font _build = new Font.Builder(resources, resourceId).build();
            FontFamily _build2 = new FontFamily.Builder(_build).build();
            return new Typeface.CustomFallbackBuilder(_build2).setStyle(_build.getStyle()).build();
        } catch (Exception _exception) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", _exception);
            return null;
        }
    }


    public static Font findBestFont(FontFamily fontFamily, int style) {
        // Bit 1 of style requests bold weight and bit 2 italic slant; example: style 3 targets
        // weight 700 with italic slant.
        FontStyle _fontStyle = new FontStyle((style & 1) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL, (style & 2) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        // Linear scan that keeps the first font with the smallest distance, so ties go to the
        // earlier font; families built in this class hold at least one font, because each builder
        // starts from one.
        Font _font = fontFamily.getFont(0);
        int bestDistance = styleDistance(_fontStyle, _font.getStyle());
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font _font2 = fontFamily.getFont(index);
            int _styleDistance = styleDistance(_fontStyle, _font2.getStyle());
            if (_styleDistance < bestDistance) {
                _font = _font2;
                bestDistance = _styleDistance;
            }
        }
        return _font;
    }


    public static FontFamily createFontFamily(FontFileInfo[] fontFiles, ContentResolver contentResolver) {
        Font _font;
        FontFamily.Builder _builder = null;
        for (FontFileInfo _fileInfo : fontFiles) {
            try {
                // Each file is opened read-only, and a null descriptor skips that file.
                ParcelFileDescriptor _openFileDescriptor = contentResolver.openFileDescriptor(_fileInfo.uri, "r", null);
                if (_openFileDescriptor != null) {
                    try {
                        _font = new Font.Builder(_openFileDescriptor).setWeight(_fileInfo.weight).setSlant(_fileInfo.italic ? 1 : 0).setTtcIndex(_fileInfo.ttcIndex).build();
                        if (_builder == null) {
                            _builder = new FontFamily.Builder(_font);
                        } else {
                            _builder.addFont(_font);
                        }
                    } catch (Throwable error) {
                        try {
                            _openFileDescriptor.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    _openFileDescriptor.close();
                }
            } catch (IOException _exception) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", _exception);
            }
        }
        if (_builder == null) {
            return null;
        }
        return _builder.build();
    }


    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // Counts the weight difference in hundreds plus 2 for a slant mismatch; example: wanted
        // 700 upright against a 400 italic font gives 3 + 2 = 5.
        return (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100) + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }
}
