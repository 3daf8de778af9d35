package app.family7;

import app.family2.AgeOrder;
import app.family2.Gender;

/** Case numbers for the switches in KinshipTerms. */
public abstract class KinshipSwitchMaps {
    /** Indexed by Gender ordinal: 1 for the father's side (MALE), 2 for the mother's (FEMALE). */
    public static final int[] $SwitchMap$app$family2$RelationType;
    /** Indexed by AgeOrder ordinal: OLDER 1, YOUNGER 2, SAME 3. */
    public static final int[] $SwitchMap$app$family2$AgeOrder;

    static {
        int[] genders = new int[Gender.values().length];
        genders[Gender.MALE.ordinal()] = 1;
        genders[Gender.FEMALE.ordinal()] = 2;
        $SwitchMap$app$family2$RelationType = genders;
        int[] orders = new int[AgeOrder.values().length];
        orders[AgeOrder.OLDER.ordinal()] = 1;
        orders[AgeOrder.YOUNGER.ordinal()] = 2;
        orders[AgeOrder.SAME.ordinal()] = 3;
        $SwitchMap$app$family2$AgeOrder = orders;
    }
}
