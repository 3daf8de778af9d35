/*
 * Computes a person card's width and height from the drawn widths of the name at size 16 and the
 * title at size 13. The clamped width fixes the text width, which sets each text's wrapped line
 * count, which in turn sets the height.
 */
package app.family6;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * 幅 = clamp(名前幅 + 16, 72, 104)、
 * 高さ = max(96, 名前行数 × 20 + 44 + (タイトルあり ? タイトル行数 × 18 + 4 : 0) + 11)
 */
public final class CardSizeCalculator implements TextMeasurer {
    @Override
    public final Pair measure(String name, String title) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        TextWidthMeasurer textWidthMeasurer = TextWidthMeasurer.INSTANCE;
        float nameWidth = TextWidthMeasurer.measureWidth(name, 16.0F);
        float titleWidth = TextWidthMeasurer.measureWidth(title, 13.0F);
        float width = Math.max(72.0F, Math.min(nameWidth + 16.0F, 104.0F));
        float textWidth = width - 16.0F;
        // Worked example: a name width of 120 gives 136, clamped to 104, so the text width is 88
        // and the name takes ceil(120/88) = 2 lines. With no title the height is 40 + 44 + 11 =
        // 95, raised to the 96 minimum.
        int nameLines = (int) (float) Math.ceil(nameWidth / textWidth);
        int minLines = 1;
        if (nameLines < 1) {
            nameLines = 1; // 1行以上
        }
        int titleLines;
        if (title.length() == 0) {
            titleLines = 0;
        } else {
            int lines = (int) (float) Math.ceil(titleWidth / textWidth);
            titleLines = lines >= 1 ? lines : minLines;
        }
        float height = nameLines * 20.0F + 44.0F + (titleLines > 0 ? titleLines * 18.0F + 4.0F : 0.0F) + 11.0F;
        Float boxedWidth = width;
        Float boxedHeight = Math.max(96.0F, height);
        return new Pair(boxedWidth, boxedHeight);
    }
}
