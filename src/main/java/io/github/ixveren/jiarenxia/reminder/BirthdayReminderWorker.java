/*
 * Runs one reminder pass as a WorkManager coroutine worker. doWork reads the force flag, the clock
 * and the reminder settings, then loads the keys already posted today into one mutable set. It
 * passes that set through the birthday, task, contact, home-visit, tomb and medication steps in a
 * fixed order, each gated by its switch and, through isDue, by its minute. A step checks the set
 * before posting and adds a key only when ReminderNotifier.post returns true, so later steps, and
 * later runs that day once the set is saved, skip it. The fields now, force and watch are filled
 * by doWork's first two steps and read by isDue and the steps, so the steps must run after them.
 * Each suspending method is a switch on its continuation's label whose cases fall through, so a
 * resumed call picks up at the stored step.
 */
package io.github.ixveren.jiarenxia.reminder;

import android.content.Context;
import android.content.Intent;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.room.s0_2;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.family2.BabyCelebration;
import app.family2.BabyCelebrationKind;
import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.ContactLog;
import app.family2.FamilyTask;
import app.family2.ImportantDateType;
import app.family2.LivingStatus;
import app.family2.Medication;
import app.family2.MedicationPersonPrefs;
import app.family2.MedUsage;
import app.family2.Person;
import app.family2.Pregnancy;
import app.family3.AccountRepository;
import app.family3.BabyCelebrationLoader;
import app.family3.BirthdayEntry;
import app.family3.CelebrationSource;
import app.family3.Clock;
import app.family3.ContactPlan;
import app.family3.ContactRepository;
import app.family3.ContactRepositoryImpl;
import app.family3.ContentRepository;
import app.family3.DateEntry;
import app.family3.EmptyMarker;
import app.family3.FamilyTaskRepository;
import app.family3.HomeVisitRepository;
import app.family3.MedicationRepository;
import app.family3.PreferencesRepository;
import app.family3.PregnancyRepositoryImpl;
import app.family3.RecordSource;
import app.family3.SessionStore;
import app.family3.TaskRepository;
import app.family7.DueRowBuilder;
import app.family7.FamilyOverview;
import app.family7.Home;
import app.family7.Member;
import app.family7.OverdueStatus;
import app.family7.OverviewSource;
import app.family7.PersonOverview;
import app.functional.PairValue;
import app.lunar.LunarConverter;
import app.lunar.LunarFormatter;
import app.memorial.DateSpec;
import app.memorial.MemorialCalendar;
import app.memorial.MemorialEvent;
import app.memorial.MemorialPrefs;
import app.memorial.relation.LinkKind;
import app.plan.PlanChecker;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import app.settings.SetWriter;

import io.github.ixveren.jiarenxia.data.db.PregnancyEntity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;

import reminder.BabyCelebrationContinuation;
import reminder.BirthBagContinuation;
import reminder.BirthdayPart;
import reminder.BirthdayReminderScheduler;
import reminder.ContactContinuation;
import reminder.DoWorkContinuation;
import reminder.DueReminder;
import reminder.DueTask;
import reminder.EnqueueNextContinuation;
import reminder.HomeVisitContinuation;
import reminder.MedicationContinuation;
import reminder.NotificationsContinuation;
import reminder.ReminderNotifier;
import reminder.ReminderTime;
import reminder.SettingsWatch;
import reminder.TaskContinuation;
import reminder.TombContinuation;
import reminder.WatchUtils;

/**
 * The daily reminder run. WorkManager starts it at the next reminder minute (BirthdayReminderScheduler)
 * or at once with force = true (提醒设置 → 立即检查一次). Each kind of reminder is posted when its switch
 * is on and its minute has come (a forced run ignores the minute): birthdays and anniversaries
 * together with baby celebrations and the birth bag; tasks; overdue contacts and home visits with
 * the holiday nudge; tomb-sweeping days and death days; medicine courses and refills. A notification
 * is posted once a day: the keys of the ones posted today are kept in the settings. The run ends
 * by enqueueing the next one.
 *
 * <p>Each suspend step keeps its locals in its own Continuation class of package reminder.
 */
public final class BirthdayReminderWorker extends CoroutineWorker {
    /**
     * The marker a suspending call returns when it has not finished; every step hands it straight
     * back to its caller and is later re-entered through its continuation.
     */
    private static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    /**
     * Indexed by getDayOfWeek().getValue() % 7 in dateText, so index 0 is Sunday (7 % 7) and 1 to
     * 6 are Monday to Saturday.
     */
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};

    public final Context context;
    /**
     * Several of these dependencies are cast to a concrete type where used: repository to
     * ContactRepository, taskRepository to FamilyTaskRepository, contactRepository to
     * ContactRepositoryImpl, homeVisitRepository to HomeVisitRepository, pregnancyRepository to
     * PregnancyRepositoryImpl, celebrationRepository to BabyCelebrationLoader,
     * medicationRepository to MedicationRepository and settings to AppPreferences. A different
     * implementation would fail those casts at run time.
     */
    public final TaskRepository repository;
    public final EmptyMarker taskRepository;
    public final AccountRepository contactRepository;
    public final PreferencesRepository homeVisitRepository;
    public final ContentRepository pregnancyRepository;
    public final SessionStore checklistRepository;
    public final CelebrationSource celebrationRepository;
    public final RecordSource medicationRepository;
    public final AppSettings settings;
    public final OverviewSource observeOverview;
    public final LunarConverter lunar;
    public final Clock clock;

    /** The run's start, its force flag and its settings, fixed by doWork's first steps. */
    private LocalDateTime now;
    /**
     * Read by isDue; when true, every minute check passes, but switches and the per-day keys still
     * apply.
     */
    private boolean force;
    /**
     * Assigned in doWork's step 1. postHomeVisitNotifications and postTombNotifications read it
     * directly, so they must not run before that step.
     */
    private SettingsWatch watch;
    /**
     * Filled by enqueueNext from the active tasks and handed to BirthdayReminderScheduler.enqueue
     * together with the reread settings.
     */
    private Set<Integer> taskMinutes;

    /**
     * Plain field assignment; the work parameters go only to CoroutineWorker.
     */
    public BirthdayReminderWorker(Context context, WorkerParameters parameters, TaskRepository repository, EmptyMarker taskRepository,
            AccountRepository contactRepository, PreferencesRepository homeVisitRepository, ContentRepository pregnancyRepository,
            SessionStore checklistRepository, CelebrationSource celebrationRepository, RecordSource medicationRepository,
            AppSettings settings, OverviewSource observeOverview, LunarConverter lunar, Clock clock) {
        super(context, parameters);
        this.context = context;
        this.repository = repository;
        this.taskRepository = taskRepository;
        this.contactRepository = contactRepository;
        this.homeVisitRepository = homeVisitRepository;
        this.pregnancyRepository = pregnancyRepository;
        this.checklistRepository = checklistRepository;
        this.celebrationRepository = celebrationRepository;
        this.medicationRepository = medicationRepository;
        this.settings = settings;
        this.observeOverview = observeOverview;
        this.lunar = lunar;
        this.clock = clock;
    }

    /**
     * Steps 0 to 2 fix the time, force flag, settings and key set. Steps 2 to 7 each post one kind
     * of reminder, step 8 saves the keys and step 9 enqueues the next run. Because the cases fall
     * through, a step whose gate is false passes straight on to the next case. Any failure
     * rethrown by throwOnFailure ends the run before the keys are saved or the next run is
     * enqueued.
     */
    @Override
    public Object doWork(Continuation completion) {
        DoWorkContinuation k;
        // A continuation of this method whose label has the top bit set is reused: that bit is
        // cleared and the remaining label selects the case to resume at. Any other completion is
        // wrapped in a fresh DoWorkContinuation starting at case 0.
        if (completion instanceof DoWorkContinuation && (((DoWorkContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (DoWorkContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new DoWorkContinuation(this, completion);
        }
        // On resumption this is the value, or failure, of the suspending call made before the
        // label was advanced.
        Object r = k.result;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                // Missing input data means a scheduled run; only an explicit true makes the run
                // forced.
                k.Z$0 = getInputData().getBoolean("force", false);
                // The clock's epoch milliseconds are turned into local time in the device's
                // current zone. Both the day (k.L$1) and the minute checks use that zone.
                k.L$0 = LocalDateTime.ofInstant(Instant.ofEpochMilli(clock.currentTimeMillis()), ZoneId.systemDefault());
                k.L$1 = k.L$0.toLocalDate();
                now = k.L$0;
                force = k.Z$0;
                k.label = 1;
                // Only the first emission of the settings flow is taken, so settings changed later
                // in the run are not seen until enqueueNext reads them again.
                r = FlowKt.first(BirthdayReminderScheduler.settingsFlow(settings), k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 1:
                ResultKt.throwOnFailure(r);
                // Stored in a field rather than the continuation because isDue's callers and two
                // of the steps read it.
                watch = (SettingsWatch) r;
                k.label = 2;
                // The stored schedule is a pair: the epoch day it was saved for and the set of
                // keys posted on that day.
                r = ((AppPreferences) settings).readReminderSchedule(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 2: {
                ResultKt.throwOnFailure(r);
                PairValue schedule = (PairValue) r;
                // The keys posted on an earlier day are forgotten; a forced check posts again what
                // is due today.
                k.L$2 = !force && schedule != null && ((Long) schedule.first).longValue() == k.L$1.toEpochDay()
                        ? (Set) schedule.second : Collections.emptySet();
                // Copied into a LinkedHashSet because Collections.emptySet() cannot be added to.
                // All steps share this one instance and add to it in place.
                k.L$3 = new LinkedHashSet(k.L$2);
                // The task time is computed here but checked per task inside
                // postTaskNotifications, since each task may carry its own minute.
                k.L$4 = ReminderTime.fromMinutes(watch.birthdayMinute);
                k.L$5 = ReminderTime.fromMinutes(watch.taskMinute);
                // Birthdays, anniversaries, baby celebrations and the birth bag all share the
                // birthday minute and the remindersEnabled switch.
                if (watch.remindersEnabled && isDue(k.L$4)) {
                    k.label = 3;
                    r = postNotifications(k.L$1, k.L$3, k);
                    if (r == SUSPENDED) {
                        return SUSPENDED;
                    }
                }
            }
            case 3:
                ResultKt.throwOnFailure(r);
                // Only the switch is checked here, with no isDue: the minute check happens per
                // task, so a task with an earlier own minute can post before the general task
                // minute.
                if (watch.taskRemindersEnabled) {
                    k.label = 4;
                    r = postTaskNotifications(k.L$1, k.L$5, k.L$3, k);
                    if (r == SUSPENDED) {
                        return SUSPENDED;
                    }
                }
            case 4:
                ResultKt.throwOnFailure(r);
                // The contact step and the home-visit step both use contactMinute, so overdue
                // people and overdue homes are posted in the same run.
                if (watch.contactRemindersEnabled && isDue(ReminderTime.fromMinutes(watch.contactMinute))) {
                    k.label = 5;
                    r = postContactNotifications(k.L$1, k.L$3, k);
                    if (r == SUSPENDED) {
                        return SUSPENDED;
                    }
                }
            case 5:
                ResultKt.throwOnFailure(r);
                // The step also runs when only the holiday nudge is on; inside, the overdue post
                // checks contactRemindersEnabled again, so each part keeps its own switch.
                if ((watch.contactRemindersEnabled || watch.homeVisitHolidayNudge) && isDue(ReminderTime.fromMinutes(watch.contactMinute))) {
                    k.label = 6;
                    r = postHomeVisitNotifications(k.L$1, k.L$3, k);
                    if (r == SUSPENDED) {
                        return SUSPENDED;
                    }
                }
            case 6:
                ResultKt.throwOnFailure(r);
                // Death days are posted here, under the tomb switch and minute, rather than with
                // birthdays.
                if (watch.tombRemindersEnabled && isDue(ReminderTime.fromMinutes(watch.tombMinute))) {
                    k.label = 7;
                    r = postTombNotifications(k.L$1, k.L$3, k);
                    if (r == SUSPENDED) {
                        return SUSPENDED;
                    }
                }
            case 7:
                ResultKt.throwOnFailure(r);
                // Course ends and refills are posted together at the medication minute.
                if (watch.medRemindersEnabled && isDue(ReminderTime.fromMinutes(watch.medMinute))) {
                    k.label = 8;
                    r = postMedicationNotifications(k.L$1, k.L$3, k);
                    if (r == SUSPENDED) {
                        return SUSPENDED;
                    }
                }
            case 8:
                ResultKt.throwOnFailure(r);
                k.label = 9;
                // Saves today's epoch day with a snapshot copy of the key set. A later run on the
                // same day then finds a matching day in step 2 and keeps these keys.
                r = PreferencesKt.edit(((AppPreferences) settings).getDataStore(),
                        new SetWriter((AppPreferences) settings, k.L$1.toEpochDay(), new HashSet(k.L$3), null), k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 9:
                ResultKt.throwOnFailure(r);
                k.label = 10;
                // The next run is scheduled from the run's start time k.L$0, not from the time the
                // steps finished.
                r = enqueueNext(k.L$0, k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 10:
                ResultKt.throwOnFailure(r);
                // The run reports success once the keys are saved and the next run is enqueued,
                // whether or not anything was posted.
                return ListenableWorker.Result.success();
            // Reached only if the continuation's label holds a value no case handles.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** A forced run posts everything; a scheduled one what has reached its minute. */
    private boolean isDue(LocalTime at) {
        // Example: with at = 09:00, a scheduled run at 08:59 returns false and runs at 09:00 or
        // later return true. After the minute, every run that day passes, and the saved keys stop
        // repeats.
        return force || !now.toLocalTime().isBefore(at);
    }

    /**
     * Reads the tasks and the settings again (they may have changed during the run) and enqueues
     * the next run.
     */
    public final Object enqueueNext(LocalDateTime from, Continuation completion) {
        EnqueueNextContinuation k;
        if (completion instanceof EnqueueNextContinuation && (((EnqueueNextContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (EnqueueNextContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new EnqueueNextContinuation(this, completion);
        }
        Object r = k.result;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                k.L$1 = from;
                k.L$2 = settings;
                k.label = 1;
                // Only active tasks feed the schedule; taskMinutes derives from them the minutes
                // the next run may need to wake for.
                r = ((FamilyTaskRepository) taskRepository).listActive(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 1:
                ResultKt.throwOnFailure(r);
                taskMinutes = BirthdayReminderScheduler.taskMinutes((List) r);
                k.label = 2;
                // Settings are reread through the settings object kept in k.L$2, so changes made
                // while the run was posting count for the next schedule.
                r = FlowKt.first(BirthdayReminderScheduler.settingsFlow(k.L$2), k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 2:
                ResultKt.throwOnFailure(r);
                BirthdayReminderScheduler.enqueue(context, k.L$1, (SettingsWatch) r, taskMinutes);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Birthdays and anniversaries whose day count is one of their reminder days (death days are the
     * tomb step's), then the baby celebrations and the birth bag.
     */
    public final Object postNotifications(LocalDate today, Set keys, Continuation completion) {
        NotificationsContinuation k;
        if (completion instanceof NotificationsContinuation && (((NotificationsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (NotificationsContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new NotificationsContinuation(this, completion);
        }
        Object r = k.result;
        ContactRepository people = (ContactRepository) repository;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                k.L$0 = today;
                k.L$1 = keys;
                k.label = 1;
                // One overview snapshot serves titles, names, the watch items and the blessing
                // choice for the whole step.
                r = FlowKt.first(observeOverview.observeOverview(), k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 1:
                ResultKt.throwOnFailure(r);
                k.L$2 = (FamilyOverview) r;
                // Kept in the continuation because birthday reminders, watch items and baby
                // celebrations all use the same title map.
                k.L$3 = titles(k.L$2);
                k.label = 2;
                // loadReminderItems supplies the BirthdayEntry list for birthdays and babies;
                // loadBirthdayItems supplies the DateEntry list filtered below.
                r = people.loadReminderItems(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 2:
                ResultKt.throwOnFailure(r);
                k.L$4 = (List) r;
                k.label = 3;
                r = people.loadBirthdayItems(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 3: {
                ResultKt.throwOnFailure(r);
                k.L$5 = (List) r;
                k.L$6 = new ReminderNotifier(context);
                // Birthdays come from k.L$4. The loop below keeps only the non-birthday date
                // entries for WatchUtils.buildWatchItems, so a birthday is not built twice.
                List<DueReminder> due = birthdayReminders(k.L$4, k.L$3, k.L$0);
                List dates = new ArrayList();
                for (Object entry : k.L$5) {
                    if (!((DateEntry) entry).type.isBirthday()) {
                        dates.add(entry);
                    }
                }
                due.addAll(WatchUtils.buildWatchItems(dates, k.L$3, k.L$0, lunar, k.L$2));
                // postDue checks and adds keys itself, so a reminder already posted today is
                // skipped here.
                for (DueReminder reminder : due) {
                    postDue(k.L$6, k.L$1, reminder, k.L$2);
                }
                k.label = 4;
                // The babies list is wrapped in a LinkedHashSet, dropping equal pairs while
                // keeping order, and the celebration step returns at once when it is empty.
                r = postBabyCelebrationNotifications(k.L$0, k.L$1, k.L$2, new LinkedHashSet(babies(k.L$4, k.L$0)), k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            }
            case 4:
                ResultKt.throwOnFailure(r);
                k.label = 5;
                // Only the active pregnancies are read; each is then reloaded in full by id inside
                // postBirthBagNotifications.
                r = ((PregnancyRepositoryImpl) pregnancyRepository).database.pregnancyDao().getActive(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 5:
                ResultKt.throwOnFailure(r);
                k.label = 6;
                r = postBirthBagNotifications(k.L$0, k.L$1, (List) r, k.L$2, k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 6:
                ResultKt.throwOnFailure(r);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Open tasks whose next due day is one of their reminder days, at the task's own minute or
     * else at the task reminder minute.
     */
    public final Object postTaskNotifications(LocalDate today, LocalTime taskTime, Set keys, Continuation completion) {
        TaskContinuation k;
        if (completion instanceof TaskContinuation && (((TaskContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (TaskContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new TaskContinuation(this, completion);
        }
        Object r = k.result;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                k.L$0 = today;
                k.L$1 = taskTime;
                k.L$2 = keys;
                k.label = 1;
                // The task list is read before the overview; both are kept across the suspensions
                // in k.L$3 and the local overview.
                r = ((FamilyTaskRepository) taskRepository).listActive(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 1:
                ResultKt.throwOnFailure(r);
                k.L$3 = r;
                k.label = 2;
                r = FlowKt.first(observeOverview.observeOverview(), k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 2: {
                ResultKt.throwOnFailure(r);
                FamilyOverview overview = (FamilyOverview) r;
                Map titles = titles(overview);
                k.L$4 = new ReminderNotifier(context);
                // dueTasks has already dropped done, archived and disabled tasks and kept only
                // those on one of their reminder days.
                for (DueTask due : dueTasks((List) k.L$3, k.L$0)) {
                    FamilyTask task = due.task;
                    // The day count is part of the key, so a task with reminders at 3 days and at
                    // 0 days posts once on each of those days.
                    String key = "t:" + task.id + ":" + due.daysBefore;
                    // A task's own remindMinutes overrides the general task time k.L$1; a forced
                    // run ignores both.
                    if (k.L$2.contains(key) || !isDue(task.remindMinutes != null ? ReminderTime.fromMinutes(task.remindMinutes) : k.L$1)) {
                        continue;
                    }
                    String title = task.title;
                    // No person gives no name part; the overview's self gives 我; anyone else gets
                    // a kinship title or name through name.
                    String who = task.personId == null ? null
                            : overview != null && overview.self.person.id.equals(task.personId) ? "我" : name(titles, overview, task.personId);
                    // The text is the next due date, then the person and the note when present,
                    // joined with " · ".
                    String text = dateText(WatchUtils.nextDueDate(task)) + (who != null ? " · " + who : "") + (task.note != null ? " · " + task.note : "");
                    // The key is added only when post returns true, so a notification that failed
                    // to post is tried again by a later run that day.
                    if (k.L$4.post(ReminderNotifier.CHANNEL_TASKS, key, whenText(due.daysBefore) + "：" + title, text,
                            ReminderNotifier.openTask(context, task.id), null)) {
                        k.L$2.add(key);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** People whose contact plan is overdue: 该联系X了. */
    public final Object postContactNotifications(LocalDate today, Set keys, Continuation completion) {
        ContactContinuation k;
        if (completion instanceof ContactContinuation && (((ContactContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (ContactContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new ContactContinuation(this, completion);
        }
        Object r = k.result;
        ContactRepositoryImpl contacts = (ContactRepositoryImpl) contactRepository;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                k.L$0 = today;
                k.L$1 = keys;
                k.label = 1;
                // Plans, overview and logs are read in turn; only plans need the overview to be
                // eligible, and overdue status needs the logs.
                r = contacts.getContactPlans(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 1:
                ResultKt.throwOnFailure(r);
                k.L$2 = (List) r;
                k.label = 2;
                r = FlowKt.first(observeOverview.observeOverview(), k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 2:
                ResultKt.throwOnFailure(r);
                k.L$3 = (FamilyOverview) r;
                k.label = 3;
                r = contacts.getContactLogs(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 3: {
                ResultKt.throwOnFailure(r);
                // Logs grouped by personId keep their list order, so each plan sees only its own
                // person's logs.
                Map<String, List> logsByPerson = new LinkedHashMap<>();
                for (Object log : (List) r) {
                    logsByPerson.computeIfAbsent(((ContactLog) log).personId, id -> new ArrayList()).add(log);
                }
                Map titles = titles(k.L$3);
                ReminderNotifier notifier = new ReminderNotifier(context);
                for (Object item : k.L$2) {
                    ContactPlan plan = (ContactPlan) item;
                    // A person missing from the overview, or an overview that is null, passes null
                    // to PlanChecker.isEligible, which decides whether the plan is skipped.
                    PersonOverview person = k.L$3 != null ? k.L$3.byId.get(plan.personId) : null;
                    if (!PlanChecker.isEligible(person != null ? person.person : null)) {
                        continue;
                    }
                    List logs = logsByPerson.getOrDefault(plan.personId, Collections.emptyList());
                    // A person with no logs gets an empty list; evaluateOverdue then also has the
                    // plan's interval and createdAt to judge against today.
                    OverdueStatus status = PlanChecker.evaluateOverdue(logs, plan.intervalDays, plan.createdAt, k.L$0);
                    // One key per person, so a person is nagged at most once a day however many
                    // plans they have.
                    String key = "c:" + plan.personId;
                    if (!status.isOverdue() || k.L$1.contains(key)) {
                        continue;
                    }
                    // A null daysSinceLast gives the never-contacted text; otherwise, for example,
                    // 12 gives "已经 12 天没联系".
                    String text = status.daysSinceLast != null ? "已经 " + status.daysSinceLast + " 天没联系" : "还没联系过";
                    if (notifier.post(ReminderNotifier.CHANNEL_CONTACT, key, "该联系" + name(titles, k.L$3, plan.personId) + "了", text,
                            ReminderNotifier.openPerson(context, plan.personId), null)) {
                        k.L$1.add(key);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Homes whose visit is overdue (联系提醒), and the holiday nudge (节前提醒): 7 days before 春节, 中秋,
     * 国庆 or the birthday of someone in the home, once more than half the visit interval has passed
     * since the last visit.
     */
    public final Object postHomeVisitNotifications(LocalDate today, Set keys, Continuation completion) {
        HomeVisitContinuation k;
        if (completion instanceof HomeVisitContinuation && (((HomeVisitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (HomeVisitContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new HomeVisitContinuation(this, completion);
        }
        Object r = k.result;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                k.L$0 = today;
                k.L$1 = keys;
                k.label = 1;
                // With no home-visit plans the step returns before reading the overview or the
                // logs.
                r = ((HomeVisitRepository) homeVisitRepository).getAllPlans(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 1:
                ResultKt.throwOnFailure(r);
                k.L$2 = (List) r;
                if (k.L$2.isEmpty()) {
                    return Unit.INSTANCE;
                }
                k.label = 2;
                r = FlowKt.first(observeOverview.observeOverview(), k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 2:
                ResultKt.throwOnFailure(r);
                k.L$3 = (FamilyOverview) r;
                k.label = 3;
                r = ((ContactRepositoryImpl) contactRepository).getContactLogs(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 3: {
                ResultKt.throwOnFailure(r);
                ReminderNotifier notifier = new ReminderNotifier(context);
                // DueRowBuilder.dueRows joins the plans, overview and contact logs into Home rows,
                // each carrying an OverdueStatus.
                for (Object row : DueRowBuilder.dueRows(k.L$2, k.L$3, (List) r, k.L$0)) {
                    Home home = (Home) row;
                    OverdueStatus status = home.status;
                    // The same since-text serves as the body of both the overdue notification and
                    // the holiday nudge.
                    String since = status.daysSinceLast != null ? "离上次回家已经 " + status.daysSinceLast + " 天" : "还没有回家的记录";
                    String key = "h:" + home.planId;
                    // The switch is checked here because this step also runs when only the holiday
                    // nudge is on.
                    if (watch.contactRemindersEnabled && status.isOverdue() && !k.L$1.contains(key)
                            && notifier.post(ReminderNotifier.CHANNEL_CONTACT, key, "该回家看看" + home.memberNames() + "了", since,
                                    ReminderNotifier.openReminderTab(context), null)) {
                        k.L$1.add(key);
                    }
                    // Example with a 30-day interval: 16 days since the last visit gives 32 > 30
                    // and allows the nudge, while 15 gives 30, which does not. No visit on record
                    // also allows it.
                    boolean halfway = status.daysSinceLast == null || status.daysSinceLast * 2 > home.intervalDays;
                    // The nudge is computed regardless of whether the home is overdue, so an
                    // overdue home can get both notifications on the same day.
                    String holiday = watch.homeVisitHolidayNudge && halfway ? holidayInAWeek(home, k.L$3, k.L$0) : null;
                    // The holiday name is part of the key, so two different holidays landing a
                    // week ahead on different days each post once for the same plan.
                    key = "hv:" + home.planId + ":" + holiday;
                    if (holiday != null && !k.L$1.contains(key)
                            && notifier.post(ReminderNotifier.CHANNEL_CONTACT, key, holiday + "快到了，回家看看" + home.memberNames() + "吧", since,
                                    ReminderNotifier.openReminderTab(context), null)) {
                        k.L$1.add(key);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Short courses that end today or tomorrow and long-term medicines to fetch again, per person's 疗程到期与续药提醒. */
    public final Object postMedicationNotifications(LocalDate today, Set keys, Continuation completion) {
        MedicationContinuation k;
        if (completion instanceof MedicationContinuation && (((MedicationContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (MedicationContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new MedicationContinuation(this, completion);
        }
        Object r = k.result;
        MedicationRepository medicines = (MedicationRepository) medicationRepository;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                k.L$0 = today;
                k.L$1 = keys;
                k.label = 1;
                // An empty medication list ends the step before the overview and person
                // preferences are read.
                r = medicines.loadAllMedications(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 1:
                ResultKt.throwOnFailure(r);
                k.L$2 = (List) r;
                if (k.L$2.isEmpty()) {
                    return Unit.INSTANCE;
                }
                k.label = 2;
                r = FlowKt.first(observeOverview.observeOverview(), k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 2:
                ResultKt.throwOnFailure(r);
                k.L$3 = (FamilyOverview) r;
                k.label = 3;
                // People whose courseRefillEnabled is false go into off. People without a
                // preferences row are not in off, so their medicines are still checked.
                r = FlowKt.first(medicines.observeAllPersonPrefs(), k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 3: {
                ResultKt.throwOnFailure(r);
                Set<String> off = new HashSet<>();
                for (Object pref : (List) r) {
                    if (!((MedicationPersonPrefs) pref).courseRefillEnabled) {
                        off.add(((MedicationPersonPrefs) pref).personId);
                    }
                }
                Map titles = titles(k.L$3);
                ReminderNotifier notifier = new ReminderNotifier(context);
                for (Object item : k.L$2) {
                    Medication med = (Medication) item;
                    // Stopped medicines and people who switched off 疗程到期与续药提醒 are skipped before
                    // any date math.
                    if (med.stoppedEpochDay != null || off.contains(med.personId)) {
                        continue;
                    }
                    String who = whose(titles, k.L$3, med.personId);
                    String title = null;
                    String text = null;
                    String key = null;
                    if (med.usage == MedUsage.SHORT_COURSE && med.courseDays != null) {
                        // The start day counts as day 1. A 7-day course starting on the 1st has
                        // its last day on the 7th: start plus 6 days.
                        LocalDate last = LocalDate.ofEpochDay(med.startEpochDay).plusDays(med.courseDays - 1L);
                        // As in the other steps, the count is taken as days from today until last,
                        // so 0 means last is today and 1 means tomorrow.
                        int days = WatchUtils.daysBetween(last, k.L$0);
                        // Only the day before and the last day produce a course notification; all
                        // other counts leave key null and nothing is posted.
                        if (days == 0 || days == 1) {
                            key = "m:" + med.id + ":course";
                            title = who + "的" + med.name + whenText(days) + "吃完";
                            text = "疗程 " + med.courseDays + " 天，" + dateText(last) + "是最后一天";
                        }
                    } else if (med.usage == MedUsage.LONG_TERM && med.refillEpochDay != null) {
                        // Example: a refill day two days after today gives 2 and the title "2
                        // 天后该给…拿药了". A day already past gives a negative count and no post.
                        int days = (int) (med.refillEpochDay - k.L$0.toEpochDay());
                        if (days >= 0 && days <= 3) {
                            key = "m:" + med.id + ":refill";
                            // whenText(0) would also give 今天; the separate branch yields the same
                            // title.
                            title = (days == 0 ? "今天" : whenText(days)) + "该给" + who + "拿药了";
                            text = med.name + " · 下次拿药日 " + dateText(LocalDate.ofEpochDay(med.refillEpochDay));
                        }
                    }
                    // Both course and refill keys omit the day count, so each posts at most once a
                    // day and can post again on the next qualifying day.
                    if (key != null && !k.L$1.contains(key)
                            && notifier.post(ReminderNotifier.CHANNEL_MED, key, title, text, ReminderNotifier.openPerson(context, med.personId), null)) {
                        k.L$1.add(key);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** 满月 and 百天 of this year's babies, today and the day before; a chosen date replaces the usual one. */
    public final Object postBabyCelebrationNotifications(LocalDate today, Set keys, FamilyOverview overview, Set babies, Continuation completion) {
        BabyCelebrationContinuation k;
        if (completion instanceof BabyCelebrationContinuation && (((BabyCelebrationContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (BabyCelebrationContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new BabyCelebrationContinuation(this, completion);
        }
        Object r = k.result;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                // With no babies the step returns before loading the chosen celebration dates.
                if (babies.isEmpty()) {
                    return Unit.INSTANCE;
                }
                k.L$0 = today;
                k.L$1 = keys;
                k.L$2 = overview;
                k.L$3 = babies;
                k.label = 1;
                r = ((BabyCelebrationLoader) celebrationRepository).loadCelebrations(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 1: {
                ResultKt.throwOnFailure(r);
                // Chosen dates are keyed by personId and kind; a later entry with the same key
                // overwrites an earlier one.
                Map<String, LocalDate> chosen = new LinkedHashMap<>();
                for (Object item : (List) r) {
                    BabyCelebration celebration = (BabyCelebration) item;
                    chosen.put(celebration.personId + ":" + celebration.kind, LocalDate.ofEpochDay(celebration.epochDay));
                }
                Map titles = titles(k.L$2);
                ReminderNotifier notifier = new ReminderNotifier(context);
                for (Object item : k.L$3) {
                    PairValue baby = (PairValue) item;
                    String personId = (String) baby.first;
                    LocalDate born = (LocalDate) baby.second;
                    // Each kind is checked for every baby, so a baby can get both its 满月 and its
                    // 百天 reminders.
                    for (BabyCelebrationKind kind : BabyCelebrationKind.values()) {
                        LocalDate date = chosen.get(personId + ":" + kind);
                        if (date == null) {
                            // The defaults: plusMonths(1) clamps to the end of a shorter month, so
                            // a birth on the 31st lands on the 30th or earlier. plusDays(99) makes
                            // the birth day day 1 and the result day 100.
                            date = kind == BabyCelebrationKind.FULL_MONTH ? born.plusMonths(1L) : born.plusDays(99L);
                        }
                        int days = WatchUtils.daysBetween(date, k.L$0);
                        // The day count is in the key, so the day-before and the day-of
                        // notifications are separate and each posts once.
                        String key = "bc:" + personId + ":" + kind + ":" + days;
                        if ((days == 0 || days == 1) && !k.L$1.contains(key)
                                && notifier.post(ReminderNotifier.CHANNEL_DATES, key,
                                        whenText(days) + "是" + name(titles, k.L$2, personId) + "的" + (kind == BabyCelebrationKind.FULL_MONTH ? "满月" : "百天"),
                                        dateText(date), ReminderNotifier.openPerson(context, personId), null)) {
                            k.L$1.add(key);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** On the day a running pregnancy reaches 36 weeks: 备齐待产包. */
    public final Object postBirthBagNotifications(LocalDate today, Set keys, List pregnancies, FamilyOverview overview, Continuation completion) {
        BirthBagContinuation k;
        if (completion instanceof BirthBagContinuation && (((BirthBagContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (BirthBagContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new BirthBagContinuation(this, completion);
        }
        Object r = k.result;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                k.L$0 = today;
                k.L$1 = keys;
                k.L$2 = pregnancies;
                k.L$3 = overview;
                k.L$4 = new ReminderNotifier(context);
                // The iterator is kept in the continuation, so a resumed call continues with the
                // next pregnancy instead of starting over.
                k.L$5 = pregnancies.iterator();
                break;
            // Resumption after a suspended getPregnancy: the loaded pregnancy is handled first,
            // then the loop below continues with the iterator.
            case 1:
                ResultKt.throwOnFailure(r);
                birthBag(k, (Pregnancy) r);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PregnancyRepositoryImpl repo = (PregnancyRepositoryImpl) pregnancyRepository;
        while (k.L$5.hasNext()) {
            k.label = 1;
            // Each active pregnancy row is reloaded by id one at a time; a null result is ignored
            // by birthBag.
            r = repo.getPregnancy(((PregnancyEntity) k.L$5.next()).getId(), k);
            if (r == SUSPENDED) {
                return SUSPENDED;
            }
            birthBag(k, (Pregnancy) r);
        }
        return Unit.INSTANCE;
    }

    /** 36 weeks from the last period, or 4 weeks before the due date when no period is recorded. */
    private void birthBag(BirthBagContinuation k, Pregnancy pregnancy) {
        k.L$6 = pregnancy;
        if (pregnancy == null) {
            return;
        }
        // With no recorded period the due date minus 4 weeks is used, which is 36 weeks when the
        // due date is 40 weeks after the period.
        LocalDate week36 = pregnancy.lmpDate != null ? pregnancy.lmpDate.plusWeeks(36L) : pregnancy.dueDate.minusWeeks(4L);
        // Only a count of 0, the exact day, posts; there is no day-before reminder for the birth
        // bag.
        k.I$0 = WatchUtils.daysBetween(week36, k.L$0);
        // The person must be in the overview; otherwise k.L$7 stays null and nothing is posted.
        k.L$8 = k.L$3 != null ? k.L$3.byId.get(pregnancy.personId) : null;
        k.L$7 = k.L$8 != null ? k.L$8.person : null;
        String key = "bag:" + pregnancy.id;
        // One key per pregnancy, so even a forced rerun that day does not post it twice once the
        // key is kept.
        if (k.I$0 == 0 && k.L$7 != null && !k.L$1.contains(key)
                && k.L$4.post(ReminderNotifier.CHANNEL_DATES, key, whose(titles(k.L$3), k.L$3, k.L$7.id) + "孕 36 周了，记得备齐待产包",
                        "预产期 " + dateText(pregnancy.dueDate), ReminderNotifier.openPerson(context, k.L$7.id), null)) {
            k.L$1.add(key);
        }
    }

    /**
     * 清明, 中元, 寒衣, 除夕 and 冬至 on the lead days that 上坟提醒 states for each (leadDays), mourning days today
     * and the day before, and with 忌日 on each death day on its own reminder days (as a birthday).
     */
    public final Object postTombNotifications(LocalDate today, Set keys, Continuation completion) {
        TombContinuation k;
        if (completion instanceof TombContinuation && (((TombContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            k = (TombContinuation) completion;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new TombContinuation(this, completion);
        }
        Object r = k.result;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(r);
                k.L$0 = today;
                k.L$1 = keys;
                k.label = 1;
                r = FlowKt.first(observeOverview.observeOverview(), k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 1:
                ResultKt.throwOnFailure(r);
                k.L$2 = (FamilyOverview) r;
                k.L$3 = titles(k.L$2);
                k.label = 2;
                r = ((ContactRepository) repository).loadBirthdayItems(k);
                if (r == SUSPENDED) {
                    return SUSPENDED;
                }
            case 2: {
                ResultKt.throwOnFailure(r);
                // The death-day entries collected here feed both MemorialCalendar.buildEvents and
                // the 忌日 loop below.
                k.L$4 = new ArrayList();
                for (Object entry : (List) r) {
                    if (((DateEntry) entry).type == ImportantDateType.DEATH_ANNIVERSARY) {
                        k.L$4.add(entry);
                    }
                }
                k.L$5 = new ReminderNotifier(context);
                // tombDays turns the stored names into DateSpec values, or the defaults when no
                // names were ever stored.
                k.L$6 = tombDays(watch.tombDays);
                // Missing excluded or included id sets become empty sets before going into
                // MemorialPrefs.
                k.L$7 = watch.tombExcludedIds != null ? watch.tombExcludedIds : Collections.emptySet();
                k.I$0 = watch.tombZhongyuanDay;
                Set included = watch.tombIncludedIds != null ? watch.tombIncludedIds : Collections.emptySet();
                MemorialPrefs prefs = new MemorialPrefs(k.L$6, k.I$0, k.L$7, included);
                // The 7 passed in equals the largest lead day in leadDays (清明's 7).
                for (Object item : MemorialCalendar.buildEvents(k.L$0, 7, lunar, MemorialCalendar.toMourners(k.L$2), k.L$4, prefs)) {
                    MemorialEvent event = (MemorialEvent) item;
                    // The count is checked against the lead days of the event's own type; any
                    // other count is skipped.
                    int days = WatchUtils.daysBetween(event.date, k.L$0);
                    // Type, date and the person id list together form the key, so the same kind of
                    // day for different people or dates posts separately.
                    String key = "tomb:" + event.type + ":" + event.date + ":" + event.personIds;
                    if (k.L$1.contains(key) || !leadDays(event.type).contains(days)) {
                        continue;
                    }
                    // A single person opens that person's page; an event shared by several people
                    // opens the reminder tab.
                    Intent open = event.personIds.size() == 1 ? ReminderNotifier.openPerson(context, event.personIds.get(0))
                            : ReminderNotifier.openReminderTab(context);
                    if (k.L$5.post(ReminderNotifier.CHANNEL_TOMB, key, whenText(days) + "是" + event.title,
                            dateText(event.date) + " · " + MemorialCalendar.describe(event), open, null)) {
                        k.L$1.add(key);
                    }
                }
                // Death days post through postDue with kind DEATH_ANNIVERSARY, which gives the 忌日
                // title, and only when DEATH_DAY is among the chosen tomb days.
                for (Object item : k.L$4) {
                    DateEntry entry = (DateEntry) item;
                    Integer days = s0_2.s(entry.date, k.L$0, lunar);
                    // The death day must have its reminder on and a day count that is one of its
                    // own reminder offsets, the same rule birthdays use.
                    if (prefs.days.contains(DateSpec.DEATH_DAY) && entry.reminderEnabled && days != null && entry.reminderOffsets.contains(days)) {
                        postDue(k.L$5, k.L$1, new DueReminder(entry.person.id, entry.person.name, (String) k.L$3.get(entry.person.id), days,
                                s0_2.F(entry.date, k.L$0, lunar), entry.type, null, null, entry.person.isSelf, false,
                                LunarFormatter.formatLunar(entry.date), null, null, 0, null, null, 61440), k.L$2);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // ---- plain helpers of the steps above ----

    /** Kinship titles by person id; none for oneself and for unrelated people. */
    static Map titles(FamilyOverview overview) {
        // A null overview yields an empty map, so name falls back to 家人 and whose never gives 我.
        Map<String, String> titles = new LinkedHashMap<>();
        if (overview != null) {
            for (PersonOverview person : overview.byId.values()) {
                LinkKind kind = person.result.kind;
                // Self and unrelated people get no title, so name shows their plain name.
                if (kind != LinkKind.UNRELATED && kind != LinkKind.SELF) {
                    titles.put(person.person.id, person.displayTitle());
                }
            }
        }
        return titles;
    }

    /** The title the family uses for a person, else the person's name. */
    static String name(Map titles, FamilyOverview overview, String personId) {
        // A title wins over the name. Example: a parent listed with a kinship title shows that
        // title rather than the stored name.
        Object title = titles.get(personId);
        if (title != null) {
            return (String) title;
        }
        PersonOverview person = overview != null ? overview.byId.get(personId) : null;
        // A person missing from the overview is shown as 家人.
        return person != null ? person.person.name : "家人";
    }

    /** Like name, with 我 for oneself. */
    static String whose(Map titles, FamilyOverview overview, String personId) {
        // Self is checked before the title map, which never holds self.
        if (overview != null && overview.self.person.id.equals(personId)) {
            return "我";
        }
        return name(titles, overview, personId);
    }

    /**
     * 0 gives 今天, 1 gives 明天 and, for example, 5 gives "5 天后". Negative counts are not expected
     * from the callers, which filter their counts first.
     */
    static String whenText(int days) {
        return days == 0 ? "今天" : days == 1 ? "明天" : days + " 天后";
    }

    static String dateText(LocalDate date) {
        // Example: a Sunday has getValue() 7, and 7 % 7 = 0 picks 日, giving text such as "3月5日
        // 周日".
        return date.getMonthValue() + "月" + date.getDayOfMonth() + "日 周" + WEEKDAYS[date.getDayOfWeek().getValue() % 7];
    }

    /**
     * One reminder per person and day count: a person's solar and lunar birthdays falling on the
     * same day make one reminder with both parts.
     */
    List<DueReminder> birthdayReminders(List entries, Map titles, LocalDate today) {
        // Entries are grouped by person id in list order, so one person's solar and lunar entries
        // are judged together.
        Map<String, List<BirthdayEntry>> byPerson = new LinkedHashMap<>();
        for (Object item : entries) {
            BirthdayEntry entry = (BirthdayEntry) item;
            byPerson.computeIfAbsent(entry.person.id, id -> new ArrayList<>()).add(entry);
        }
        List<DueReminder> due = new ArrayList<>();
        for (List<BirthdayEntry> group : byPerson.values()) {
            Person person = group.get(0).person;
            // Living status is read from the group's first entry; a person who is not ALIVE gets
            // no birthday reminder.
            if (person.livingStatus != LivingStatus.ALIVE) {
                continue;
            }
            // Parts and the representative birthday value are both keyed by day count, so entries
            // due on different days stay separate reminders.
            Map<Integer, List<BirthdayPart>> partsByDays = new LinkedHashMap<>();
            Map<Integer, BirthdayValue> valueByDays = new LinkedHashMap<>();
            for (BirthdayEntry entry : group) {
                Integer days = s0_2.s(entry.birthday, today, lunar);
                // Each entry needs its own reminder switch and a day count in its own offsets; a
                // null count means no upcoming occurrence could be found.
                if (!entry.reminderEnabled || days == null || !entry.reminderOffsets.contains(days)) {
                    continue;
                }
                partsByDays.computeIfAbsent(days, d -> new ArrayList<>())
                        .add(new BirthdayPart(entry.birthday.calendar, s0_2.F(entry.birthday, today, lunar), days));
                // The lunar value wins when both calendars fall on the same count. Example: solar
                // and lunar birthdays both 3 days away give one reminder of kind BIRTHDAY_LUNAR
                // with two parts, which postDue shows as 双历同日.
                if (valueByDays.get(days) == null || entry.birthday.calendar == CalendarType.LUNAR) {
                    valueByDays.put(days, entry.birthday);
                }
            }
            for (Map.Entry<Integer, List<BirthdayPart>> parts : partsByDays.entrySet()) {
                int days = parts.getKey();
                BirthdayValue value = valueByDays.get(days);
                // All parts in one group share the same day count, so the first part's occurrence
                // stands for all of them.
                LocalDate occurrence = parts.getValue().get(0).occurrence;
                String lunarText = value.calendar == CalendarType.LUNAR ? LunarFormatter.formatLunar(value) : null;
                // The age appears only when the birth year is known and earlier than the
                // occurrence year. Example: an occurrence 30 years after the birth year gives "30
                // 岁生日".
                String age = value.date.year != null && occurrence != null && occurrence.getYear() > value.date.year
                        ? (occurrence.getYear() - value.date.year) + " 岁生日" : null;
                // group.size() passes the person's number of birthday entries, not the number of
                // parts due today.
                due.add(new DueReminder(person.id, person.name, (String) titles.get(person.id), days, occurrence,
                        value.calendar == CalendarType.LUNAR ? ImportantDateType.BIRTHDAY_LUNAR : ImportantDateType.BIRTHDAY_SOLAR,
                        null, null, person.isSelf, false, lunarText, age, parts.getValue(), group.size(), null, null, 0));
            }
        }
        return due;
    }

    /** Posts a birthday, anniversary or memorial day; on a birthday itself with a 发祝福 action. */
    void postDue(ReminderNotifier notifier, Set keys, DueReminder due, FamilyOverview overview) {
        // A missing milestone is written as 0, so plain anniversaries and birthdays still produce
        // a full, stable key.
        String key = "d:" + due.personId + ":" + due.kind + ":" + due.occurrence + ":" + (due.milestoneDays != null ? due.milestoneDays : 0);
        if (keys.contains(key)) {
            return;
        }
        // Self shows 我, then the kinship title, then the name; the partner text uses the same
        // order for the partner's fields.
        String who = due.isSelfEntry ? "我" : due.title != null ? due.title : due.name;
        String partner = due.partnerIsSelf ? "我" : due.partnerTitle != null ? due.partnerTitle : due.partnerName;
        String title;
        // Birthdays come first, then milestone counts, then death days, and anything else is
        // titled as a 纪念日 with the partner when one is known.
        if (due.kind.isBirthday()) {
            title = whenText(due.daysBefore) + "是" + who + "的生日";
        } else if (due.milestoneDays != null) {
            title = whenText(due.daysBefore) + "是" + (due.partnerLabel != null ? due.partnerLabel : who) + "的" + kindName(due.kind) + "第 " + due.milestoneDays + " 天";
        } else if (due.kind == ImportantDateType.DEATH_ANNIVERSARY) {
            title = whenText(due.daysBefore) + "是" + who + "的忌日";
        } else {
            title = whenText(due.daysBefore) + "是" + who + (partner != null ? "和" + partner : "") + "的" + kindName(due.kind) + "纪念日";
        }
        List<String> parts = new ArrayList<>();
        if (due.occurrence != null) {
            parts.add(dateText(due.occurrence));
        }
        // Two or more birthday parts show 双历同日 in place of the lunar date text.
        if (due.birthdayParts.size() > 1) {
            parts.add("双历同日");
        } else if (due.lunarDateText != null) {
            parts.add(due.lunarDateText);
        }
        if (due.yearLabel != null) {
            parts.add(due.yearLabel);
        }
        // When a title replaced the name, the real name is put first in the body so both are
        // visible.
        if (!due.isSelfEntry && !who.equals(due.name)) {
            parts.add(0, due.name);
        }
        androidx.core.app.NotificationCompat.Action bless = null;
        // The blessing action is added only on the birthday itself and never for one's own
        // birthday.
        if (due.kind.isBirthday() && due.daysBefore == 0 && !due.isSelfEntry) {
            // 您 for someone born before me, 你 otherwise.
            PersonOverview self = overview != null ? overview.self : null;
            PersonOverview person = overview != null ? overview.byId.get(due.personId) : null;
            // Both solar birth years must be known; if either is missing, the informal wording is
            // used.
            boolean respectful = self != null && person != null && self.solarBirthday != null && self.solarBirthday.year != null
                    && person.solarBirthday != null && person.solarBirthday.year != null
                    && person.solarBirthday.year < self.solarBirthday.year;
            bless = notifier.blessAction(key, null, who + (respectful ? "，生日快乐！祝您身体健康，福寿安康！" : "，生日快乐！祝你天天开心，万事顺意！"));
        }
        // The key goes into the shared set only after a successful post, like every other step.
        if (notifier.post(ReminderNotifier.CHANNEL_DATES, key, title, String.join(" · ", parts),
                ReminderNotifier.openPerson(context, due.personId), bless)) {
            keys.add(key);
        }
    }

    /**
     * Any kind not listed, including marriage, falls to 结婚.
     */
    static String kindName(ImportantDateType kind) {
        switch (kind) {
            case LICENSE_ANNIVERSARY:
                return "领证";
            case DATING_ANNIVERSARY:
                return "相恋";
            case DEATH_ANNIVERSARY:
                return "去世";
            default:
                return "结婚";
        }
    }

    /** The living people born within the last year: (personId, solar birth date). */
    List babies(List entries, LocalDate today) {
        // Only living people are considered; each person's birthday values are gathered for
        // s0_2.I.
        Map<String, List<BirthdayValue>> byPerson = new LinkedHashMap<>();
        for (Object item : entries) {
            BirthdayEntry entry = (BirthdayEntry) item;
            if (entry.person.livingStatus == LivingStatus.ALIVE) {
                byPerson.computeIfAbsent(entry.person.id, id -> new ArrayList<>()).add(entry.birthday);
            }
        }
        List babies = new ArrayList();
        for (Map.Entry<String, List<BirthdayValue>> person : byPerson.entrySet()) {
            LocalDate born = s0_2.I(person.getValue(), lunar).date;
            // Born today counts as a baby, and someone exactly one year old does not, because
            // born.plusYears(1) is then not after today.
            if (born != null && !born.isAfter(today) && born.plusYears(1L).isAfter(today)) {
                babies.add(new PairValue(person.getKey(), born));
            }
        }
        return babies;
    }

    /** Open, enabled tasks whose next due day is one of their reminder days. */
    static List<DueTask> dueTasks(List tasks, LocalDate today) {
        // A task is due when the count from today to its next due date is one of its offsets.
        List<DueTask> due = new ArrayList<>();
        for (Object item : tasks) {
            FamilyTask task = (FamilyTask) item;
            // Done, archived and disabled tasks are dropped before the due date is computed.
            if (task.done || task.archived || !task.enabled) {
                continue;
            }
            int days = WatchUtils.daysBetween(WatchUtils.nextDueDate(task), today);
            // Example: offsets {3, 0} select a task three days before its due day and again on the
            // day itself.
            if (task.offsets.contains(days)) {
                due.add(new DueTask(task, days));
            }
        }
        return due;
    }

    /** The tomb days chosen by name, or MemorialPrefs' defaults when none was ever chosen. */
    static Set tombDays(Set names) {
        // A null set means nothing was ever chosen and gives the defaults. An empty set is kept as
        // no days, which also turns off 忌日 in the tomb step.
        if (names == null) {
            return MemorialPrefs.DEFAULT_EVENT_TYPES;
        }
        // Stored names that match no DateSpec are ignored; the order follows DateSpec.values().
        Set<DateSpec> days = new LinkedHashSet<>();
        for (DateSpec day : DateSpec.values()) {
            if (names.contains(day.name())) {
                days.add(day);
            }
        }
        return days;
    }

    /** The days before a tomb day that 上坟提醒 states: 清明 7 and 1, 中元/寒衣/冬至 3 and 0, 除夕 (and 做七) 1 and 0. */
    static Set<Integer> leadDays(DateSpec day) {
        // Any type not listed, including DEATH_DAY, falls to 3 days before and the day itself.
        switch (day) {
            case QINGMING:
                return Set.of(7, 1);
            case CHUXI:
            case MOURNING:
                return Set.of(1, 0);
            default:
                return Set.of(3, 0);
        }
    }

    /** The holiday (or member's birthday) exactly 7 days ahead, if any. */
    String holidayInAWeek(Home home, FamilyOverview overview, LocalDate today) {
        // Only the date exactly one week ahead is tested, so each holiday gives at most one day of
        // nudges per home.
        LocalDate target = today.plusDays(7L);
        // Lunar years one before to one after today's year are tried, so a 春节 or 中秋 a week ahead
        // is found even when today is near the year's edge.
        for (int year = today.getYear() - 1; year <= today.getYear() + 1; year++) {
            if (target.equals(lunar.toSolar(year, 1, 1, false))) {
                return "春节";
            }
            if (target.equals(lunar.toSolar(year, 8, 15, false))) {
                return "中秋";
            }
        }
        // 国庆 is fixed on the solar calendar and needs no conversion.
        if (target.getMonthValue() == 10 && target.getDayOfMonth() == 1) {
            return "国庆";
        }
        // The first member, in list order, whose birthday is 7 days away is named. Members missing
        // from the overview are skipped.
        for (Object item : home.members) {
            Member member = (Member) item;
            PersonOverview person = overview != null ? overview.byId.get(member.personId) : null;
            if (person == null) {
                continue;
            }
            for (Object value : person.birthdays) {
                Integer days = s0_2.s((BirthdayValue) value, today, lunar);
                // Only an exact count of 7 matches; a null count, meaning no next occurrence, is
                // ignored.
                if (days != null && days == 7) {
                    return member.label + "的生日";
                }
            }
        }
        return null;
    }
}
