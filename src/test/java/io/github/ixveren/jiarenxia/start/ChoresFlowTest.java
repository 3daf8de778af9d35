package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/** The 家事 tab from the start: a new yearly task, marking it done, the CSV export, a 待产包 checklist. */
@RunWith(RobolectricTestRunner.class)
public class ChoresFlowTest {

    /** A task row of the app's own table, as the task editor writes it. */
    private static void task(AppDriver app, String id, String title, LocalDate date, String repeat) throws Exception {
        long now = System.currentTimeMillis();
        app.db().execSQL("INSERT INTO family_tasks (id, kind, title, anchor_epoch_day, repeat, period_index, done, enabled, archived,"
                + " created_at, updated_at) VALUES (?, 'CUSTOM', ?, ?, ?, 0, 0, 1, 0, ?, ?)",
                new Object[] {id, title, date.toEpochDay(), repeat, now, now});
        app.db().execSQL("INSERT INTO family_task_offsets (id, task_id, days_before) VALUES (?, ?, 0)", new Object[] {id + "-0", id});
    }

    /** The first column of a query's rows, comma-separated. */
    private static String column(AppDriver app, String sql) throws Exception {
        try (Cursor c = app.db().query(sql)) {
            StringBuilder out = new StringBuilder();
            while (c.moveToNext()) {
                out.append(out.length() == 0 ? "" : ",").append(c.getString(0));
            }
            return out.toString();
        }
    }

    @Test
    public void aYearlyTaskWithAReminderOffsetIsCreated() throws Exception {
        AppDriver app = new AppDriver().family().start();
        app.waitFor("张建国");
        app.click("家事").click("新建事项").click("自定义").waitFor("提前提醒");
        app.type("标题", "交养老保险");
        app.click("每年").click("提前 7 天").click("保存");
        app.waitFor("交养老保险");
        assertEquals("YEARLY", column(app, "SELECT repeat FROM family_tasks WHERE title = '交养老保险'"));
        assertTrue(column(app, "SELECT days_before FROM family_task_offsets").contains("7"));
        app.click("交养老保险").waitFor("提前提醒").waitFor("交养老保险");
    }

    @Test
    public void aDueTaskIsMarkedDone() throws Exception {
        AppDriver app = new AppDriver().family();
        task(app, "t1", "交医保", LocalDate.now(), "YEARLY");
        app.start().waitFor("张建国");
        app.click("家事").waitFor("交医保");
        app.click("标记已办").waitFor("已标记办完");
        assertEquals("1", column(app, "SELECT period_index FROM family_tasks WHERE id = 't1'"));
    }

    @Test
    public void theExportedCsvHoldsTheRowsOfTheTab() throws Exception {
        AppDriver app = new AppDriver().family();
        LocalDate today = LocalDate.now();
        task(app, "t1", "交医保", today.plusDays(3), "NONE");
        task(app, "t2", "换身份证", today.plusDays(12), "NONE");
        app.start().waitFor("张建国");
        app.click("家事").waitFor("换身份证");
        // A pop-up menu asks for a frame on every frame: while it is open, frames come only with the driver's clock.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        app.click("更多").click("导出表格");
        ShadowChoreographer.setPaused(false);
        app.click("导出");
        ShadowActivity activity = Shadows.shadowOf(app.activity);
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("家事提醒.csv", picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri uri = Uri.parse("content://documents/chores.csv");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Shadows.shadowOf(app.app.getContentResolver()).registerOutputStream(uri, file);
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        app.waitFor("已导出表格（2 条）");
        assertEquals("\uFEFF日期,关联家人,类型,标题,状态,历法说明\r\n"
                + today.plusDays(3) + ",全家,自定义,交医保,待办,公历\r\n"
                + today.plusDays(12) + ",全家,自定义,换身份证,待办,公历\r\n", file.toString(StandardCharsets.UTF_8));
    }
}
