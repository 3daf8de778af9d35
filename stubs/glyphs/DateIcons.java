package glyphs;

/** Stands for material icon getters under an invented name: calendar = Icons.Filled.DateRange. */
public final class DateIcons {
    private DateIcons() {}

    public static a2.g_2 calendar() { return bridge.MaterialIcons.date(); }
}
