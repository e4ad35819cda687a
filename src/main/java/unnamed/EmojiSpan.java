/*
 * Draws one glyph as a replacement span, scaled so its stored height equals the current font's
 * line height. getSize reads the paint's ascent and descent, derives scale from the glyph's stored
 * height, keeps the scaled stored width in spanWidth, and copies the font's vertical metrics into
 * the caller's fm. draw uses spanWidth for the background rectangle, so it depends on getSize
 * having run first. It applies the non-metric character styles on the range to a work paint, fills
 * any background color, then draws two chars from the repository's char array in the repository
 * typeface. It restores the paint's colour, style and typeface afterwards.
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

public final class EmojiSpan extends ReplacementSpan {

    /**
     * Reused on every measurement instead of allocating a new metrics object.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final GlyphRasterizer rasterizer;
    public TextPaint workPaint;
    /**
     * Stays -1 until getSize stores a width.
     */
    public short spanWidth = (short)-1;
    public float scale = 1.0F;

    public EmojiSpan(GlyphRasterizer rasterizer) {
        Checks.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // For ascent -28 and descent 7 the line height is 35.
        float lineHeight = (float)Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0F;
        GlyphRasterizer rasterizer = this.rasterizer;
        // Field 14 of the glyph metadata holds the height, field 12 the width.
        FlatTableReader heightTable = rasterizer.getMetadata();
        int heightOffset = heightTable.fieldOffset(14);
        short zero = 0;
        // For a stored height of 128 and a line height of 32 the scale is 0.25.
        this.scale = lineHeight / (heightOffset != 0
                ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);

        FlatTableReader heightTableAgain = rasterizer.getMetadata();
        int heightOffsetAgain = heightTableAgain.fieldOffset(14);
        if (heightOffsetAgain != 0) {
            ((ByteBuffer) heightTableAgain.buffer).getShort(heightOffsetAgain + heightTableAgain.position);
        }
        FlatTableReader widthTable = rasterizer.getMetadata();
        int widthOffset = widthTable.fieldOffset(12);
        // With scale 0.25 a stored width of 120 gives 30; the cast truncates any fraction.
        short width = this.spanWidth = (short)(int)((widthOffset != 0
                ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : zero) * this.scale);
        // fm is null when only the width is requested.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }

        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // A separate paint is built only when spans other than this one cover the range;
            // otherwise the given paint is used directly when it is a TextPaint.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                TextPaint work = this.workPaint;
                if (work == null) {
                    work = new TextPaint();
                    this.workPaint = work;
                }
                // Copying into the work paint keeps span styling off the caller's paint.
                work.set(paint);

                for (int index = 0; index < spans.length; ++index) {
                    CharacterStyle span = spans[index];
                    // Metric-affecting spans are skipped, so the glyph keeps the size fixed in
                    // getSize and only draw-state styles such as color apply.
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(work);
                    }
                }

                textPaint = work;
            } else {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }

        Paint drawPaint = textPaint;
        // Colour and style are restored afterwards, because drawPaint may be the caller's own
        // paint.
        if (drawPaint != null && textPaint.bgColor != 0) {
            float right = x + spanWidth;
            int color = drawPaint.getColor();
            Paint.Style style = drawPaint.getStyle();
            drawPaint.setColor(textPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, drawPaint);
            drawPaint.setStyle(style);
            drawPaint.setColor(color);
        }

        EmojiRegistry.get();
        float baseline = y;
        if (drawPaint == null) {
            drawPaint = paint;
        }

        GlyphRasterizer rasterizer = this.rasterizer;
        GlyphRepository repository = rasterizer.repository;
        Typeface glyphTypeface = (Typeface) repository.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(glyphTypeface);
        // Each glyph takes two chars, so index 5 draws chars 10 and 11.
        int charIndex = rasterizer.index * 2;
        canvas.drawText((char[]) repository.glyphChars, charIndex, 2, x, baseline, drawPaint);
        // Restored so later text drawn with this paint keeps its own typeface.
        drawPaint.setTypeface(previousTypeface);
    }
}
