// Stand-in for com.sysdata.htmlspanner.HtmlSpanner (HtmlSpanner library, not served): parses HTML with
// htmlcleaner and turns it into styled spans through the tag handlers registered for each tag name.
package com.sysdata.htmlspanner;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.sysdata.htmlspanner.handlers.HeaderHandler;
import com.sysdata.htmlspanner.handlers.StyledTextHandler;
import com.sysdata.htmlspanner.style.Style;

import org.htmlcleaner.ContentNode;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;

import java.util.HashMap;
import java.util.Map;

public class HtmlSpanner {
    private final Map<String, TagNodeHandler> handlers = new HashMap<>();
    private final HtmlCleaner cleaner = new HtmlCleaner();
    private final int textColor;
    private final float textSize;
    private int backgroundColor;
    private boolean allowStyling = true;

    public HtmlSpanner(int textColor, float textSize) {
        this.textColor = textColor;
        this.textSize = textSize;
        cleaner.getProperties().setDeserializeEntities(true);
        cleaner.getProperties().setOmitComments(true);
        Style block = new Style().setDisplayStyle(Style.DisplayStyle.BLOCK);
        registerHandler("b", new StyledTextHandler(new Style().setFontWeight(Style.FontWeight.BOLD)));
        registerHandler("strong", handlers.get("b"));
        registerHandler("i", new StyledTextHandler(new Style().setFontStyle(Style.FontStyle.ITALIC)));
        registerHandler("em", handlers.get("i"));
        registerHandler("u", new StyledTextHandler(new Style().setUnderline(true)));
        registerHandler("p", new StyledTextHandler(block));
        registerHandler("div", handlers.get("p"));
        registerHandler("ul", handlers.get("p"));
        registerHandler("ol", handlers.get("p"));
        registerHandler("li", handlers.get("p"));
        registerHandler("span", new StyledTextHandler());
        registerHandler("a", new StyledTextHandler(new Style().setUnderline(true)));
        float[] sizes = {2f, 1.5f, 1.17f, 1.12f, .83f, .75f};
        for (int i = 0; i < sizes.length; i++) registerHandler("h" + (i + 1), new HeaderHandler(sizes[i], .5f));
        registerHandler("br", new TagNodeHandler() {
            @Override
            public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack) {
                builder.append('\n');
            }
        });
    }

    public int getTextColor() { return textColor; }

    public float getTextSize() { return textSize; }

    public int getBackgroundColor() { return backgroundColor; }

    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }

    public boolean isAllowStyling() { return allowStyling; }

    public void setAllowStyling(boolean allowStyling) { this.allowStyling = allowStyling; }

    public void registerHandler(String tagName, TagNodeHandler handler) {
        handlers.put(tagName, handler);
        handler.setSpanner(this);
    }

    public Spannable fromHtml(String html) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpanStack stack = new SpanStack();
        walk(cleaner.clean(html == null ? "" : html), builder, stack);
        stack.applySpans(builder);
        // a block's closing line break at the very end carries no text
        while (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
            builder.delete(builder.length() - 1, builder.length());
        }
        return builder;
    }

    private void walk(TagNode node, SpannableStringBuilder builder, SpanStack stack) {
        TagNodeHandler handler = handlers.get(node.getName());
        int start = builder.length();
        if (handler != null) handler.beforeChildrenProcessed(node, builder, stack);
        for (Object child : node.getAllChildren()) {
            if (child instanceof ContentNode) {
                appendText(((ContentNode) child).getContent(), builder);
            } else if (child instanceof TagNode) {
                walk((TagNode) child, builder, stack);
            }
        }
        if (handler != null) handler.handleTagNode(node, builder, start, builder.length(), stack);
    }

    /** Collapses white space as a browser does: one space between words, none at a line start. */
    private static void appendText(String text, SpannableStringBuilder builder) {
        String collapsed = text.replaceAll("\\s+", " ");
        boolean atLineStart = builder.length() == 0 || builder.charAt(builder.length() - 1) == '\n'
                || builder.charAt(builder.length() - 1) == ' ';
        if (atLineStart && collapsed.startsWith(" ")) collapsed = collapsed.substring(1);
        builder.append(collapsed);
    }
}
