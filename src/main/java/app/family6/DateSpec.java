package app.family6;

/** The graph top bar's composable singleton: its title 家庭关系图 (FamilyActionHandler kind 21). */
public final class DateSpec {
    public static final h1.f_2 title = new h1.f_2(new app.family4.FamilyActionHandler(21), false, 1477772088);

    private DateSpec() {
    }
}
