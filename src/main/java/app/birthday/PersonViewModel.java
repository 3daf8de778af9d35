/*
 * View model for one person's detail screen, keyed by the personId read from the saved state. The
 * constructor keeps every dependency except observeOverview in a field and wraps an initial
 * loading state with ia.r0.c. That one object goes into both state fields, so they always refer to
 * the same holder. It then passes a CoroutineTaskRunner holding this view model and
 * observeOverview to fa.b0_2.x, together with the value androidx.lifecycle.p0_2.h returns for this
 * view model.
 */
package app.birthday;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.memorial.relation.KinshipResolver;
import app.tasks2.CoroutineTaskRunner;
import app.lunar.LunarConverter;
import app.family7.OverviewSource;
import app.family3.ChannelHolder;
import app.family3.AccountRepository;
import app.family3.CelebrationSource;
import app.family3.ChecklistRepository;
import app.family3.ContentRepository;
import app.family3.EmptyMarker;
import app.family3.FamilyMemberStore;
import app.family3.PersonFactService;
import app.family3.RecordSource;
import app.family3.TaskRepository;
import app.settings.AppSettings;

public final class PersonViewModel extends ViewModel {
    /**
     * Always non-null once construction succeeds, because a missing personId entry throws
     * IllegalStateException before this field is assigned.
     */
    public final String personId;
    public final TaskRepository repository;
    public final AccountRepository contactRepository;
    public final ChannelHolder appEvents;
    public final EmptyMarker taskRepository;
    public final KinshipResolver engine;
    public final LunarConverter lunar;
    public final PersonFactService factRepository;
    public final ContentRepository pregnancyRepository;
    public final ChecklistRepository checklistRepository;
    public final CelebrationSource celebrationRepository;
    public final RecordSource medicationRepository;
    public final AppSettings settings;
    public final FamilyMemberStore callQuestionRepository;
    public final ia.d1_2 state;
    /**
     * Refers to the same object as state, so anything written through one field is seen through
     * the other.
     */
    public final ia.d1_2 stateFlow;

    public PersonViewModel(SavedStateHandle savedStateHandle, TaskRepository repository, AccountRepository contactRepository, ChannelHolder appEvents, EmptyMarker taskRepository, KinshipResolver engine, OverviewSource observeOverview, LunarConverter lunar, PersonFactService factRepository, ContentRepository pregnancyRepository, ChecklistRepository checklistRepository, CelebrationSource celebrationRepository, RecordSource medicationRepository, AppSettings settings, FamilyMemberStore callQuestionRepository) {
        v9.k_2.f(savedStateHandle, "savedStateHandle");
        v9.k_2.f(repository, "repository");
        v9.k_2.f(contactRepository, "contactRepository");
        v9.k_2.f(appEvents, "appEvents");
        v9.k_2.f(taskRepository, "taskRepository");
        v9.k_2.f(engine, "engine");
        v9.k_2.f(observeOverview, "observeOverview");
        v9.k_2.f(lunar, "lunar");
        v9.k_2.f(factRepository, "factRepository");
        v9.k_2.f(pregnancyRepository, "pregnancyRepository");
        v9.k_2.f(checklistRepository, "checklistRepository");
        v9.k_2.f(celebrationRepository, "celebrationRepository");
        v9.k_2.f(medicationRepository, "medicationRepository");
        v9.k_2.f(settings, "settings");
        v9.k_2.f(callQuestionRepository, "callQuestionRepository");
        this.repository = repository;
        this.contactRepository = contactRepository;
        this.appEvents = appEvents;
        this.taskRepository = taskRepository;
        this.engine = engine;
        this.lunar = lunar;
        this.factRepository = factRepository;
        this.pregnancyRepository = pregnancyRepository;
        this.checklistRepository = checklistRepository;
        this.celebrationRepository = celebrationRepository;
        this.medicationRepository = medicationRepository;
        this.settings = settings;
        this.callQuestionRepository = callQuestionRepository;
        // Only the key's presence is checked. A value of another type fails with
        // ClassCastException at the cast below.
        Object objA = savedStateHandle.get("personId");
        if (objA == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.personId = (String) objA;
        // These two shared instances fill every map slot and list slot of the initial state. The
        // separate h9.x_2.d value goes in the sixth argument.
        java.util.Map emptyCollection = h9.w_2.d;
        java.util.List emptyValues = h9.v_2.d;
        // initial state: loading, with every collection empty
        ia.d1_2 initialState = ia.r0.c(new PersonDetailUiState(true, null, null, emptyCollection, emptyValues, h9.x_2.d, emptyValues, emptyCollection, null, null, emptyValues, emptyValues, emptyValues, emptyCollection, emptyCollection, null, emptyValues, true, false, true, emptyValues, null, false, false, null, null, null, null, null, null, null, null, false));
        this.state = initialState;
        this.stateFlow = initialState;
        // observeOverview reaches later code only through this runner, since no field stores it.
        // The runner also receives this view model, which gives it access to the state fields
        // above.
        fa.b0_2.x(androidx.lifecycle.p0_2.h(this), null, null, new CoroutineTaskRunner(this, observeOverview, null, 24), 3);
    }
}
