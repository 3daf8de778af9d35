package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Reminders from the app's start: 提醒设置 and its 上坟 / 回家看看 pages, the daily reminder run that WorkManager
 * starts (its notification opens the person), and the 家事 widget.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersFlowTest {

    @Test
    public void tombAndHomePagesSaveWhatIsChosen() throws Exception {
        AppDriver app = new AppDriver().family().start();
        app.waitFor("张建国");
        app.click("家事").click("提醒").waitFor("清明、中元、寒衣、忌日、做七 · 0 位家人");
        app.click("上坟的日子与家人").waitFor("哪些日子提醒");
        app.click("除夕").click("返回").waitFor("清明、中元、寒衣、除夕、忌日、做七 · 0 位家人");
        app.click("回家看看").waitFor("节后提醒回家");
        app.click("添加一个家").waitFor("这个家有谁");
        app.click("下一步").click("确定").waitFor("父亲、母亲");
        app.click("返回").waitFor("父亲母亲 每季度");
    }

    @Test
    public void theDailyRunPostsTomorrowsBirthdayAndItsTapOpensThePerson() throws Exception {
        AppDriver app = new AppDriver();
        Configuration own = ((Configuration.Provider) app.app).getWorkManagerConfiguration();
        WorkManagerTestInitHelper.initializeTestWorkManager(app.app, new Configuration.Builder()
                .setWorkerFactory(own.getWorkerFactory()).setExecutor(new SynchronousExecutor()).build());
        Shadows.shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.family();
        birthday(app, "mother", LocalDate.now().plusDays(1));
        app.start().waitFor("张建国");
        // 提醒设置: birthdays at 00:00 (12 AM), so the day's run has reached their minute whatever the time
        app.click("家事").click("提醒").waitFor("生日与纪念日");
        clickFirst(app, "09:00");
        app.click("12 o'clock").click("确定").waitFor("00:00");
        // the reminder sync re-enqueues the run on each change of the settings: take it once that has settled
        WorkInfo next = pending(app, null);
        for (UUID seen = null; !next.getId().equals(seen); next = pending(app, null)) {
            seen = next.getId();
            app.idle(40);
        }
        WorkManagerTestInitHelper.getTestDriver(app.app).setInitialDelayMet(next.getId());
        Notification posted = null;
        for (int step = 0; step < 200 && posted == null; step++) {
            app.idle(1);
            for (android.service.notification.StatusBarNotification n
                    : app.app.getSystemService(NotificationManager.class).getActiveNotifications()) {
                if ("明天是母亲的生日".equals(String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                    posted = n.getNotification();
                }
            }
        }
        assertTrue("no birthday notification: " + Shadows.shadowOf(app.app.getSystemService(NotificationManager.class))
                .getAllNotifications(), posted != null);
        // the run enqueued the next one
        pending(app, next.getId());
        Intent tap = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        app.start(tap).waitFor("添加关系");
        assertTrue(app.shows("李秀英"));
    }

    /** A solar birthday (born 1960) of the person on the day given, reminded on the day and the day before. */
    private static void birthday(AppDriver app, String person, LocalDate day) throws Exception {
        long now = System.currentTimeMillis();
        app.db().execSQL("INSERT INTO important_dates (id, person_id, type, year, month, day, calendar_type, is_leap_month,"
                + " created_at, updated_at) VALUES (?, ?, 'BIRTHDAY_SOLAR', 1960, ?, ?, 'SOLAR', 0, ?, ?)",
                new Object[] {"d-" + person, person, day.getMonthValue(), day.getDayOfMonth(), now, now});
        app.db().execSQL("INSERT INTO reminder_preferences (id, important_date_id, enabled, created_at, updated_at)"
                + " VALUES (?, ?, 1, ?, ?)", new Object[] {"p-" + person, "d-" + person, now, now});
    }

    /** The reminder run waiting in WorkManager (another than the one given), once the app has enqueued it. */
    private static WorkInfo pending(AppDriver app, UUID not) throws Exception {
        for (int step = 0; step < 200; step++) {
            for (WorkInfo info : WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("birthday_reminder").get()) {
                if (info.getState() == WorkInfo.State.ENQUEUED && !info.getId().equals(not)) {
                    return info;
                }
            }
            app.idle(1);
        }
        throw new AssertionError("no reminder run enqueued");
    }

    /** Clicks the first clickable node (in screen order) showing the text; AppDriver.click takes the last. */
    @SuppressWarnings("unchecked")
    private static void clickFirst(AppDriver app, String text) throws Exception {
        Method all = AppDriver.class.getDeclaredMethod("all", List.class);
        all.setAccessible(true);
        for (SemanticsNode node : (List<SemanticsNode>) all.invoke(app, (Object) null)) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts != null
                    && texts.stream().anyMatch(t -> t.getText().equals(text))) {
                ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                app.idle(10);
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" to click:\n" + app.dump());
    }
}
