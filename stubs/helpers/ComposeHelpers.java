package helpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stands for R8 outlines of inlined library code (compose Updater.set + reconcile, kotlin getOrPut and string concat). */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** {@code Updater.set(composer, hash, setter)} then {@code Updater.reconcile(composer, action)}. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, Object setter,
            androidx.compose.runtime.Composer c2, Object action) {
        x0.q_2.J(hash, setter, c);
        x0.q_2.F(c2, action);
    }

    /** the same outline under the name BirthdayScreens uses. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer c, Object setter,
            androidx.compose.runtime.Composer c2, Object action) {
        setCompositeKeyHash(hash, c, setter, c2, action);
    }

    /** {@code map.getOrPut(key) { ArrayList() }} for an absent key: a new list put under the key. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List newListFor(Map map, Object key) {
        List list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The R8 outline {@code PathBuilder().moveTo(x, y)} of an icon path. */
    public static paths.PathSteps pathFrom(float x, float y) {
        paths.PathSteps path = new paths.PathSteps(1);
        path.moveTo(x, y);
        return path;
    }
}
