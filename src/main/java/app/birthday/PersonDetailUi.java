package app.birthday;

/** Composable slots of the person page that several of its pieces share. */
public final class PersonDetailUi {
    private PersonDetailUi() {}

    /** The + icon in front of each fact-kind chip of 关于TA. */
    public static final h1.f_2 chipIcon = new h1.f_2(new BaseLambda(null, 1), false, 1195370131);
}
