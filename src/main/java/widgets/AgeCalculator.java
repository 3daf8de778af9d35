package widgets;

import androidx.compose.ui.Modifier;

/** The app's round text badge (the family header's 家): the text avatar of app.avatar, size in dp. */
public final class AgeCalculator {
    private AgeCalculator() {
    }

    public static void badge(String text, int size, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.avatar.PlanChecker.Avatar(null, text, size, modifier, null, false, null, composer, 0, 0x70);
    }

    /** A short label (the checklist's 问一问). */
    public static void label(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.home.FamilySettingsPartsKt.smallLabel(text, composer);
    }
}
