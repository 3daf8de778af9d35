/*
 * Drives the 家事 tab against rows written straight into the database before app.start(), and checks
 * some results back by SQL. task and date are shared seeders, and ChoresExportFlowTest calls task
 * too. count matches on-screen texts by prefix, and column joins a query's first column. The
 * blessing tests compare two birthdays to see which form of "you" the wish uses.
 */
package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The 家事 tab from the start: a new yearly task with a reminder offset, a due task marked done, today's anniversary
 * under 今天, and 发祝福 on today's birthday (by SMS, or copied where there is no number).
 */
@RunWith(RobolectricTestRunner.class)
public class ChoresFlowTest {

    /** A task row of the app's own table, as the task editor writes it (ChoresExportFlowTest seeds with it too). */
    static void task(AppDriver app, String id, String title, LocalDate date, String repeat) throws Exception {
        // The task is CUSTOM with period_index 0, not done, enabled and not archived. Both
        // timestamps are the same millisecond.
        long now = System.currentTimeMillis();
        app.db().execSQL("INSERT INTO family_tasks (id, kind, title, anchor_epoch_day, repeat, period_index, done, enabled, archived,"
                + " created_at, updated_at) VALUES (?, 'CUSTOM', ?, ?, ?, 0, 0, 1, 0, ?, ?)",
                new Object[] {id, title, date.toEpochDay(), repeat, now, now});
        // Each task gets one offset row with days_before 0, whose id is the task id plus "-0",
        // e.g. "t1-0".
        app.db().execSQL("INSERT INTO family_task_offsets (id, task_id, days_before) VALUES (?, ?, 0)", new Object[] {id + "-0", id});
    }

    /** A solar date of the person's (type BIRTHDAY_SOLAR, LICENSE_ANNIVERSARY, ...) on the day given, in the year given. */
    static void date(AppDriver app, String person, String type, int year, LocalDate day) throws Exception {
        long now = System.currentTimeMillis();
        // The id joins person and type, e.g. "mother-BIRTHDAY_SOLAR". The year is the starting
        // year, so today's year minus 40 makes today the 40th.
        app.db().execSQL("INSERT INTO important_dates (id, person_id, type, year, month, day, calendar_type, is_leap_month,"
                + " created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, 'SOLAR', 0, ?, ?)",
                new Object[] {person + "-" + type, person, type, year, day.getMonthValue(), day.getDayOfMonth(), now, now});
    }

    /** How many texts on screen begin with the text given. */
    private static long count(AppDriver app, String start) {
        // startsWith lets "第 40 年" match a text that goes on after those words.
        return app.texts().stream().filter(t -> t.startsWith(start)).count();
    }

    /** The first column of a query's rows, comma-separated. */
    private static String column(AppDriver app, String sql) throws Exception {
        // try-with-resources closes the cursor. No rows gives "", and a comma goes only before the
        // second and later values, e.g. 0 then 7 gives "0,7".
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
        // The query reads every offset row, so the check only asks that 7 appears among them.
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
        // For a YEARLY task due today, marking it done shows as period_index moving from 0 to 1.
        assertEquals("1", column(app, "SELECT period_index FROM family_tasks WHERE id = 't1'"));
    }

    @Test
    public void todaysAnniversaryIsUnderTodayAndOneNineDaysAwayOnlyUnderTheComingDays() throws Exception {
        AppDriver app = new AppDriver().family();
        LocalDate today = LocalDate.now();
        LocalDate inNineDays = today.plusDays(9);
        date(app, "father", "LICENSE_ANNIVERSARY", today.getYear() - 40, today);
        // The year comes from inNineDays, not today, so the count stays 12 even when nine days
        // crosses New Year.
        date(app, "self", "WEDDING_ANNIVERSARY", inNineDays.getYear() - 12, inNineDays);
        app.start().waitFor("张建国");
        // Waiting for "9 天后" makes sure the coming-days list is drawn before counting. A count of
        // exactly 1 then means each date appears once.
        app.click("家事").waitFor("9 天后");
        assertEquals(app.dump(), 1, count(app, "第 40 年"));
        assertEquals(app.dump(), 1, count(app, "第 12 年"));
    }

    @Test
    public void blessingTodaysBirthdayOpensTheSmsAppToHerNumberWithTheWish() throws Exception {
        AppDriver app = new AppDriver().family();
        LocalDate today = LocalDate.now();
        date(app, "mother", "BIRTHDAY_SOLAR", 1960, today);
        // Self's birthday is 100 days away, so only the mother's is due today. It gives 我 the
        // birth year 1988, and since 1960 is earlier, the wish says 您.
        date(app, "self", "BIRTHDAY_SOLAR", 1988, today.plusDays(100));
        long now = System.currentTimeMillis();
        // An ACTIVE, primary mobile row gives the SMS intent its smsto: number.
        app.db().execSQL("INSERT INTO phone_numbers (id, person_id, number, label, status, is_primary, created_at, updated_at)"
                + " VALUES ('ph1', 'mother', '13800000000', 'MOBILE', 'ACTIVE', 1, ?, ?)", new Object[] {now, now});
        app.start().waitFor("张建国");
        app.click("家事").click("发祝福").waitFor("给母亲发祝福");
        app.click("发短信");
        Intent sms = Shadows.shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13800000000", String.valueOf(sms.getData()));
        // 您: she was born before 我
        assertEquals("母亲，生日快乐！祝您身体健康，福寿安康！", sms.getStringExtra("sms_body"));
    }

    @Test
    public void blessingWithoutANumberCopiesTheWish() throws Exception {
        AppDriver app = new AppDriver().family();
        // No birthday is seeded for self here, and the wish below uses 你 rather than 您.
        date(app, "father", "BIRTHDAY_SOLAR", 1960, LocalDate.now());
        app.start().waitFor("张建国");
        app.click("家事").click("发祝福").waitFor("给父亲发祝福");
        app.click("复制").waitFor("已复制，可以粘贴到微信");
        // With no phone number the dialog offers 复制, and the wish is read back as the clipboard's
        // first item.
        ClipboardManager clipboard = app.app.getSystemService(ClipboardManager.class);
        assertEquals("父亲，生日快乐！祝你天天开心，万事顺意！", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }
}
