package app.family6;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

public final class TextMetrics {
    public static final NodeSizer sizer = new NodeSizer();

    /**
     * Width of the widest token of the text, split on spaces, ideographic
     * spaces, tabs and newlines.
     */
    public static float maxLineWidth(TextPaint paint, String text) {
        // Empty text returns 0 before any splitting.
        if (text.length() == 0) return 0F;
        float max = 0F;
        // Adjacent separators give empty tokens, which measure 0 and so leave the maximum
        // unchanged.
        for (String token : (List<String>) da.i_2.s0(text, new char[]{' ', '\u3000', '\t', '\n'})) {
            max = Math.max(max, paint.measureText(token));
        }
        return max;
    }

    /**
     * Builds a center-aligned [StaticLayout] at least one pixel wide.
     */
    public static StaticLayout buildLayout(String text, TextPaint paint, float widthPx) {
        // Rounding up never narrows the requested width. Zero or negative widths still give a
        // one-pixel layout.
        int effectiveWidth = Math.max((int) Math.ceil(widthPx), 1);
        StaticLayout build = StaticLayout.Builder.obtain(text, 0, text.length(), paint, effectiveWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setIncludePad(true)
                .build();
        v9.k_2.e(build, "build(...)");
        return build;
    }
}
