package app.family6;

/** The graph screen's composable singletons that capture nothing: its dialogs' titles, texts and empty buttons. */
public final class GraphScreenSingletons {
    public static final h1.f_2 menuIcon = new h1.f_2(new MenuIconContent(), false, -1398231100);
    public static final h1.f_2 hintTitle = new h1.f_2(new MenuContentLambda(23), false, -1398231101);
    public static final h1.f_2 hintText = new h1.f_2(new MenuContentLambda(24), false, -1398231102);
    public static final h1.f_2 personListTitle = new h1.f_2(new MenuContentLambda(10), false, -1398231103);
    public static final h1.f_2 exportConfirm = new h1.f_2(new MenuContentLambda(28), false, -1398231104);
    public static final h1.f_2 exportTitle = new h1.f_2(new MenuContentLambda(25), false, -1398231105);
    public static final h1.f_2 exportingConfirm = new h1.f_2(new MenuContentLambda(21), false, -1398231106);
    public static final h1.f_2 exportingTitle = new h1.f_2(new MenuContentLambda(25), false, -1398231107);
    public static final h1.f_2 exportingText = new h1.f_2(new MenuContentLambda(29), false, -1398231108);
    public static final h1.f_2 searchConfirm = new h1.f_2(new MenuContentLambda(28), false, -1398231109);
    public static final h1.f_2 searchTitle = new h1.f_2(new app.ui2.ActionLambda("找家人", 6), false, -1398231110);
    public static final h1.f_2 searchResultBody = new h1.f_2(new app.ui2.ActionLambda("可以换个名字或称呼再试试", 6), false,
            -1398231111);

    private GraphScreenSingletons() {
    }
}
