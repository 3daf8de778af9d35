package app.ui4;

/** The colour role of a label chip: CORE is the theme's primary container (today's items). */
public enum ColorRole {
    CORE
}
