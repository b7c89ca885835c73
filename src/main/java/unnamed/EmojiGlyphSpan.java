/*
 * Span that replaces a run of text with one emoji glyph from a GlyphRasterizer. getSize scales the
 * glyph's stored metadata to the surrounding font height and records the width. draw then uses
 * that width for the background box before drawing the glyph's two chars in the repository
 * typeface. A TextPaint is reused across draws so other character styles can be applied without
 * changing the caller's paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiGlyphSpan extends ReplacementSpan {
   public final GlyphRasterizer rasterizer;
   public TextPaint textPaint;
   public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
   /**
    * Stays -1 until getSize runs; draw reads it as the width of the background rectangle.
    */
   public short spanWidth = -1;
   public float scale = 1.0F;

   public EmojiGlyphSpan(GlyphRasterizer rasterizer) {
      CursorUtil.checkNotNull(rasterizer, "rasterizer cannot be null");
      this.rasterizer = rasterizer;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      TextPaint styledPaint = null;
      styled: {
         if (text instanceof Spanned) {
            // When no style covers the range, or the only one is this span, the caller's paint is
            // used directly.
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // spans other than this one change the drawing paint
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
               styledPaint = this.textPaint;
               if (styledPaint == null) {
                  styledPaint = new TextPaint();
                  this.textPaint = styledPaint;
               }

               styledPaint.set(paint);

               for (int index = 0; index < spans.length; ++index) {
                  CharacterStyle span = spans[index];
                  // Metric-affecting spans are skipped because getSize fixes the glyph's size, not
                  // the paint.
                  if (!(span instanceof MetricAffectingSpan)) {
                     span.updateDrawState(styledPaint);
                  }
               }
               break styled;
            }
         }

         if (paint instanceof TextPaint) {
            styledPaint = (TextPaint) paint;
         }
      }

      if (styledPaint != null && styledPaint.bgColor != 0) {
         float right = x + (float) this.spanWidth;
         int color = styledPaint.getColor();
         Paint.Style style = styledPaint.getStyle();
         // Color and style are swapped for the fill and then restored, because the same paint
         // draws the glyph next.
         styledPaint.setColor(styledPaint.bgColor);
         styledPaint.setStyle(Paint.Style.FILL);
         canvas.drawRect(x, (float) top, right, (float) bottom, styledPaint);
         styledPaint.setStyle(style);
         styledPaint.setColor(color);
      }

      EmojiRegistry.get();
      float baseline = (float) y;
      Paint drawPaint = styledPaint;
      if (drawPaint == null) {
         drawPaint = paint;
      }

      GlyphRasterizer glyph = this.rasterizer;
      Typeface emojiTypeface = (Typeface) glyph.repository.typeface;
      Typeface previousTypeface = drawPaint.getTypeface();
      drawPaint.setTypeface(emojiTypeface);
      // Each glyph takes two chars in the shared array, so glyph index 3 draws chars 6 and 7.
      canvas.drawText((char[]) glyph.repository.emojiChars, glyph.index * 2, 2, x, baseline, drawPaint);
      drawPaint.setTypeface(previousTypeface);
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      paint.getFontMetricsInt(this.fontMetrics);
      // Font height from ascent to descent: for ascent -40 and descent 10 it is 50.
      float height = (float) Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0F;
      GlyphRasterizer glyph = this.rasterizer;
      FlatBufferTable table = glyph.metadata();
      // A field offset of 0 means the field is absent, and its value is then taken as 0.
      int offset = table.fieldOffset(14);
      short size;
      if (offset != 0) {
         size = ((ByteBuffer) table.buffer).getShort(offset + table.position);
      } else {
         size = 0;
      }

      this.scale = height / (float) size;
      table = this.rasterizer.metadata();
      offset = table.fieldOffset(14);
      if (offset != 0) {
         ((ByteBuffer) table.buffer).getShort(offset + table.position);
      }

      glyph = this.rasterizer;
      table = glyph.metadata();
      offset = table.fieldOffset(12);
      if (offset != 0) {
         size = ((ByteBuffer) table.buffer).getShort(offset + table.position);
      } else {
         size = 0;
      }

      // Width is field 12 times scale, truncated. With height 50, field 14 of 100 and field 12 of
      // 80, scale is 0.5 and width is 40.
      size = (short) ((int) ((float) size * this.scale));
      this.spanWidth = size;
      // Reporting the paint's own metrics leaves the line height unchanged by the emoji.
      if (fm != null) {
         fm.ascent = this.fontMetrics.ascent;
         fm.descent = this.fontMetrics.descent;
         fm.top = this.fontMetrics.top;
         fm.bottom = this.fontMetrics.bottom;
      }

      return size;
   }
}
