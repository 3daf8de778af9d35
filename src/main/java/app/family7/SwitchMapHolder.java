/*
 * Builds, when the class loads, a case-number table for GroupKind ordinals and a second one for
 * RelationType2 ordinals.
 */
package app.family7;

import app.family2.RelationType2;
import app.memorial.relation.GroupKind;

/** RelationCategory 与 RelationType2 的枚举序号转换表。 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$memorial$relation$RelationCategory;

    static {
        // The category table maps ordinals 0, 1, 2, 4 and 3 to cases 1 to 5. Unlike
        // RoleSwitchMapHolder, every one of the first five ordinals gets a case, and ordinals past
        // 4 stay 0.
        int[] categoryMap = new int[GroupKind.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Each store sits in its own try block, so a NoSuchFieldError leaves only that slot at
            // 0. An index past the array's end is not caught and fails class setup.
            GroupKind category = GroupKind.PARENTS;
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GroupKind category = GroupKind.PARENTS;
            categoryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GroupKind category = GroupKind.PARENTS;
            categoryMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            GroupKind category = GroupKind.PARENTS;
            categoryMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$memorial$relation$RelationCategory = categoryMap;
        // The type table maps RelationType2 ordinals 0, 2, 1, 3 and 4 to cases 1 to 5, and it
        // likewise needs at least five constants.
        int[] typeMap = new int[RelationType2.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RelationType2 type = RelationType2.PARENT;
            typeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RelationType2 type = RelationType2.PARENT;
            typeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RelationType2 type = RelationType2.PARENT;
            typeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RelationType2 type = RelationType2.PARENT;
            typeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
