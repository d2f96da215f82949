// Stand-in for com.sysdata.htmlspanner.handlers.StyledTextHandler (HtmlSpanner library, not served): gives a
// tag's text the spans of its Style (weight, slant, underline, colours, size, alignment, line height,
// border), and for a block style puts it on lines of its own followed by its bottom margin.
package com.sysdata.htmlspanner.handlers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.LineHeightSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.sysdata.htmlspanner.SpanStack;
import com.sysdata.htmlspanner.TagNodeHandler;
import com.sysdata.htmlspanner.style.Style;
import com.sysdata.htmlspanner.style.StyleValue;

import org.htmlcleaner.TagNode;

public class StyledTextHandler extends TagNodeHandler {
    private final Style style;

    public StyledTextHandler() {
        this(new Style());
    }

    public StyledTextHandler(Style style) {
        this.style = style;
    }

    public Style getStyle() {
        return style;
    }

    @Override
    public void beforeChildrenProcessed(TagNode node, SpannableStringBuilder builder, SpanStack spanStack) {
        if (getStyle().getDisplayStyle() == Style.DisplayStyle.BLOCK) appendNewLine(builder);
    }

    @Override
    public final void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack) {
        handleTagNode(node, builder, start, end, getStyle(), spanStack);
    }

    public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, Style useStyle, SpanStack spanStack) {
        float textSize = getSpanner() != null ? getSpanner().getTextSize() : 0f;
        boolean bold = useStyle.getFontWeight() == Style.FontWeight.BOLD;
        boolean italic = useStyle.getFontStyle() == Style.FontStyle.ITALIC;
        if (bold || italic) {
            spanStack.pushSpan(new StyleSpan(bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC), start, end);
        }
        if (useStyle.isUnderline()) spanStack.pushSpan(new UnderlineSpan(), start, end);
        if (useStyle.getColor() != null) spanStack.pushSpan(new ForegroundColorSpan(useStyle.getColor()), start, end);
        Integer background = useStyle.getBackgroundColor();
        if (background != null && (getSpanner() == null || background != getSpanner().getBackgroundColor())) {
            spanStack.pushSpan(new BackgroundColorSpan(background), start, end);
        }
        StyleValue fontSize = useStyle.getFontSize();
        if (fontSize != null) {
            spanStack.pushSpan(fontSize.getUnit() == StyleValue.Unit.EM ? new RelativeSizeSpan(fontSize.getFloatValue())
                    : new AbsoluteSizeSpan((int) fontSize.getFloatValue()), start, end);
        }
        if (useStyle.getTextAlignment() != null) {
            Layout.Alignment alignment = useStyle.getTextAlignment() == Style.TextAlignment.CENTER ? Layout.Alignment.ALIGN_CENTER
                    : useStyle.getTextAlignment() == Style.TextAlignment.RIGHT ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            spanStack.pushSpan(new AlignmentSpan.Standard(alignment), start, end);
        }
        if (useStyle.getLineHeight() != null) {
            spanStack.pushSpan(new LineHeight((int) useStyle.getLineHeight().toPixels(textSize)), start, end);
        }
        if (useStyle.getBorderWidth() != null) {
            int color = useStyle.getBorderColor() != null ? useStyle.getBorderColor() : getSpanner() != null ? getSpanner().getTextColor() : 0xFF000000;
            spanStack.pushSpan(new Border(useStyle.getBorderWidth().toPixels(textSize), color), start, end);
        }
        if (useStyle.getDisplayStyle() == Style.DisplayStyle.BLOCK) {
            appendNewLine(builder);
            if (useStyle.getMarginBottom() != null) {
                int margin = (int) useStyle.getMarginBottom().toPixels(textSize);
                builder.append('\n');
                spanStack.pushSpan(new AbsoluteSizeSpan(Math.max(margin, 1)), builder.length() - 1, builder.length());
            }
        }
    }

    /** Sets every line of the text to a fixed height, the extra space going above the text. */
    private static class LineHeight implements LineHeightSpan {
        private final int height;

        LineHeight(int height) { this.height = height; }

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
            int extra = height - (fm.descent - fm.ascent);
            if (extra > 0) {
                fm.ascent -= extra;
                fm.top = Math.min(fm.top, fm.ascent);
            }
        }
    }

    /** Draws the outline of a box around the lines of the text. */
    private static class Border implements LineBackgroundSpan {
        private final float width;
        private final int color;

        Border(float width, int color) {
            this.width = width;
            this.color = color;
        }

        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
                                   CharSequence text, int start, int end, int lineNumber) {
            Paint.Style oldStyle = paint.getStyle();
            int oldColor = paint.getColor();
            float oldWidth = paint.getStrokeWidth();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color);
            paint.setStrokeWidth(width);
            canvas.drawRect(left + width / 2, top + width / 2, right - width / 2, bottom - width / 2, paint);
            paint.setStyle(oldStyle);
            paint.setColor(oldColor);
            paint.setStrokeWidth(oldWidth);
        }
    }
}
