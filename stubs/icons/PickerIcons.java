package icons;

/** Stands for material icon getters under an invented name: forward = Icons.Filled.KeyboardArrowRight (a picker row's chevron). */
public final class PickerIcons {
    private PickerIcons() {}

    public static a2.g_2 forward() { return bridge.MaterialIcons.chevron(); }
}
