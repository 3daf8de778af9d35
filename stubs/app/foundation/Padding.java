package app.foundation;

/** Stands for foundation-layout's PaddingElement ({@code new Padding(start, top, end, bottom)}, in dp) as a modifier. */
public class Padding extends n1.ModifierWrapper {
    public Padding(float start, float top, float end, float bottom) {
        super(n1.ModifierWrapper.unwrap(layout.Paddings.edgePadding(androidx.compose.ui.Modifier.Companion, start, top, end, bottom)));
    }
}
