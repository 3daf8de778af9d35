package app.settings2;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import app.update.LatestRelease;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The in-app update dialog's texts, composed by the app's own code in a real composition that is started the way the
 * app starts its screens: a ComponentActivity's setContent with a composable lambda.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTextTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private void show(LatestRelease release, int type) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) new h1.f_2(new UpdateDialogAction(release, type), true, 0x75d1a106));
    }

    @Test
    public void blankNotesLeaveOnlyTheSizeLine() {
        show(new LatestRelease(246, "2.4.6", 5242880L, "ab", "https://example.invalid/a.apk", "  "), 1);
        FindersKt.onNodeWithText(rule, "当前 2.4.5，安装包 5.0 MB", false, false, false).assertExists(null);
    }
}
