package app.widgets;

/** Stands for material icon getters under an invented name (app.widgets.CommonWidgets); see {@link bridge.MaterialIcons}. */
public final class CommonWidgets {
    private CommonWidgets() {}

    public static a2.g_2 moreIcon() { return bridge.MaterialIcons.more(); }

    public static a2.g_2 phoneIcon() { return bridge.MaterialIcons.call(); }
}
