/*
 * Keeps one alarm per person and dose minute in step with the stored medicines and reminder
 * settings, and turns a fired alarm into a notification. rescheduleAll holds a mutex while
 * loadScheduleState builds the day's slots and setAlarms swaps them in. loadScheduleState reads
 * the first value of the settings, overview and person-prefs flows plus the medication list.
 * setAlarms cancels the keys remembered in scheduled and sets new alarms. postReminderIfDue,
 * called by the receiver before rescheduleAll, rebuilds the same slots and posts only when the
 * alarm's day is today and its person and minute still form a slot.
 */
package reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.family2.LivingStatus;
import app.family2.Medication;
import app.family2.MedicationPersonPrefs;
import app.family2.MedUsage;
import app.family3.Clock;
import app.family3.MedicationRepository;
import app.family3.RecordSource;
import app.family7.FamilyOverview;
import app.family7.OverviewSource;
import app.family7.PersonOverview;
import app.memorial.relation.LinkKind;
import app.settings.AppSettings;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The on-time medicine alarms (按时吃提醒): one exact alarm per person and dose minute, for the
 * medicines taken that day. The alarm's MedAlarmReceiver posts 该吃药了 on the med_on_time channel
 * after checking that the dose is still due, then sets the next day's alarms.
 */
public final class MedAlarmScheduler {
    /**
     * The receiver tells a dose alarm from its other broadcasts by this action. Every
     * PendingIntent here carries it, including the bare ones used for cancelling, so that they
     * match.
     */
    public static final String ACTION_DOSE = "io.github.ixveren.jiarenxia.reminder.MED_DOSE";

    public final Context context;
    /**
     * Cast to MedicationRepository in loadScheduleState for the person prefs and the medication
     * list.
     */
    public final RecordSource medicationRepository;
    public final OverviewSource observeOverview;
    public final AppSettings settings;
    /**
     * May be null; post then builds the notifier from context instead.
     */
    public final ContextHolder notifierContext;
    public final Clock clock;
    /**
     * Held across loading and setting alarms, so two rescheduleAll runs never interleave their
     * cancel, clear and add on scheduled.
     */
    private final Mutex lock = MutexKt.Mutex(false);
    /** The alarms set by the last rescheduleAll, cancelled by the next one. */
    private final Set<String> scheduled = new HashSet<>();

    public MedAlarmScheduler(Context context, RecordSource medicationRepository, OverviewSource observeOverview, AppSettings settings,
            ContextHolder notifierContext, Clock clock) {
        this.context = context;
        this.medicationRepository = medicationRepository;
        this.observeOverview = observeOverview;
        this.settings = settings;
        this.notifierContext = notifierContext;
        this.clock = clock;
    }

    /** One dose time of one person and the medicines taken at it. */
    public static final class Slot {
        public final String personId;
        public final String who;
        public final boolean self;
        /**
         * The dose time as a number, the same unit as the entries of Medication.times, from which
         * it is taken.
         */
        public final int minute;
        public final List<Medication> medications;

        public Slot(String personId, String who, boolean self, int minute, List<Medication> medications) {
            this.personId = personId;
            this.who = who;
            this.self = self;
            this.minute = minute;
            this.medications = medications;
        }

        /**
         * personId|minute, hashed into the PendingIntent request code and built into the
         * notification key, so one person's doses at different minutes get separate alarms.
         */
        String key() {
            return personId + "|" + minute;
        }
    }

    /**
     * Every day and time decision goes through the injected clock, read in the system default
     * zone.
     */
    private LocalDateTime now() {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(clock.currentTimeMillis()), ZoneId.systemDefault());
    }

    /** Cancels the alarms set before and sets one for each slot, at its next dose minute. */
    public final Object rescheduleAll(Continuation<? super Unit> completion) {
        SchedulerStepContinuation k;
        // A continuation of this method's own kind with the sign bit set is a resumption: the bit
        // is cleared and its saved label and fields are used. Any other continuation starts a
        // fresh run at label 0.
        if (completion instanceof SchedulerStepContinuation && (((SchedulerStepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (SchedulerStepContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new SchedulerStepContinuation(this, (ContinuationImpl) completion);
        }
        Object r = k.result;
        // Each case falls through to the next when its call did not suspend. When it did, the
        // method returns and is re-entered at the saved label with r holding the result.
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                k.L$0 = lock;
                k.label = 1;
                if (k.L$0.lock(null, k) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                // a run cancelled while waiting for the lock (collectLatest's next emission) never held it
                ResultKt.throwOnFailure(r);
                // From here the lock is held. A failed load unlocks and rethrows, and case 2
                // unlocks in finally whether setting alarms succeeds or the resumed load failed.
                try {
                    k.I$0 = 1;
                    k.label = 2;
                    r = loadScheduleState(k);
                    if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return r;
                    }
                } catch (Throwable failed) {
                    k.L$0.unlock(null);
                    throw failed;
                }
            case 2:
                try {
                    ResultKt.throwOnFailure(r);
                    setAlarms((List<Slot>) r);
                } finally {
                    k.L$0.unlock(null);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void setAlarms(List<Slot> slots) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // Cancelling by key works because PendingIntent matching uses the request code, component
        // and action but not extras, so pending(key, null) finds the alarm set with the full
        // intent.
        for (String key : scheduled) {
            alarms.cancel(pending(key, null));
        }
        scheduled.clear();
        LocalDateTime now = now();
        for (Slot slot : slots) {
            // Slots come from today's medicines, and a minute not strictly after now moves to
            // tomorrow. At 08:30, an 08:00 dose is set for 08:00 tomorrow and a 09:00 dose for
            // today; at exactly 08:00, the 08:00 dose also goes to tomorrow.
            LocalDateTime at = now.toLocalDate().atTime(ReminderTime.fromMinutes(slot.minute));
            if (!at.isAfter(now)) {
                at = at.plusDays(1L);
            }
            // epochDay records the day the alarm is meant for, so postReminderIfDue can drop it if
            // it fires on another day.
            Intent intent = new Intent(context, MedAlarmReceiver.class).setAction(ACTION_DOSE)
                    .putExtra("personId", slot.personId).putExtra("minute", slot.minute)
                    .putExtra("epochDay", at.toLocalDate().toEpochDay());
            long trigger = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            PendingIntent pending = pending(slot.key(), intent);
            // Before API 31 exact alarms need no permission. Later, without the permission the
            // alarm falls back to an inexact one that the system may deliver late.
            if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pending);
            } else {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pending);
            }
            // Kept in memory only, for the next call to cancel.
            scheduled.add(slot.key());
        }
    }

    private PendingIntent pending(String key, Intent intent) {
        // For cancelling, a bare intent with the same component and action is enough to match.
        Intent target = intent != null ? intent : new Intent(context, MedAlarmReceiver.class).setAction(ACTION_DOSE);
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new extras, so a
        // rescheduled alarm carries its new epochDay.
        return PendingIntent.getBroadcast(context, key.hashCode(), target, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Today's dose slots: none while 用药提醒 or 按时吃提醒 is off; otherwise the medicines of living
     * people whose on-time reminder is on (by default only my own) that are taken today: not
     * stopped, not as needed, started, and within their course.
     */
    public final Object loadScheduleState(Continuation completion) {
        RefreshContinuation k;
        if (completion instanceof RefreshContinuation && (((RefreshContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (RefreshContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new RefreshContinuation(this, (ContinuationImpl) completion);
        }
        Object r = k.result;
        MedicationRepository medicines = (MedicationRepository) medicationRepository;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                // The day is fixed once at the start, so every takenOn check in this run uses the
                // same date even if the loads cross midnight.
                k.L$0 = now().toLocalDate();
                k.label = 1;
                r = FlowKt.first(BirthdayReminderScheduler.settingsFlow(settings), k);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            case 1:
                ResultKt.throwOnFailure(r);
                k.Z$0 = ((SettingsWatch) r).medRemindersEnabled;
                k.Z$1 = ((SettingsWatch) r).medOnTimeEnabled;
                // Both switches must be on. With either off the result is empty, so rescheduleAll
                // then only cancels.
                if (!k.Z$0 || !k.Z$1) {
                    return Collections.emptyList();
                }
                k.label = 2;
                r = FlowKt.first(observeOverview.observeOverview(), k);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            case 2:
                ResultKt.throwOnFailure(r);
                k.L$1 = (FamilyOverview) r;
                // With no overview there is no self id and, below, no eligible person, so the
                // result is empty.
                k.L$2 = k.L$1 != null ? k.L$1.self.person.id : null;
                k.label = 3;
                r = FlowKt.first(medicines.observeAllPersonPrefs(), k);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            case 3: {
                ResultKt.throwOnFailure(r);
                // Only persons with an explicit on-time choice enter the map; the others fall back
                // to the default below.
                Map<String, Boolean> onTime = new LinkedHashMap<>();
                for (Object pref : (List) r) {
                    MedicationPersonPrefs prefs = (MedicationPersonPrefs) pref;
                    if (prefs.onTimeEnabled != null) {
                        onTime.put(prefs.personId, prefs.onTimeEnabled);
                    }
                }
                k.L$3 = new HashSet();
                if (k.L$1 != null) {
                    for (PersonOverview person : k.L$1.byId.values()) {
                        // Living persons only. Without a stored choice the default is on for the
                        // self person alone, so a relative with no prefs row gets no alarms until
                        // switched on.
                        if (person.person.livingStatus == LivingStatus.ALIVE
                                && onTime.getOrDefault(person.person.id, person.person.id.equals(k.L$2))) {
                            k.L$3.add(person.person.id);
                        }
                    }
                }
                k.label = 4;
                r = medicines.loadAllMedications(k);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            }
            case 4: {
                ResultKt.throwOnFailure(r);
                k.L$4 = (List) r;
                // LinkedHashMap keeps persons in the order of their first counted medicine. The
                // TreeSet sorts each person's minutes and merges duplicates, so two medicines at
                // the same minute make one slot.
                Map<String, TreeSet<Integer>> minutes = new LinkedHashMap<>();
                for (Object item : k.L$4) {
                    Medication med = (Medication) item;
                    if (k.L$3.contains(med.personId) && takenOn(med, k.L$0)) {
                        minutes.computeIfAbsent(med.personId, id -> new TreeSet<>()).addAll(med.times);
                    }
                }
                List<Slot> slots = new ArrayList<>();
                for (Map.Entry<String, TreeSet<Integer>> person : minutes.entrySet()) {
                    // Cannot miss, since L$3 only holds ids taken from byId.
                    PersonOverview overview = k.L$1.byId.get(person.getKey());
                    boolean self = person.getKey().equals(k.L$2);
                    // Others are named by their display title when related and titled, else by
                    // their name; an UNRELATED person always gets the name.
                    String who = self ? "我" : overview.result.kind != LinkKind.UNRELATED && overview.displayTitle() != null
                            ? overview.displayTitle() : overview.person.name;
                    for (int minute : person.getValue()) {
                        List<Medication> atMinute = new ArrayList<>();
                        // Each slot lists every counted medicine of that person that includes the
                        // minute. For example, A at 480 and 1200 plus B at 480 give slots 480 [A,
                        // B] and 1200 [A].
                        for (Object item : k.L$4) {
                            Medication med = (Medication) item;
                            if (med.personId.equals(person.getKey()) && takenOn(med, k.L$0) && med.times.contains(minute)) {
                                atMinute.add(med);
                            }
                        }
                        slots.add(new Slot(person.getKey(), who, self, minute, atMinute));
                    }
                }
                return slots;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Whether a medicine is taken on a day: not stopped, not as needed, with dose times, started,
     * and a short course not yet over (start day 100 with 7 course days covers days 100–106).
     */
    static boolean takenOn(Medication med, LocalDate day) {
        if (med.stoppedEpochDay != null || med.usage == MedUsage.AS_NEEDED || med.times.isEmpty()) {
            return false;
        }
        LocalDate start = LocalDate.ofEpochDay(med.startEpochDay);
        if (day.isBefore(start)) {
            return false;
        }
        // Usages other than SHORT_COURSE, and a short course with no courseDays, have no end day.
        // A courseDays of 0 ends the day before the start, so that medicine never counts.
        return !(med.usage == MedUsage.SHORT_COURSE && med.courseDays != null && day.isAfter(start.plusDays(med.courseDays - 1L)));
    }

    /**
     * Posts the dose reminder of an alarm when, on its day, the person still takes medicine at
     * that minute; a stale alarm (day passed, medicine stopped, reminder switched off) posts
     * nothing. Returns whether a notification was posted.
     */
    public final Object postReminderIfDue(String personId, int minute, long epochDay, Continuation completion) {
        ReminderBatchContinuation k;
        if (completion instanceof ReminderBatchContinuation && (((ReminderBatchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (ReminderBatchContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new ReminderBatchContinuation(this, (ContinuationImpl) completion);
        }
        Object r = k.result;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                k.L$0 = personId;
                k.I$0 = minute;
                k.J$0 = epochDay;
                // An alarm delivered on another day than the one it was set for, such as an
                // inexact one delayed past midnight, posts nothing; the receiver's rescheduleAll
                // then sets fresh alarms.
                if (now().toLocalDate().toEpochDay() != epochDay) {
                    return Boolean.FALSE;
                }
                k.label = 1;
                // Slots are rebuilt from current data, not carried in the intent, so a switch
                // turned off or a medicine stopped since scheduling leaves no matching slot.
                r = loadScheduleState(k);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            case 1:
                ResultKt.throwOnFailure(r);
                for (Object item : (List) r) {
                    Slot slot = (Slot) item;
                    // The first slot with the alarm's person and minute is posted, with the stored
                    // day, which equals today here.
                    if (slot.personId.equals(k.L$0) && slot.minute == k.I$0) {
                        return Boolean.valueOf(post(slot, k.J$0));
                    }
                }
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private boolean post(Slot slot, long epochDay) {
        List<String> names = new ArrayList<>();
        for (Medication med : slot.medications) {
            // Each medicine shows as its name, followed by its dose when one is set.
            names.add(med.dose != null ? med.name + " " + med.dose : med.name);
        }
        java.time.LocalTime at = ReminderTime.fromMinutes(slot.minute);
        // With minute 480 and medicines A 1片 and B, the text reads 08:00 · A 1片、B.
        String text = String.format("%02d:%02d · %s", at.getHour(), at.getMinute(), String.join("、", names));
        ReminderNotifier notifier = new ReminderNotifier(notifierContext != null ? notifierContext.context : context);
        // The key string holds the slot key and the day, so different persons, minutes or days
        // post under different keys. The title speaks to the self person directly or names who to
        // remind, and the result is whatever notifier.post returns.
        return notifier.post(ReminderNotifier.CHANNEL_MED_ON_TIME, "dose:" + slot.key() + ":" + epochDay,
                slot.self ? "该吃药了" : "该提醒" + slot.who + "吃药了", text,
                ReminderNotifier.openPerson(context, slot.personId), null);
    }
}
