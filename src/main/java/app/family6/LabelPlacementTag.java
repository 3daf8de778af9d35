package app.family6;

/** The line style of a routed chart line: parent and child, spouse, or dashed for siblings and cousins. */
public enum LabelPlacementTag {
    SOLID,
    SPOUSE,
    DASHED
}
