package app.period;

/** The span of an export's date range: the next 30 days, the next 90 days, or from and to dates of the user's choice. */
public enum PeriodPreset {
    NEXT_30_DAYS,
    NEXT_90_DAYS,
    CUSTOM
}
