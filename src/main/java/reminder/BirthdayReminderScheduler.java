package reminder;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.family2.FamilyTask;
import app.family3.EmptyMarker;
import app.family3.FamilyTaskRepository;
import app.settings.AppPreferences;
import app.settings.AppSettings;

import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Keeps one BirthdayReminderWorker run enqueued, at the next minute of the day at which some
 * switched-on kind of reminder is due (the reminder sync calls scan() whenever data or settings
 * change). With every kind switched off, nothing is enqueued.
 */
public final class BirthdayReminderScheduler {
    public static final String WORK_NAME = "birthday_reminder";

    public final Context context;
    public final AppSettings settings;
    public final EmptyMarker taskRepository;
    /** The tasks' own minutes, read by scheduleReminder before the settings. */
    private Set<Integer> taskMinutes;

    public BirthdayReminderScheduler(Context context, AppSettings settings, EmptyMarker taskRepository) {
        this.context = context;
        this.settings = settings;
        this.taskRepository = taskRepository;
    }

    /** Reschedules the next run from the current settings and tasks. */
    public final Object scan(Continuation<? super Unit> completion) {
        return scheduleReminder(completion);
    }

    public final Object scheduleReminder(Continuation completion) {
        DueScanContinuation k;
        if (completion instanceof DueScanContinuation && (((DueScanContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (DueScanContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new DueScanContinuation(this, (ContinuationImpl) completion);
        }
        Object r = k.result;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                k.L$1 = LocalDateTime.now();
                k.L$2 = settings;
                k.label = 1;
                r = ((FamilyTaskRepository) taskRepository).listActive(k);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            case 1:
                ResultKt.throwOnFailure(r);
                taskMinutes = taskMinutes((List) r);
                k.label = 2;
                r = FlowKt.first(settingsFlow(k.L$2), k);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            case 2:
                ResultKt.throwOnFailure(r);
                enqueue(context, k.L$1, (SettingsWatch) r, taskMinutes);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The sixteen reminder settings as one SettingsWatch flow, in the order DashboardLoader
     * combines them.
     */
    public static Flow settingsFlow(AppSettings settings) {
        AppPreferences prefs = (AppPreferences) settings;
        return new ParallelSuspendFlow(new Flow[]{prefs.reminderMinuteFlow, prefs.tombTimeFlow, prefs.medTimeFlow, prefs.tombDaysFlow,
                prefs.reminderEnabledFlow, prefs.reminderPrefsFlow, prefs.taskEnabledFlow, prefs.guideFlow, prefs.lastCheckFlow,
                prefs.weddingFlow, prefs.themeFlow, prefs.fontFlow, prefs.contactFlow, prefs.taskTimeEditor, prefs.updateFlow,
                prefs.tombEditor}, 1);
    }

    /** Own reminder minutes of the open, switched-on tasks. */
    public static TreeSet<Integer> taskMinutes(List tasks) {
        TreeSet<Integer> minutes = new TreeSet<>();
        for (Object item : tasks) {
            FamilyTask task = (FamilyTask) item;
            if (!task.done && !task.archived && task.enabled && task.remindMinutes != null) {
                minutes.add(task.remindMinutes);
            }
        }
        return minutes;
    }

    /**
     * Replaces the enqueued run with one at the first reminder minute after from (today, else
     * tomorrow; tasks with their own minute count when task reminders are on); cancels it when no kind of reminder is on. Returns the time of the next run.
     */
    public static LocalDateTime enqueue(Context context, LocalDateTime from, SettingsWatch watch, Set<Integer> taskMinutes) {
        TreeSet<Integer> minutes = new TreeSet<>();
        if (watch.remindersEnabled) {
            minutes.add(watch.birthdayMinute);
        }
        if (watch.taskRemindersEnabled) {
            minutes.add(watch.taskMinute);
            minutes.addAll(taskMinutes);
        }
        if (watch.contactRemindersEnabled || watch.homeVisitHolidayNudge) {
            minutes.add(watch.contactMinute);
        }
        if (watch.tombRemindersEnabled) {
            minutes.add(watch.tombMinute);
        }
        if (watch.medRemindersEnabled) {
            minutes.add(watch.medMinute);
        }
        WorkManager workManager = WorkManager.getInstance(context);
        if (minutes.isEmpty()) {
            workManager.cancelUniqueWork(WORK_NAME);
            return null;
        }
        LocalDateTime next = null;
        for (int minute : minutes) {
            LocalDateTime at = from.toLocalDate().atTime(ReminderTime.fromMinutes(minute));
            if (at.isAfter(from)) {
                next = at;
                break;
            }
        }
        if (next == null) {
            next = from.toLocalDate().plusDays(1L).atTime(ReminderTime.fromMinutes(minutes.first()));
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BirthdayReminderWorker.class)
                .setInitialDelay(Duration.between(from, next).toMillis(), TimeUnit.MILLISECONDS)
                .addTag(WORK_NAME)
                .build();
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
        return next;
    }
}
