/*
 * Drives the running app through the 我的 tab, its appearance, help, data and update pages, with
 * taps and waits on shown texts, and checks the intents it starts, its window bars, its database
 * and its settings store. Each test starts from a driver whose choreographer runs. The update
 * tests point the app at a local UpdateServer and write settings straight into the app's store
 * before starting or re-creating the app. The semantics helpers at the end search every window's
 * Compose tree for what AppDriver cannot reach: the first of two equal texts, a slider, and a
 * node's layout density.
 */
package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import app.settings.AppPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import updateserver.UpdateServer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/** The 我的 tab and its pages, the appearance settings and the in-app update, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFlowTest {

    /**
     * The driver with a running choreographer: under AppDriver's paused one, every test of a class after the first
     * stays on the launch page (BackupFlowTest shows it too; reported to the lead, requests/settings.md 19:10).
     */
    private static AppDriver driver() {
        AppDriver app = new AppDriver();
        // Unpausing after the driver is built leaves the choreographer running, whatever the
        // constructor set.
        ShadowChoreographer.setPaused(false);
        return app;
    }

    @Test
    public void eachMinePageOpens() throws Exception {
        AppDriver app = driver().family().start();
        app.click("我的").click("去看看");
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // activities started after this one.
        assertEquals("https://website.example/guard", Shadows.shadowOf(app.app).getNextStartedActivity().getDataString());
        app.click("不再显示");
        // Polls at most 40 rounds of idle(5) and stops as soon as the card is gone; the assertion
        // below fails if it is still shown after all of them.
        for (int wait = 0; wait < 40 && app.shows("给爸妈的手机装上「守护侠」"); wait++) {
            app.idle(5);
        }
        assertFalse("the 守护侠 card is dismissed", app.shows("给爸妈的手机装上「守护侠」"));
        app.click("查看我的资料").waitFor("重要日期").click("返回");
        app.click("功能介绍与管理").click("共享与连接").waitFor("接收家人分享").click("返回").click("返回");
        app.click("帮助与关于").click("隐私说明").waitFor("你的家庭数据只属于你").click("返回");
        app.click("更新日志").waitFor("2.4.5 · 2026-11-12").click("关闭");
        app.click("问题反馈");
        Intent mail = Shadows.shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        app.click("家人侠官网");
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(app.app).getNextStartedActivity().getAction());
        // The idle lets the guide settle before its 开始使用 button is tapped.
        app.click("新手引导").idle(20);
        app.click("开始使用").waitFor("帮助与关于");
    }

    @Test
    public void fontSizeAndThemeTakeEffectAndSurviveARestart() throws Exception {
        AppDriver app = driver().family().start();
        app.click("我的").click("外观与字号").waitFor("字号 100%");
        assertEquals(1.0f, fontScale(app, "字体大小"), 0.01f);
        assertTrue("light bars' icons are dark", bars(app).isAppearanceLightStatusBars());
        // Taps the first node showing 深色 rather than the last one, which AppDriver.click would
        // take.
        clickFirst(app, "深色");
        // Setting the slider's progress to 1.3 should show as 130% (1.3 × 100), which the next
        // wait checks.
        slide(app, 1.3f);
        app.waitFor("字号 130%");
        assertEquals("the screen's texts take the font size", 1.3f, fontScale(app, "字体大小"), 0.01f);
        assertFalse("dark bars' icons are light", bars(app).isAppearanceLightStatusBars());
        app.click("返回").waitFor("家书 · 深色 · 字号 130%");
        // Finishing and starting a new activity checks that theme and font size are read back from
        // storage, not kept in memory.
        app.activity.finish();
        app.start().click("我的").waitFor("家书 · 深色 · 字号 130%");
        assertFalse(bars(app).isAppearanceLightStatusBars());
        assertEquals(1.3f, fontScale(app, "外观与字号"), 0.01f);
    }

    @Test
    public void theClassicStyleShowsItsBottomBarAndSurvivesARestart() throws Exception {
        AppDriver app = FamilyCallSearchFlowTest.motherWithABirthdayTodayAndANumber(driver().family()).start().waitFor("张家");
        app.click("我的").click("外观与字号").click("经典").click("返回").waitFor("经典 · 跟随系统 · 字号 100%");
        app.click("家事").waitFor("新建事项");
        app.activity.finish();
        app.start().click("我的").waitFor("经典 · 跟随系统 · 字号 100%").click("家事").waitFor("新建事项");
        // its 家庭 list's banner for today's birthday dials her number
        app.click("家庭").waitFor("今天是母亲的生日").click("打电话");
        // String.valueOf turns missing data into "null", so the assertion fails with a message
        // instead of a NullPointerException.
        assertEquals("tel:13800000000", String.valueOf(Shadows.shadowOf(app.app).getNextStartedActivity().getData()));
    }

    @Test
    public void theFeedbackMailCarriesVersionModelAndSystem() throws Exception {
        AppDriver app = driver().family().start().waitFor("张家");
        app.click("我的").click("帮助与关于").click("问题反馈");
        String body = Shadows.shadowOf(app.app).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // Build.MODEL and Build.VERSION.RELEASE come from the Robolectric runtime, so the body is
        // matched against whatever values it reports.
        assertTrue(body, body.contains("应用版本：2.4.5") && body.contains(android.os.Build.MODEL)
                && body.contains("Android " + android.os.Build.VERSION.RELEASE));
    }

    private static WindowInsetsControllerCompat bars(AppDriver app) {
        // isAppearanceLightStatusBars is true when the status bar icons are drawn dark for a light
        // background.
        return WindowCompat.getInsetsController(app.activity.getWindow(), app.activity.getWindow().getDecorView());
    }

    @Test
    public void clearAllDataEmptiesTheFamily() throws Exception {
        AppDriver app = driver().family().start();
        // The confirmation field must hold 清空 before the final 清空 tap; 新建家庭 then marks the empty
        // start.
        app.click("我的").click("数据管理").click("清空所有数据").type("请输入「清空」确认", "清空").click("清空").waitFor("新建家庭");
        // COUNT(*) always yields one row, so moveToFirst must succeed; try-with-resources closes
        // the cursor.
        try (Cursor persons = app.db().query("SELECT COUNT(*) FROM persons")) {
            assertTrue(persons.moveToFirst());
            assertEquals(0, persons.getInt(0));
        }
    }

    @Test
    public void sevenQuickTapsOnTheVersionTurnTheTestToolsOn() throws Exception {
        AppDriver app = driver().family().start();
        app.click("我的").click("帮助与关于");
        // The seven taps come with no idle between them, as quick taps.
        for (int tap = 0; tap < 7; tap++) {
            app.click("版本");
        }
        app.click("返回").click("数据管理").waitFor("测试工具");
    }

    @Test
    public void updateCheckFindsTheNewerReleaseDownloadsVerifiesAndInstalls() throws Exception {
        AppDriver app = driver().family();
        File apk = served(app, (byte) 1);
        try (UpdateServer server = new UpdateServer(apk, 250, "2.5.0", "修好了几个问题")) {
            // The address is written before the app starts, so its update check reaches the local
            // server.
            setting(app, PreferencesKeys.stringKey("update_server_url"), server.descriptionUrl());
            // 检查更新 on the 我的 tab asks first while the network switch is off; 开启 turns it on and checks
            app.start().click("我的").click("检查更新").waitFor("开启联网检查更新？").click("开启").waitFor("发现新版本 2.5.0").waitFor("修好了几个问题\n\n当前 2.4.5，安装包 0.3 MB").click("下载安装").waitFor("立即安装");
            // The shadow package manager reports that installs may be requested, so 立即安装 goes on
            // to start the install intent.
            Shadows.shadowOf(app.app.getPackageManager()).setCanRequestPackageInstalls(true);
            app.click("立即安装");
            Intent install = Shadows.shadowOf(app.app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("com.jiarenxia.app.share-provider", install.getData().getAuthority());
            File handed = new File(app.app.getCacheDir(), "update/jrx-2.5.0.apk");
            // The content URI names the copy under a cache path, not its real file path; the byte
            // comparison below proves the handed copy is complete.
            assertEquals("/cache/update/jrx-2.5.0.apk", install.getData().getPath());
            assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(handed.toPath()));
        }
    }

    @Test
    public void aTamperedPackageIsRefused() throws Exception {
        AppDriver app = driver().family();
        File apk = served(app, (byte) 1);
        try (UpdateServer server = new UpdateServer(apk, 250, "2.5.0", "")) {
            setting(app, PreferencesKeys.stringKey("update_server_url"), server.descriptionUrl());
            // With the network switch off, 检查更新 only prompts; 取消 leaves the switch off until
            // 联网检查更新 turns it on.
            app.start().click("我的").click("帮助与关于").click("检查更新").waitFor("联网检查更新未开启").click("取消");
            app.click("联网检查更新").waitFor("开启联网检查更新？").click("开启").waitFor("发现新版本 2.5.0");
            // Overwriting the served file with 300 000 zero bytes after the release was found
            // keeps its size but changes its content, so the download must fail verification.
            Files.write(apk.toPath(), new byte[300_000]);
            app.click("下载安装").waitFor("安装包校验失败");
            assertFalse(app.shows("立即安装"));
            // the switch off again: no network until it is turned on
            app.click("联网检查更新").click("检查更新").waitFor("联网检查更新未开启");
        }
    }

    @Test
    public void theCheckAtStartAnnouncesTheNewReleaseAtMostEveryTenMinutesUntilItIsSkipped() throws Exception {
        AppDriver app = driver().family();
        File apk = served(app, (byte) 1);
        try (UpdateServer server = new UpdateServer(apk, 250, "2.5.0", "")) {
            setting(app, PreferencesKeys.stringKey("update_server_url"), server.descriptionUrl());
            // The switch is on before the start, so the start's check runs without asking.
            setting(app, PreferencesKeys.booleanKey("update_check_enabled"), true);
            app.start().waitFor("张建国");
            app.app.onCreate(); // the app opens again: its start checks for updates
            app.waitFor("发现新版本 2.5.0").click("稍后");
            app.app.onCreate(); // within ten minutes: no check
            app.idle(60);
            assertFalse(app.shows("发现新版本 2.5.0"));
            // A last-check time of 0 lies far in the past, so the next start checks again as if
            // ten minutes had passed.
            setting(app, PreferencesKeys.longKey("update_last_check_at"), 0L); // ten minutes later
            app.app.onCreate();
            app.waitFor("发现新版本 2.5.0").click("不再提示此版本");
            setting(app, PreferencesKeys.longKey("update_last_check_at"), 0L);
            app.app.onCreate(); // the skipped version is not announced again
            app.idle(60);
            assertFalse(app.shows("发现新版本 2.5.0"));
        }
    }

    /** A package of 300 kB for the local update server to serve. */
    private static File served(AppDriver app, byte seed) throws Exception {
        byte[] bytes = new byte[300_000];
        for (int i = 0; i < bytes.length; i++) {
            // Byte i is seed + (i % 251), wrapped into a byte: with seed 1, byte 0 is 1 and byte
            // 250 is 251, stored as -5, and the pattern repeats every 251 bytes, so the file is
            // never all zeros.
            bytes[i] = (byte) (seed + i % 251);
        }
        File apk = new File(app.app.getCacheDir(), "served.apk");
        Files.write(apk.toPath(), bytes);
        return apk;
    }

    /** Writes one setting into the app's own settings store (the update server's address, the network switch). */
    private static <T> void setting(AppDriver app, Preferences.Key<T> key, T value) throws Exception {
        // The settings store is reached through the driver's binding named cloudService, cast to
        // AppPreferences.
        AppPreferences prefs = (AppPreferences) app.binding("cloudService");
        // runBlocking waits until the DataStore edit has finished, so the value is stored before
        // the app reads it; the lambda's continuation is passed to edit to call the suspend
        // function from Java.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(prefs.getDataStore(),
                (Function2<MutablePreferences, Continuation<? super Unit>, Object>) (edit, c) -> {
                    edit.set(key, value);
                    return Unit.INSTANCE;
                }, done));
    }

    // ---- semantics helpers for what AppDriver does not do: the slider, the first of two, a node's layout

    /** The last (or first) node that shows the text, or that has the action when one is given; dialogs included. */
    @SuppressWarnings("unchecked")
    private static SemanticsNode find(AppDriver app, String text, boolean first, SemanticsPropertyKey<?> action) {
        // A one-element array is the holder the recursive walk writes its match into.
        SemanticsNode[] found = new SemanticsNode[1];
        try {
            // WindowManagerGlobal's mViews lists the root views of every window, dialogs and
            // popups included, not only the activity's decor view.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
                collect(root, text, found, first, action);
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures fail the test as an AssertionError.
            throw new AssertionError(e);
        }
        assertNotNull("no \"" + (action != null ? action.getName() : text) + "\"; the screen:\n" + app.dump(), found[0]);
        return found[0];
    }

    private static void collect(View view, String text, SemanticsNode[] found, boolean first, SemanticsPropertyKey<?> action) {
        // The unmerged tree keeps each text on its own node, so a label inside a clickable row is
        // found as itself.
        if (view instanceof RootForTest) {
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, found, first, action);
        }
        // Compose roots can sit anywhere below a window's root, so every ViewGroup's children are
        // searched too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found, first, action);
            }
        }
    }

    private static void walk(SemanticsNode node, String text, SemanticsNode[] found, boolean first, SemanticsPropertyKey<?> action) {
        // Depth-first order across all windows: without first, each later match replaces the
        // earlier one, leaving the last; with first, the first match is kept.
        if ((action != null ? node.getConfig().contains(action) : holds(node, text)) && !(first && found[0] != null)) {
            found[0] = node;
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, text, found, first, action);
        }
    }

    private static boolean holds(SemanticsNode node, String text) {
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            return false;
        }
        // The Text property is a list; any entry that equals the text exactly counts, and a node
        // without the property never matches.
        for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
            if (t.getText().equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** The font scale the text is laid out with (its layout node's density), once the screen has settled. */
    private static float fontScale(AppDriver app, String text) {
        // The wait and idle let layout finish, so the density read below is the one the screen
        // uses.
        app.waitFor(text).idle(20);
        return find(app, text, false, null).getLayoutInfo().getDensity().getFontScale();
    }

    /** Clicks the first of several nodes that show the same text (AppDriver.click takes the last). */
    @SuppressWarnings("unchecked")
    private static void clickFirst(AppDriver app, String text) {
        SemanticsNode node = find(app, text, true, null);
        // Text nodes often carry no click action, so parents are climbed until one has it;
        // reaching the root yields null and fails the assertion below.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertNotNull("nothing clickable shows \"" + text + "\"; the screen:\n" + app.dump(), node);
        ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // Idling lets the recomposition the click triggers reach the screen before the next step.
        app.idle(10);
    }

    /** Moves the slider on screen to the value. */
    @SuppressWarnings("unchecked")
    private static void slide(AppDriver app, float value) {
        // The text is null because the search goes by the SetProgress action alone, taking the
        // last slider found.
        SemanticsNode slider = find(app, null, false, SemanticsActions.INSTANCE.getSetProgress());
        ((Function1<Float, Boolean>) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(value);
        app.idle(10);
    }
}
