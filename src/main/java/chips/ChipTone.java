package chips;

/** The colour of a small tag chip: CORE for the core family, MUTED for the deceased or missing data, OTHER for the rest. */
public enum ChipTone {
    CORE,
    MUTED,
    OTHER
}
