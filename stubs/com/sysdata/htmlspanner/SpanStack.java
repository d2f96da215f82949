// Stand-in for com.sysdata.htmlspanner.SpanStack (HtmlSpanner library, not served): collects the spans the
// tag handlers push and sets them on the text once the whole document is walked.
package com.sysdata.htmlspanner;

import android.text.Spanned;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class SpanStack {
    private final List<Object[]> spans = new ArrayList<>();

    public void pushSpan(Object span, int start, int end) {
        if (end > start) spans.add(new Object[]{span, start, end});
    }

    void applySpans(SpannableStringBuilder builder) {
        // inner tags end first, so applying in reverse puts outer spans under inner ones
        for (int i = spans.size() - 1; i >= 0; i--) {
            Object[] s = spans.get(i);
            int end = Math.min((Integer) s[2], builder.length());
            int start = Math.min((Integer) s[1], end);
            builder.setSpan(s[0], start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
