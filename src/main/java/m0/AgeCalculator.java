package m0;

/** The app's small text button (the 家事 tab's 记一次). */
public final class AgeCalculator {
    private AgeCalculator() {
    }

    public static void showButton(String text, Object modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.home.FamilySettingsPartsKt.smallButton(text, onClick, composer);
    }
}
