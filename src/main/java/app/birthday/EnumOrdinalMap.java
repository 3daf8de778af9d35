/*
 * Builds a static int table, sized to the number of EditField constants, that maps positions 0
 * through 4 to the case labels 1 through 5.
 */
package app.birthday;

// Case table for switches over EditField.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$birthday$EditField;

    static {
        // Slots left unset stay 0. Each store is wrapped in a NoSuchFieldError handler, so a
        // failed lookup leaves its slot at 0 instead of aborting class initialization.
        int[] ordinals = new int[EditField.values().length];
        try {
            EditField field = EditField.NAME;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EditField field = EditField.NAME;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EditField field = EditField.NAME;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EditField field = EditField.NAME;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EditField field = EditField.NAME;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$birthday$EditField = ordinals;
    }
}
