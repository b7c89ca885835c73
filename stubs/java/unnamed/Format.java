// Stand-in for media3 Format: the description of one track (mime types, codecs, language, size).
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Format {
    /**
     * media3's replacements of a language tag's main code: each ISO 639-2/T code by its ISO 639-1
     * one, then the ISO 639-2/B codes and the deprecated and macrolanguage ones media3 lists.
     */
    private static final Map<String, String> LANGUAGE_REPLACEMENTS = new HashMap<>();

    static {
        for (String iso2 : Locale.getISOLanguages()) {
            String iso3 = new Locale(iso2).getISO3Language();
            if (!iso3.isEmpty()) {
                LANGUAGE_REPLACEMENTS.put(iso3, iso2);
            }
        }
        String[] more = {"alb", "sq", "arm", "hy", "baq", "eu", "bur", "my", "tib", "bo", "chi", "zh", "cze", "cs", "dut", "nl",
                "ger", "de", "gre", "el", "fre", "fr", "geo", "ka", "ice", "is", "mac", "mk", "mao", "mi", "may", "ms", "per", "fa",
                "rum", "ro", "scc", "hbs-srp", "slo", "sk", "wel", "cy", "id", "ms-ind", "iw", "he", "heb", "he", "ji", "yi",
                "arb", "ar-arb", "in", "ms-ind", "ind", "ms-ind", "nb", "no-nob", "nob", "no-nob", "nn", "no-nno", "nno", "no-nno",
                "tw", "ak-twi", "twi", "ak-twi", "bs", "hbs-bos", "bos", "hbs-bos", "hr", "hbs-hrv", "hrv", "hbs-hrv",
                "sr", "hbs-srp", "srp", "hbs-srp", "cmn", "zh-cmn", "hak", "zh-hak", "nan", "zh-nan", "hsn", "zh-hsn"};
        for (int i = 0; i < more.length; i += 2) {
            LANGUAGE_REPLACEMENTS.put(more[i], more[i + 1]);
        }
    }

    public final String id;
    public final String label;
    public final String language;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    public final int selectionFlags;
    public final int tileCountHorizontal;
    public final int tileCountVertical;
    /** Offset added to sample times (subsampleOffsetUs); Long.MAX_VALUE for none. */
    public final long timeOffset;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.language = normalizeLanguageCode(builder.language);
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.mimeType;
        this.codecs = builder.codecs;
        this.bitrate = builder.bitrate;
        this.width = builder.width;
        this.height = builder.height;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.selectionFlags = builder.selectionFlags;
        this.tileCountHorizontal = builder.tileCountHorizontal;
        this.tileCountVertical = builder.tileCountVertical;
        this.timeOffset = builder.timeOffset;
    }

    /** A builder holding this format's values. */
    public final FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = this.id;
        builder.label = this.label;
        builder.language = this.language;
        builder.containerMimeType = this.containerMimeType;
        builder.mimeType = this.sampleMimeType;
        builder.codecs = this.codecs;
        builder.bitrate = this.bitrate;
        builder.width = this.width;
        builder.height = this.height;
        builder.channelCount = this.channelCount;
        builder.sampleRate = this.sampleRate;
        builder.selectionFlags = this.selectionFlags;
        builder.tileCountHorizontal = this.tileCountHorizontal;
        builder.tileCountVertical = this.tileCountVertical;
        builder.timeOffset = this.timeOffset;
        return builder;
    }

    @Override
    public String toString() {
        // Shorter than media3's Format.toString, which also prints the container MIME type,
        // bitrate, width, height, frame rate, colour info, channel count and sample rate.
        return "Format(" + this.id + ", " + this.label + ", " + this.sampleMimeType + ", " + this.codecs + ", " + this.language + ")";
    }

    /** media3's Util.normalizeLanguageCode: '_' read as '-', lower case, the main code replaced as media3 does. */
    static String normalizeLanguageCode(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-');
        if (tag.isEmpty() || tag.equals("und")) {
            tag = language;
        }
        tag = tag.toLowerCase(Locale.ROOT);
        String main = tag.split("-", 2)[0];
        String replaced = LANGUAGE_REPLACEMENTS.get(main);
        // media3 goes on to rewrite legacy tags whose main code is no, i or zh; this stub returns
        // right after the main-code replacement, so such tags are left as they are.
        return replaced == null ? tag : replaced + tag.substring(main.length());
    }
}
