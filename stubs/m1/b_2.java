package m1;

import bridge.MaterialIcons;

/**
 * Stands for material icon getters that R8 merged under this name (x notifications, w chevron, u family/home; cached
 * in {@code f}). The app's own members of the class (d Avatar, e photo) and the copied text-selection helper (z) belong
 * to their areas.
 */
public final class b_2 {
    private b_2() {}

    /** The app's member d: a person's avatar (app.avatar's Avatar); the shape argument is the avatar's own circle. */
    public static void d(String avatarPath, String name, int size, androidx.compose.ui.Modifier modifier, Object ring, boolean deceased,
            Object shape, androidx.compose.runtime.Composer c, int changed, int defaults) {
        app.avatar.PlanChecker.Avatar(avatarPath, name, size, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                ring, deceased, null, c, 0, 0);
    }

    /** The app's member e: the avatar photo just picked, shown from its uri (app.avatar's PickedPhoto). */
    public static void e(android.net.Uri uri, int size, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer c, int changed) {
        app.avatar.PlanChecker.PickedPhoto(uri, size, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, c, 0, 0);
    }

    /** An icon cache the app fills. */
    public static a2.g_2 f;

    public static a2.g_2 x() { return MaterialIcons.notifications(); }
    public static a2.g_2 w() { return MaterialIcons.chevron(); }
    public static a2.g_2 u() { return MaterialIcons.home(); }
}
