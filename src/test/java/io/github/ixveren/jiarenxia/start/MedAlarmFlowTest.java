/*
 * Checks that a medicine dose due soon gets an on-time alarm and a notification. It inserts a
 * long-term medication for "self" with one dose time two minutes ahead, asks Room to pick up the
 * rows, and starts the app. After waiting for exactly one scheduled alarm, it fires that alarm and
 * waits for a notification. The notification must carry the on-time channel and a text of
 * zero-padded time, name and dose.
 */
package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.room.RoomDatabase;

import java.time.LocalDate;
import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** The medicine on-time alarm from the app's start: the reminder sync sets it, and when it fires it posts the dose reminder. */
@RunWith(RobolectricTestRunner.class)
public class MedAlarmFlowTest {

    @Test
    public void theSyncSetsMyDoseAlarmAndItsFiringPostsTheMedicine() throws Exception {
        // the dose (and the alarm's day) must fall today
        while (LocalTime.now().isAfter(LocalTime.of(23, 56))) {
            // Close to midnight this sleeps into the next day: at 23:58 it waits until 00:00, and
            // the dose becomes 00:02.
            Thread.sleep(1000);
        }
        AppDriver app = new AppDriver();
        // Permission is granted before anything is set up, so the alarm can post.
        Shadows.shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.family();
        LocalTime dose = LocalTime.now().plusMinutes(2);
        long now = System.currentTimeMillis();
        app.db().execSQL("INSERT INTO medications (id, person_id, name, dose, usage, start_epoch_day, created_at, updated_at)"
                + " VALUES ('m1', 'self', '降压药', '1 片', 'LONG_TERM', ?, ?, ?)", new Object[] {LocalDate.now().toEpochDay() - 1, now, now});
        app.db().execSQL("INSERT INTO medication_times (medication_id, minute_of_day) VALUES ('m1', ?)",
                new Object[] {dose.getHour() * 60 + dose.getMinute()});
        // the application (and its reminder sync) started before these rows: Room sees rows written beside it on its next refresh
        ((RoomDatabase) app.binding("database")).getInvalidationTracker().refreshAsync();
        // 张建国 showing means the app has loaded the family.
        app.start().waitFor("张建国");
        ShadowAlarmManager alarms = Shadows.shadowOf(app.app.getSystemService(AlarmManager.class));
        for (int step = 0; step < 200 && alarms.getScheduledAlarms().isEmpty(); step++) {
            app.idle(1);
        }
        // Exactly one alarm: the single dose time today.
        assertEquals(1, alarms.getScheduledAlarms().size());
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        ShadowNotificationManager notifications = Shadows.shadowOf(app.app.getSystemService(NotificationManager.class));
        for (int step = 0; step < 200 && notifications.getAllNotifications().isEmpty(); step++) {
            app.idle(1);
        }
        // If no notification arrived within 200 steps, get(0) throws and fails the test.
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("该吃药了", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // %02d pads the clock, so 8:05 reads "08:05 · 降压药 1 片".
        assertEquals(String.format("%02d:%02d · 降压药 1 片", dose.getHour(), dose.getMinute()),
                String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("med_on_time", posted.getChannelId());
    }
}
