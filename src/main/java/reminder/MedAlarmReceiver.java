package reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Receives the medicine alarms set by MedAlarmScheduler: posts the dose reminder if it is still
 * due, then sets the next alarms. After a reboot or a clock change it only sets the alarms again
 * (AlarmManager forgets them on reboot).
 */
public final class MedAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MedAlarmScheduler scheduler = EntryPointAccessors.fromApplication(context.getApplicationContext(), ReminderInjector.class)
                .medAlarmScheduler();
        boolean dose = MedAlarmScheduler.ACTION_DOSE.equals(intent.getAction());
        String personId = intent.getStringExtra("personId");
        int minute = intent.getIntExtra("minute", -1);
        long epochDay = intent.getLongExtra("epochDay", Long.MIN_VALUE);
        PendingResult pending = goAsync();
        new Thread(() -> {
            try {
                if (dose && personId != null) {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> scheduler.postReminderIfDue(personId, minute, epochDay, continuation));
                }
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> scheduler.rescheduleAll(continuation));
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
            } finally {
                if (pending != null) {
                    pending.finish();
                }
            }
        }, "med-alarm").start();
    }
}
