/*
 * Holds a text colour provider plus an optional font size and weight, with value equality over
 * those three fields. The constructor's defaultMask can null out size or weight, hashCode folds
 * all three, and toString also prints four attributes fixed at null.
 */
package ui.text;

import color.ColorProvider;

import jvm.Intrinsics;

import units.TextSize;

public final class TextStyle {

    public final ColorProvider color;
    public final TextSize fontSize;
    public final FontWeight fontWeight;

    /**
     * Bit 2 of defaultMask discards fontSize and bit 4 discards fontWeight; no bit is checked for
     * color, which is always kept. Mask 6 stores both as null, and mask 0 keeps both.
     */
    public TextStyle(ColorProvider color, TextSize fontSize, FontWeight fontWeight, int defaultMask) {
        // bits of defaultMask mark arguments that fall back to null
        TextSize resolvedSize = (defaultMask & 2) != 0 ? null : fontSize;
        FontWeight resolvedWeight = (defaultMask & 4) != 0 ? null : fontWeight;
        this.color = color;
        this.fontSize = resolvedSize;
        this.fontWeight = resolvedWeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextStyle)) {
            return false;
        } else {
            TextStyle style = (TextStyle)other;
            if (!Intrinsics.areEqual(this.color, style.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontSize, style.fontSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontWeight, style.fontWeight)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null color, while a null size or weight contributes 0.
        int colorHash = this.color.hashCode() * 31;
        TextSize size = this.fontSize;
        int weightHash = 0;
        int sizeHash;
        if (size != null) {
            sizeHash = Long.hashCode(size.value);
        } else {
            sizeHash = 0;
        }

        int result = (colorHash + sizeHash) * 31;
        FontWeight weight = this.fontWeight;
        if (weight != null) {
            weightHash = Integer.hashCode(weight.value);
        }

        // 923521 is 31 to the fourth power, so the result is ((color * 31 + size) * 31 + weight) *
        // 31^4.
        return (result + weightHash) * 923521;
    }

    @Override
    public final String toString() {
        return "TextStyle(color=" + this.color + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ", fontStyle=null, textDecoration=null, textAlign=null, fontFamily=null)";
    }
}
