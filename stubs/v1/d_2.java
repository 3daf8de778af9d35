package v1;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Stands for compose ui-graphics' {@code ColorSpaces} under an R8 name: {@code e} is {@code Srgb}, the colour
 * space that {@code Color(red, green, blue, alpha, colorSpace)} takes by default (app.ui4.ColorPalette's grey).
 */
public final class d_2 {
    private d_2() {}

    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();
}
