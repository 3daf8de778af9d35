/*
 * Fills, once during class initialization, int tables indexed by enum ordinal whose entries are
 * case numbers starting at 1; slots with no case stay 0.
 */
package app.memorial.relation;

import family.BirthOrder;
import app.family2.Gender;
import app.family2.RelationType2;

/** Ordinal lookup tables used by enum switches. */
public abstract class RelationshipEnumMaps {
    /**
     * Ordinal 0 maps to 1, 2 to 2, 3 to 3, 4 to 4 and 1 to 5; reordering the RelationType2
     * constants shifts which case each ordinal reaches.
     */
    public static final int[] $SwitchMap$family$RelationType2;
    /**
     * Ordinal 1 maps to 1 and ordinal 0 to 2; any further Gender ordinal stays 0.
     */
    public static final int[] $SwitchMap$family$Gender;

    static {
        int[] relationTypeOrdinals = new int[RelationType2.values().length];
        // Each store sits in its own try, so a NoSuchFieldError leaves only that slot at 0; an
        // out-of-range index is not caught, so RelationType2 needs at least five constants and
        // Gender two.
        try {
            relationTypeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RelationType2 parent = RelationType2.PARENT;
            relationTypeOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RelationType2 parent = RelationType2.PARENT;
            relationTypeOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RelationType2 parent = RelationType2.PARENT;
            relationTypeOrdinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RelationType2 parent = RelationType2.PARENT;
            relationTypeOrdinals[1] = 5;
        } catch (NoSuchFieldError e) {}
        int[] birthOrderOrdinals = new int[BirthOrder.values().length];
        try {
            birthOrderOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BirthOrder older = BirthOrder.OLDER;
            birthOrderOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BirthOrder older = BirthOrder.OLDER;
            birthOrderOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$family$RelationType2 = relationTypeOrdinals;
        int[] genderOrdinals = new int[Gender.values().length];
        try {
            genderOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Gender male = Gender.MALE;
            genderOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$family$Gender = genderOrdinals;
    }
}
