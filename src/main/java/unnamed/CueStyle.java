/*
 * Holds one cue's style attributes, using marker values for "unset", and fills unset attributes
 * from a parent style. Integer flags use -1, lineHeight uses Float.MAX_VALUE, and object fields
 * use null. The two colors carry separate has flags instead of a marker value. inheritFrom copies
 * a parent value only into a field still unset, so calling it on ancestors from nearest to
 * farthest keeps the nearest value that was set.
 */
package unnamed;

import android.text.Layout;

public final class CueStyle
{
    public int backgroundColor;
    public String backgroundImage;
    public int bold;
    public Layout.Alignment multiRowAlignment;
    public float fontSize;
    public String fontFamily;
    public boolean hasBackgroundColor;
    public int fontColor;
    public boolean hasFontColor;
    public int italic;
    public float lineHeight;
    public String linePositionType;
    public int lineThrough;
    public String regionId;
    public int rubyPosition;
    public int rubyType;
    public TextShadow shadow;
    public String styleId;
    public Layout.Alignment textAlignment;
    public int textCombine;
    public int underline;
    public int fontSizeUnit;
    
    /**
     * fontSize, the colors and every object field keep Java defaults here. Only the fields checked
     * against -1 or Float.MAX_VALUE need explicit markers.
     */
    public CueStyle() {
        this.bold = -1;
        this.italic = -1;
        this.underline = -1;
        this.lineThrough = -1;
        this.fontSizeUnit = -1;
        this.rubyType = -1;
        this.rubyPosition = -1;
        this.textCombine = -1;
        this.lineHeight = Float.MAX_VALUE;
    }
    
    public final void inheritFrom(final CueStyle cueStyle) {
        // A null parent leaves this style unchanged.
        if (cueStyle == null) {
            return;
        }
        // Colors copy only when this style has none and the parent has one, so a parent without a
        // color never clears anything.
        if (!this.hasFontColor && cueStyle.hasFontColor) {
            this.fontColor = cueStyle.fontColor;
            this.hasFontColor = true;
        }
        // Example: underline -1 with a parent value of 1 becomes 1. If the parent also holds -1,
        // it stays unset for a later ancestor to fill.
        if (this.underline == -1) {
            this.underline = cueStyle.underline;
        }
        if (this.lineThrough == -1) {
            this.lineThrough = cueStyle.lineThrough;
        }
        if (this.fontFamily == null) {
            final String fontFamily = cueStyle.fontFamily;
            if (fontFamily != null) {
                this.fontFamily = fontFamily;
            }
        }
        if (this.bold == -1) {
            this.bold = cueStyle.bold;
        }
        if (this.italic == -1) {
            this.italic = cueStyle.italic;
        }
        if (this.rubyPosition == -1) {
            this.rubyPosition = cueStyle.rubyPosition;
        }
        if (this.textAlignment == null) {
            final Layout.Alignment textAlignment = cueStyle.textAlignment;
            if (textAlignment != null) {
                this.textAlignment = textAlignment;
            }
        }
        if (this.multiRowAlignment == null) {
            final Layout.Alignment multiRowAlignment = cueStyle.multiRowAlignment;
            if (multiRowAlignment != null) {
                this.multiRowAlignment = multiRowAlignment;
            }
        }
        if (this.textCombine == -1) {
            this.textCombine = cueStyle.textCombine;
        }
        // fontSize travels with fontSizeUnit. The size is copied only when the unit is unset, so a
        // style with its own unit keeps its own size, even if that size is 0.
        if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = cueStyle.fontSizeUnit;
            this.fontSize = cueStyle.fontSize;
        }
        if (this.shadow == null) {
            this.shadow = cueStyle.shadow;
        }
        // This is an exact comparison with the marker, so any lineHeight that was set, including
        // 0, is kept.
        if (this.lineHeight == Float.MAX_VALUE) {
            this.lineHeight = cueStyle.lineHeight;
        }
        if (this.backgroundImage == null) {
            this.backgroundImage = cueStyle.backgroundImage;
        }
        if (this.linePositionType == null) {
            this.linePositionType = cueStyle.linePositionType;
        }
        if (this.regionId == null) {
            this.regionId = cueStyle.regionId;
        }
        if (!this.hasBackgroundColor && cueStyle.hasBackgroundColor) {
            this.backgroundColor = cueStyle.backgroundColor;
            this.hasBackgroundColor = true;
        }
        // Copies only a parent value other than -1. Copying -1 would leave the field unchanged
        // anyway.
        if (this.rubyType == -1) {
            final int rubyType = cueStyle.rubyType;
            if (rubyType != -1) {
                this.rubyType = rubyType;
            }
        }
    }
}
