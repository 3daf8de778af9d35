package app.editor;

/**
 * The person page's top-bar singletons (CalendarScreenKinds 7). The bar's title is empty (the page names the person
 * in its body): UiActionHandler 19 is the app's empty composable singleton.
 */
public final class EditorComposables {
    private EditorComposables() {}

    public static final h1.f_2 dialogTitle = new h1.f_2(new app.sessionflow.UiActionHandler(19), false, -1398826011);
}
