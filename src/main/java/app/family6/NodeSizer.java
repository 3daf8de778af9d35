/*
 * Sizes graph nodes from their name and title text, using fresh TextPaint objects and TextMetrics
 * layouts, and sizes small labels at a fixed height.
 */
package app.family6;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class NodeSizer implements TextMeasurer {
    @Override
    public final kotlin.Pair measure(String name, String title) {
        v9.k_2.f(name, "name");
        v9.k_2.f(title, "title");
        NodeSizer sizer = TextMetrics.sizer;
        TextPaint namePaint = new TextPaint(1);
        namePaint.setTextSize(16.0F);
        namePaint.setTypeface(Typeface.create("sans-serif-medium", 0));
        TextPaint titlePaint = new TextPaint(1);
        titlePaint.setTextSize(13.0F);
        titlePaint.setTypeface(Typeface.DEFAULT);
        float textMaxWidth = Math.max(TextMetrics.maxLineWidth(namePaint, name), TextMetrics.maxLineWidth(titlePaint, title));
        // Width is the smallest of the name width plus 16 of padding, the widest token plus 16,
        // and 104, floored at 72; a name of 150 with a widest token of 60 gives 76.
        float width = Math.max(72.0F, Math.min(namePaint.measureText(name) + (8.0F * 2), Math.min(textMaxWidth + (8.0F * 2), 104.0F)));
        float textWidth = width - (8.0F * 2);
        int nameLines = TextMetrics.buildLayout(name, namePaint, textWidth).getLineCount();
        int titleLines = title.length() == 0 ? 0 : TextMetrics.buildLayout(title, titlePaint, textWidth).getLineCount();
        // Two name lines and one title line give 40 + 44 + 22 + 11 = 117; one name line and no
        // title give 75, which is raised to 96.
        float height = nameLines * 20.0F + 44.0F + (titleLines > 0 ? (titleLines * 18.0F) + 4.0F : 0.0F) + 11.0F;
        return new kotlin.Pair(Float.valueOf(width), Float.valueOf(Math.max(96.0F, height)));
    }

    @Override
    public final kotlin.Pair measureText(String text) {
        v9.k_2.f(text, "text");
        NodeSizer sizer = TextMetrics.sizer;
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTextSize(12.0F);
        textPaint.setTypeface(Typeface.DEFAULT);
        float width = textPaint.measureText(text);
        // Labels get 8 of extra width and a fixed height of 18.
        return new kotlin.Pair(Float.valueOf(width + 8.0F), Float.valueOf(18.0F));
    }

}
