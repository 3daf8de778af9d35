package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.RoomDatabase;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.family3.Clock;
import app.lunar.IcuLunarConverter;
import app.lunar.TableLunarConverter;

import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Reminders from the app's start: 提醒设置 and its 上坟 / 回家看看 pages, the daily reminder run that WorkManager
 * starts (posting the kinds switched on there; its notification opens the person), and the 家事 widget.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersFlowTest {

    @Test
    public void tombAndHomePagesSaveWhatIsChosen() throws Exception {
        AppDriver app = new AppDriver();
        testWorkManager(app);
        app.family().start();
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
    public void theDailyRunPostsTomorrowsBirthdayWhileItsSwitchIsOnAndItsTapOpensThePerson() throws Exception {
        AppDriver app = new AppDriver();
        testWorkManager(app);
        Shadows.shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.family();
        birthday(app, "mother", LocalDate.now().plusDays(1));
        app.start().waitFor("张建国");
        // 提醒设置: birthdays at 00:00 (12 AM), so the day's run has reached their minute whatever the time
        app.click("家事").click("提醒").waitFor("生日与纪念日");
        clickFirst(app, "09:00");
        app.click("12 o'clock").click("确定").waitFor("00:00");
        // switched off there, the run posts no birthday; switched on again, the next run does
        app.click("生日与纪念日");
        runNext(app);
        assertTrue(posted(app, "明天是母亲的生日") == null);
        app.click("生日与纪念日").waitFor("00:00");
        runNext(app);
        Notification posted = posted(app, "明天是母亲的生日");
        assertTrue("no 明天是母亲的生日: " + Shadows.shadowOf(app.app.getSystemService(NotificationManager.class))
                .getAllNotifications(), posted != null);
        Intent tap = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        app.start(tap).waitFor("添加关系");
        assertTrue(app.shows("李秀英"));
    }

    @Test
    public void theWidgetListsTheBirthdayAndItsRowOpensThePerson() throws Exception {
        AppDriver app = new AppDriver();
        testWorkManager(app);
        app.family();
        birthday(app, "mother", LocalDate.now().plusDays(1));
        AppWidgetManager manager = AppWidgetManager.getInstance(app.app);
        ComponentName receiver = new ComponentName(app.app, "io.github.ixveren.jiarenxia.widget.JrxWidgetReceiver");
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = receiver;
        Shadows.shadowOf(manager).addBoundWidget(7, info);
        app.app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        // Glance composes the widget in a WorkManager session; its list rows show once the host lays the widget out
        View row = null;
        for (int step = 0; step < 200 && row == null; step++) {
            app.idle(1);
            View widget = Shadows.shadowOf(manager).getViewFor(7);
            if (widget != null) {
                widget.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                widget.layout(0, 0, 1080, 1920);
                row = row(widget, "母亲生日");
            }
        }
        assertTrue("the widget lists no 母亲生日", row != null);
        // on the day the daily run posts as 明天是母亲的生日
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        assertEquals(row, row(row, tomorrow.getMonthValue() + "月" + tomorrow.getDayOfMonth() + "日"));
        row.performClick();
        app.start(Shadows.shadowOf(app.app).getNextStartedActivity()).waitFor("添加关系");
        assertTrue(app.shows("李秀英"));
    }

    @Test
    public void aLunarBirthdayShowsItsLunarDateOnce() throws Exception {
        long[] at = {0};
        AppDriver app = new AppDriver();
        testWorkManager(app, at);
        Shadows.shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.family();
        date(app, "mother", "BIRTHDAY_LUNAR", "LUNAR", 1958, 11, 11);
        // the reminder sync (started with the application) enqueues the run once Room sees the new row
        ((RoomDatabase) app.binding("database")).getInvalidationTracker().refreshAsync();
        app.start().waitFor("张建国");
        LocalDate birthday = new TableLunarConverter(new IcuLunarConverter()).toSolar(2026, 11, 11, false);
        runOn(app, at, birthday.minusDays(1));
        Notification posted = posted(app, "明天是母亲的生日");
        String text = String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(text, text.contains(" · 农历冬月十一 · "));
    }

    @Test
    public void aDeathDayIsPostedOnItsReminderDaysWhileItsTombSwitchIsOn() throws Exception {
        long[] at = {0};
        AppDriver app = new AppDriver();
        testWorkManager(app, at);
        grandpa(app.family());
        date(app, "grandpa", "DEATH_ANNIVERSARY", "SOLAR", 2010, 6, 20, 1);
        tombSettings(app);
        // 忌日 switched off, the day before posts nothing; switched on, it posts; the day itself is no reminder day
        app.click("忌日");
        assertEquals(List.of(), titles(runOn(app, at, LocalDate.of(2026, 6, 19)), "忌日"));
        app.click("忌日");
        assertEquals(List.of("明天是爷爷的忌日"), titles(runOn(app, at, LocalDate.of(2026, 6, 19)), "忌日"));
        assertEquals(List.of(), titles(runOn(app, at, LocalDate.of(2026, 6, 20)), "忌日"));
    }

    @Test
    public void tombFestivalsArePostedOnTheLeadDaysTheirRowsState() throws Exception {
        long[] at = {0};
        AppDriver app = new AppDriver();
        testWorkManager(app, at);
        tombSettings(grandpa(app.family()));
        app.click("冬至");
        // 清明 2026 is April 5 (提前 7 天和前一天), 冬至 2026 December 22 (提前 3 天和当天)
        for (int before = 8; before >= 0; before--) {
            assertEquals(before + " days before", before == 7 ? List.of("7 天后是清明节") : before == 1 ? List.of("明天是清明节") : List.of(),
                    titles(runOn(app, at, LocalDate.of(2026, 4, 5).minusDays(before)), "清明节"));
        }
        for (int before = 4; before >= 0; before--) {
            assertEquals(before + " days before", before == 3 ? List.of("3 天后是冬至") : before == 0 ? List.of("今天是冬至") : List.of(),
                    titles(runOn(app, at, LocalDate.of(2026, 12, 22).minusDays(before)), "冬至"));
        }
    }

    /** 爷爷 (张大山, the father's father), deceased. */
    private static AppDriver grandpa(AppDriver app) throws Exception {
        app.person("grandpa", "张大山", "MALE", false);
        app.relation("grandpa", "PARENT", "father");
        app.db().execSQL("UPDATE persons SET living_status = 'DECEASED' WHERE id = 'grandpa'");
        return app;
    }

    /** With notifications allowed, the app starts and opens 上坟提醒 (家事 → 提醒 → 上坟的日子与家人). */
    private static void tombSettings(AppDriver app) {
        Shadows.shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.start().waitFor("张建国");
        app.click("家事").click("提醒").click("上坟的日子与家人").waitFor("哪些日子提醒");
    }

    /**
     * Runs the reminder run as of 21:00 on the day given (every kind's minute has come), with the notifications of
     * earlier runs cleared, and returns the titles it posted.
     */
    private static List<String> runOn(AppDriver app, long[] at, LocalDate day) throws Exception {
        at[0] = day.atTime(21, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        NotificationManager manager = app.app.getSystemService(NotificationManager.class);
        manager.cancelAll();
        runNext(app);
        List<String> titles = new ArrayList<>();
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            titles.add(String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        return titles;
    }

    /** The titles that contain the text given. */
    private static List<String> titles(List<String> titles, String text) {
        titles.removeIf(title -> !title.contains(text));
        return titles;
    }

    /** The posted notification with the title given, or null. */
    private static Notification posted(AppDriver app, String title) {
        for (StatusBarNotification n : app.app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (title.equals(String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return n.getNotification();
            }
        }
        return null;
    }

    /**
     * Runs the reminder run that the app enqueued, once the reminder sync (which re-enqueues it on each change of the
     * settings) has settled, and waits until that run has enqueued the next one.
     */
    private static void runNext(AppDriver app) throws Exception {
        WorkInfo next = pending(app, null);
        for (UUID seen = null; !next.getId().equals(seen); next = pending(app, null)) {
            seen = next.getId();
            app.idle(40);
        }
        WorkManagerTestInitHelper.getTestDriver(app.app).setInitialDelayMet(next.getId());
        pending(app, next.getId());
    }

    /** The clickable view around the widget's text, or null. */
    private static View row(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            View row = view;
            while (row != null && !row.hasOnClickListeners()) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            return row;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = row(((ViewGroup) view).getChildAt(i), text);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /** WorkManager's test driver with the app's own worker factory, its reminder runs reading the time from at[0]. */
    private static void testWorkManager(AppDriver app, long[] at) {
        WorkerFactory own = ((Configuration.Provider) app.app).getWorkManagerConfiguration().getWorkerFactory();
        Clock clock = new Clock() {
            @Override
            public long currentTimeMillis() {
                return at[0];
            }
        };
        WorkManagerTestInitHelper.initializeTestWorkManager(app.app, new Configuration.Builder().setWorkerFactory(new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context context, String name, WorkerParameters parameters) {
                ListenableWorker made = own.createWorker(context, name, parameters);
                if (!(made instanceof BirthdayReminderWorker)) {
                    return made;
                }
                BirthdayReminderWorker w = (BirthdayReminderWorker) made;
                return new BirthdayReminderWorker(context, parameters, w.repository, w.taskRepository, w.contactRepository,
                        w.homeVisitRepository, w.pregnancyRepository, w.checklistRepository, w.celebrationRepository,
                        w.medicationRepository, w.settings, w.observeOverview, w.lunar, clock);
            }
        }).setExecutor(new SynchronousExecutor()).build());
    }

    /** WorkManager's test driver with the app's own worker factory. */
    private static void testWorkManager(AppDriver app) {
        Configuration own = ((Configuration.Provider) app.app).getWorkManagerConfiguration();
        WorkManagerTestInitHelper.initializeTestWorkManager(app.app, new Configuration.Builder()
                .setWorkerFactory(own.getWorkerFactory()).setExecutor(new SynchronousExecutor()).build());
    }

    /** A solar birthday (born 1960) of the person on the day given, reminded on the day and the day before. */
    private static void birthday(AppDriver app, String person, LocalDate day) throws Exception {
        date(app, person, "BIRTHDAY_SOLAR", "SOLAR", 1960, day.getMonthValue(), day.getDayOfMonth());
    }

    /** A date of the person (its type and calendar by name), reminded on the days given, else on the day and the day before. */
    private static void date(AppDriver app, String person, String type, String calendar, int year, int month, int day,
            int... daysBefore) throws Exception {
        long now = System.currentTimeMillis();
        app.db().execSQL("INSERT INTO important_dates (id, person_id, type, year, month, day, calendar_type, is_leap_month,"
                + " created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, 0, ?, ?)",
                new Object[] {"d-" + person, person, type, year, month, day, calendar, now, now});
        app.db().execSQL("INSERT INTO reminder_preferences (id, important_date_id, enabled, created_at, updated_at)"
                + " VALUES (?, ?, 1, ?, ?)", new Object[] {"p-" + person, "d-" + person, now, now});
        for (int days : daysBefore) {
            app.db().execSQL("INSERT INTO reminder_offsets (id, reminder_preference_id, days_before) VALUES (?, ?, ?)",
                    new Object[] {"o-" + person + "-" + days, "p-" + person, days});
        }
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
