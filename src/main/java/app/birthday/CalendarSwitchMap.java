/*
 * Static table from a Lineage ordinal to the branch number used by isRelationComplete. The array
 * has one slot per Lineage constant; slots 0, 1 and 2 hold 1, 2 and 3, and any further slot stays
 * 0.
 */
package app.birthday;

import app.family7.Lineage;

public abstract class CalendarSwitchMap {
    // Maps a lineage ordinal to the branch number checked in PersonEditViewModel2
    public static final int[] lineageIndex;

    static {
        int[] map = new int[Lineage.values().length];
        // Each store is wrapped in a catch of NoSuchFieldError, so a failed lookup leaves that
        // slot at 0.
        try {
            Lineage lineage = Lineage.REAL;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Lineage lineage = Lineage.REAL;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Lineage lineage = Lineage.REAL;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        lineageIndex = map;
    }
}
