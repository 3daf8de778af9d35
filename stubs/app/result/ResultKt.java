package app.result;

/** Stands for the R8-merged l6.x_2 under an invented name: t = {@code Int.sp} (TextUnitKt.getSp). */
public final class ResultKt {
    private ResultKt() {}

    public static long t(int value) {
        return l6.x_2.t(value);
    }
}
