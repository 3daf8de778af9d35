package material;

/** Stands for {@code androidx.compose.material3.ButtonColors} under an invented name (see {@link app.sessionflow.ButtonPalette}). */
public final class ButtonTints extends app.sessionflow.ButtonPalette {
    public ButtonTints(androidx.compose.material3.ButtonColors real) { super(real); }

    /** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public ButtonTints copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonTints(bridge.M3Fns.copyButtonColors(unwrap(), container, content, disabledContainer, disabledContent));
    }
}
