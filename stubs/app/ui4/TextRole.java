package app.ui4;

/** The tone of a small status tag, {@link chips.ChipTone}, under an invented name. */
public final class TextRole {
    private TextRole() {}

    public static final chips.ChipTone CORE = chips.ChipTone.CORE;
    public static final chips.ChipTone MUTED = chips.ChipTone.MUTED;
    public static final chips.ChipTone OTHER = chips.ChipTone.OTHER;
}
