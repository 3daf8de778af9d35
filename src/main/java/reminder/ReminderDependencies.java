/*
 * Bundles the collaborators a reminder setup works with: a BirthdayReminderScheduler, several
 * repositories and sources, app settings, a MedAlarmScheduler and a CoroutineScope. All of these
 * are fixed at construction, and there is one mutable started flag.
 */
package reminder;

import app.family3.AccountRepository;
import app.family3.CelebrationSource;
import app.family3.EmptyMarker;
import app.family3.PreferencesRepository;
import app.family3.RecordSource;
import app.family3.TaskRepository;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderDependencies {
    public final AccountRepository contactRepository;
    public final PreferencesRepository homeVisitRepository;
    public final RecordSource medicationRepository;
    public final EmptyMarker taskRepository;
    public final app.settings.AppSettings settings;
    /**
     * The constructor does not set this flag, so it starts false. It is the only field that can
     * change after construction.
     */
    public boolean started;
    public final BirthdayReminderScheduler scheduler;
    public final TaskRepository repository;
    public final CelebrationSource celebrationRepository;
    public final MedAlarmScheduler medAlarmScheduler;
    /**
     * The scope supplied by the caller. Work launched in it lives and ends with that scope, not
     * with this object.
     */
    public final CoroutineScope scope;

    /**
     * Every argument is stored as given, with no null checks. Each field receives the parameter of
     * the same name, even where the field name and its type name differ.
     */
    public ReminderDependencies(BirthdayReminderScheduler scheduler, TaskRepository repository, EmptyMarker taskRepository, AccountRepository contactRepository, PreferencesRepository homeVisitRepository, CelebrationSource celebrationRepository, RecordSource medicationRepository, app.settings.AppSettings settings, MedAlarmScheduler medAlarmScheduler, CoroutineScope scope) {
        this.scheduler = scheduler;
        this.repository = repository;
        this.taskRepository = taskRepository;
        this.contactRepository = contactRepository;
        this.homeVisitRepository = homeVisitRepository;
        this.celebrationRepository = celebrationRepository;
        this.medicationRepository = medicationRepository;
        this.settings = settings;
        this.medAlarmScheduler = medAlarmScheduler;
        this.scope = scope;
    }
}
