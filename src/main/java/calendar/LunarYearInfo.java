package calendar;

/** Decodes one year of TableLunarConverter.yearInfo. */
public final class LunarYearInfo {
    private LunarYearInfo() {
    }

    /**
     * Length of the idx-th month of the year (0-based, the leap month counted in sequence right
     * after its month): bit idx + 4 of info set means 30 days, clear means 29.
     */
    public static int monthLength(int info, int idx) {
        return ((info >> (idx + 4)) & 1) != 0 ? 30 : 29;
    }
}
