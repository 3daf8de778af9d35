/*
 * Static composable wrappers built once when the class loads. Each pairs a content object with
 * false and its own integer key; all twelve keys are distinct.
 */
package app.family6;

/** The graph screen's composable singletons that capture nothing: its dialogs' titles, texts and empty buttons. */
public final class GraphScreenSingletons {
    public static final h1.f_2 menuIcon = new h1.f_2(new MenuIconContent(), false, -1398231100);
    /**
     * The MenuContentLambda kind selects the content. Kind 25 is shared by exportTitle and
     * exportingTitle, and kind 28 by exportConfirm and searchConfirm, so each pair has the same
     * content under different keys.
     */
    public static final h1.f_2 hintTitle = new h1.f_2(new MenuContentLambda(23), false, -2021327516);
    public static final h1.f_2 hintText = new h1.f_2(new MenuContentLambda(24), false, -1614300029);
    public static final h1.f_2 personListTitle = new h1.f_2(new MenuContentLambda(10), false, 1897806309);
    public static final h1.f_2 exportConfirm = new h1.f_2(new MenuContentLambda(28), false, -106137110);
    public static final h1.f_2 exportTitle = new h1.f_2(new MenuContentLambda(25), false, 1739273003);
    public static final h1.f_2 exportingConfirm = new h1.f_2(new MenuContentLambda(21), false, 1613034535);
    public static final h1.f_2 exportingTitle = new h1.f_2(new MenuContentLambda(25), false, -1398231107);
    public static final h1.f_2 exportingText = new h1.f_2(new MenuContentLambda(29), false, 1521972838);
    public static final h1.f_2 searchConfirm = new h1.f_2(new MenuContentLambda(28), false, -1398231109);
    /**
     * The two search texts are fixed strings, each given to ActionLambda with the same second
     * argument, 6.
     */
    public static final h1.f_2 searchTitle = new h1.f_2(new app.ui2.ActionLambda("找家人", 6), false, -1398231110);
    public static final h1.f_2 searchResultBody = new h1.f_2(new app.ui2.ActionLambda("可以换个名字或称呼再试试", 6), false,
            -1398231111);

    private GraphScreenSingletons() {
    }
}
