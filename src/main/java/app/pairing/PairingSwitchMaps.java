/*
 * Builds int tables in a static initializer that map enum ordinals to case numbers starting at 1,
 * with 0 meaning no case. The table for androidx.lifecycle Lifecycle.Event is published in a
 * field: ON_RESUME maps to 1, ON_PAUSE to 2, and every other event stays 0 because a new int array
 * starts zeroed.
 */
package app.pairing;

// Ordinal lookup tables used by switches over enums.
public abstract class PairingSwitchMaps {
    /**
     * Read as table[event.ordinal()]: ON_PAUSE gives 2, while ON_CREATE gives 0, a value no case
     * number uses.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by values().length, so every ordinal has a slot.
        int[] eventMap = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for a missing constant leaves only
        // that slot at 0 instead of failing class initialization.
        try {
            eventMap[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] statusMap = new int[PairingStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            // Ordinal 14 gets 14 and ordinal 13 gets 15, so these two depart from the
            // ordinal-plus-one pattern of ordinals 0 to 12.
            statusMap[14] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            PairingStatus status = PairingStatus.CHECKING;
            statusMap[13] = 15;
        } catch (NoSuchFieldError e) {}
        int[] optionMap = new int[PairingOption.values().length];
        try {
            optionMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PairingOption option = PairingOption.NONE;
            optionMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PairingOption option = PairingOption.NONE;
            optionMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        int[] targetMap = new int[PairingTarget.values().length];
        try {
            targetMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PairingTarget target = PairingTarget.NONE;
            targetMap[5] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
