package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The routes no other flow opens, from the start: the 家庭 tab's 添加 (add-family, then person/new) and 查找 (search);
 * and the app opened by a notification's task (task/edit), by its 家事 tab and by a shared text (task/edit with it).
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesFlowTest {

    @Test
    public void theFamilyTabsAddAndSearchOpenTheirScreens() throws Exception {
        AppDriver app = new AppDriver().family().start();
        app.waitFor("张建国").click("添加").waitFor("添加家人").waitFor("姥爷姥姥");
        app.click("配偶").waitFor("TA 是张伟的：").waitFor("保存并继续添加");
        app.click("返回").waitFor("添加家人").click("完成").waitFor("张建国");
        app.click("查找").waitFor("按姓名、称谓或拼音查找家人").waitFor("搜索家人");
        app.click("返回").waitFor("李秀英");
    }

    /** A notification's task, then its 家事 tab, then a text shared from another app, each brought to the running app. */
    @Test
    public void aNotificationsTaskAndTabAndASharedTextOpenTheirScreens() throws Exception {
        AppDriver app = new AppDriver().family();
        ChoresFlowTest.task(app, "t1", "交医保", LocalDate.now().plusDays(3), "NONE");
        app.start(reminder.ReminderNotifier.openTask(app.app, "t1")).waitFor("编辑事项").waitFor("交医保");
        newIntent(app, reminder.ReminderNotifier.openReminderTab(app.app));
        app.waitFor("未来 30 天").waitFor("新建事项");
        Uri shared = Uri.parse("content://io.example.notes/1");
        Shadows.shadowOf(app.app.getContentResolver()).registerInputStream(shared,
                new ByteArrayInputStream("周六带妈妈去复查".getBytes(StandardCharsets.UTF_8)));
        newIntent(app, new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, shared));
        app.waitFor("周六带妈妈去复查");
        assertTrue(app.dump(), app.shows("新建事项") && !app.shows("未来 30 天"));
    }

    /** The running (singleTask) activity gets the intent, as a tap on a notification or a share brings it. */
    private static void newIntent(AppDriver app, Intent intent) throws Exception {
        java.lang.reflect.Method onNewIntent = android.app.Activity.class.getDeclaredMethod("onNewIntent", Intent.class);
        onNewIntent.setAccessible(true);
        onNewIntent.invoke(app.activity, intent);
    }
}
