package x;

/** Stands for {@code androidx.compose.foundation.layout.FillElement} (the SizeKt FillWhole* modifiers), as a modifier alias. */
public final class x_2 extends n1.ModifierWrapper implements layout.FillModifier, layout.FillElement, foundation.FillElement {
    x_2(androidx.compose.ui.Modifier m) { super(m); }
}
