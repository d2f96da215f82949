// Stand-in for com.sysdata.htmlspanner.TagNodeHandler (HtmlSpanner library, not served): the handler of one
// tag, called before its children are rendered and after, with the range of text they produced.
package com.sysdata.htmlspanner;

import android.text.SpannableStringBuilder;

import org.htmlcleaner.TagNode;

public abstract class TagNodeHandler {
    private HtmlSpanner spanner;

    public HtmlSpanner getSpanner() { return spanner; }

    public void setSpanner(HtmlSpanner spanner) { this.spanner = spanner; }

    public void beforeChildrenProcessed(TagNode node, SpannableStringBuilder builder, SpanStack spanStack) {
    }

    public abstract void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack);

    /** Starts a new line unless the text is empty or already ends with one. */
    protected static void appendNewLine(SpannableStringBuilder builder) {
        if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') builder.append('\n');
    }
}
