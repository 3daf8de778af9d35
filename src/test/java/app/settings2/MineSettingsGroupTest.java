package app.settings2;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import app.settings.ThemeMode;
import app.theme.JrxStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The 我的 tab's group of page rows (SettingsPageContent in a settings section): its rows open their pages. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsGroupTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void rowsShowTheAppearanceSummaryAndOpenTheirPages() {
        List<String> opened = new ArrayList<>();
        Function0<Unit> data = () -> { opened.add("data"); return Unit.INSTANCE; };
        Function0<Unit> appearance = () -> { opened.add("appearance"); return Unit.INSTANCE; };
        Function0<Unit> features = () -> { opened.add("modules"); return Unit.INSTANCE; };
        Function0<Unit> help = () -> { opened.add("about"); return Unit.INSTANCE; };
        SettingsPageContent rows = new SettingsPageContent(data, ThemeMode.DARK, JrxStyle.JIASHU, 1.2f, appearance, features, help);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) new h1.f_2((u9.e_2) (c, changed) -> {
            AppScreensKt.SettingsSection(null, new h1.f_2(rows, true, 1010442086), (Composer) c, 48, 1);
            return Unit.INSTANCE;
        }, true, 0x3c1d2e4f));

        FindersKt.onNodeWithText(rule, "家书 · 深色 · 字号 120%", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "数据管理", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "外观与字号", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "帮助与关于", false, false, false));
        assertEquals(List.of("data", "appearance", "about"), opened);
    }
}
