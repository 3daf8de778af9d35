/*
 * Builds a table indexed by AgeOrder position once, when the class loads. It maps position 0 to 1
 * and position 1 to 2 for switch statements over AgeOrder. Each write sits in its own try block,
 * so a NoSuchFieldError leaves that slot at 0 instead of making class loading fail.
 */
package app.family6;

import app.family2.AgeOrder;

public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$app$family2$AgeOrder;

    static {
        // The table is sized by AgeOrder.values(), so any slot with no write keeps the value 0.
        int[] ageOrderMap = new int[AgeOrder.values().length];
        try {
            ageOrderMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AgeOrder older = AgeOrder.OLDER;
            ageOrderMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$family2$AgeOrder = ageOrderMap;
        int[] sideMap = new int[Side.values().length];
        try {
            sideMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Side left = Side.LEFT;
            sideMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Side left = Side.LEFT;
            sideMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
