/*
 * Builds a static int table, sized by GroupKind's constant count, that turns a GroupKind ordinal
 * into a small case number for switches.
 */
package app.family7;

import app.memorial.relation.GroupKind;

/** RelationCategory 的枚举序号转换表。 */
public abstract class RoleSwitchMapHolder {
    public static final int[] $SwitchMap$app$memorial$relation$RelationCategory;

    static {
        int[] categoryMap = new int[GroupKind.values().length];
        try {
            GroupKind category = GroupKind.PARENTS;
            // Ordinals 0, 4, 1 and 3 get cases 1 to 4, while ordinal 2 and any higher ordinals
            // stay 0 and match no case. GroupKind needs at least five constants, or the store at
            // index 4 throws and class setup fails.
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GroupKind category = GroupKind.PARENTS;
            categoryMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GroupKind category = GroupKind.PARENTS;
            categoryMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GroupKind category = GroupKind.PARENTS;
            categoryMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$memorial$relation$RelationCategory = categoryMap;
    }
}
