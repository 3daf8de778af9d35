package app.family7;

/**
 * How a new relative is linked when added: REAL (the role's row plus parent rows), COUSIN (a
 * cousin row plus one parent row) or TITLE_ONLY (no rows, a custom title only).
 */
public enum Lineage {
    REAL,
    COUSIN,
    TITLE_ONLY
}
