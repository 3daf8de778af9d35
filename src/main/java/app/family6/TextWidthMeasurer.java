package app.family6;

import android.graphics.Paint;

/** Measures the width of one line of text at a text size, in the same units as the size. */
public final class TextWidthMeasurer {
    public static final TextWidthMeasurer INSTANCE = new TextWidthMeasurer();

    private TextWidthMeasurer() {
    }

    public static float measureWidth(String text, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }
}
