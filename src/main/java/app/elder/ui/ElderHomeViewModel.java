/*
 * Feeds the elder home screen. Five flows go to androidx.room.r_2 together with this view model,
 * and r0.r turns the result into the overview field under the scope from p0_2.h(this), starting
 * from an initial ElderUiState. The five flows are birthday items, the overview, all phone
 * numbers, a bundle of preference flows, and medications joined with their times. exitElderMode
 * launches work in that same scope to write the stored flag.
 */
package app.elder.ui;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;

import app.lunar.LunarConverter;
import app.family7.OverviewSource;
import app.family3.ContactRepository;
import app.family3.MedicationRepository;
import app.family3.MedicationWithTimesMapper;
import app.family3.RecordSource;
import app.family3.TaskRepository;
import app.settings.AppPreferences;
import app.settings.AppSettings;

import flow.sharing.a1_2;
import flow.sharing.g0_2;
import flow.sharing.h0_2;
import flow.sharing.m0_2;
import flow.sharing.r0;
import flow.sharing.u0_2;

import io.github.ixveren.jiarenxia.data.db.AppDatabase;

public final class ElderHomeViewModel extends w0_2 {

    public final AppSettings settings;

    public final TaskRepository repository;

    /* Merges all data sources into ElderUiState */
    public final m0_2 overview;

    public final LunarConverter lunar;

    public ElderHomeViewModel(TaskRepository repository, AppSettings settings, OverviewSource observeOverview, LunarConverter lunar, RecordSource medicationRepository) {
        super();
        v9.k_2.f(repository, "repository");
        v9.k_2.f(settings, "settings");
        v9.k_2.f(observeOverview, "observeOverview");
        v9.k_2.f(lunar, "lunar");
        v9.k_2.f(medicationRepository, "medicationRepository");
        this.repository = repository;
        this.settings = settings;
        this.lunar = lunar;
        // settings must be an AppPreferences, or this cast throws ClassCastException.
        // exitElderMode repeats the same cast.
        AppPreferences preferences = (AppPreferences) settings;
        // Five preference flows plus a BackupStats(0, null) value are passed to r0.i. The result
        // is the fourth entry of flows.
        g0_2 settingsFlow = r0.i(preferences.tombDaysFlow, preferences.lastCheckFlow, preferences.weddingFlow, preferences.themeFlow, preferences.fontFlow, new BackupStats(0, null));
        // repository must also be a ContactRepository, and medicationRepository a
        // MedicationRepository (below), or construction fails with ClassCastException.
        ContactRepository familyUseCase = (ContactRepository) repository;
        kotlinx.coroutines.flow.Flow observeBirthdayItems = familyUseCase.observeBirthdayItems();
        kotlinx.coroutines.flow.Flow overviewFlow = observeOverview.observeOverview();
        kotlinx.coroutines.flow.Flow phoneNumbers = familyUseCase.observeAllPhoneNumbers();
        MedicationRepository medicationRepository2 = (MedicationRepository) medicationRepository;
        AppDatabase database = medicationRepository2.database;
        kotlinx.coroutines.flow.Flow medications = database.medicationDao().observeAll();
        kotlinx.coroutines.flow.Flow medicationTimes = database.medicationTimeDao().observeAll();
        MedicationWithTimesMapper mapper = new MedicationWithTimesMapper(medicationRepository2, null, 0);
        // The array is handed over by position. Reordering it changes which source reaches which
        // position in androidx.room.r_2.
        kotlinx.coroutines.flow.Flow[] flows = {observeBirthdayItems, overviewFlow, phoneNumbers, settingsFlow, new h0_2(medications, medicationTimes, mapper)};
        androidx.room.r_2 combine = new androidx.room.r_2(4, flows, this);
        kotlinx.coroutines.CoroutineScope scope = p0_2.h(this);
        a1_2 started = u0_2.a(2);
        java.util.Map emptyMap = h9.w_2.d;
        java.util.List emptyList = h9.v_2.d;
        // The initial ElderUiState has its first flag true, an empty string, three shared empty
        // lists and a shared empty map.
        this.overview = r0.r(combine, scope, started, new ElderUiState(true, "", emptyList, emptyList, emptyList, emptyMap));
    }

    /** Leaves elder mode (the home's 3-second long press): the stored flag turns off and the app's root shows the tabs again. */
    public final void exitElderMode() {
        // The lambda ignores its scope parameter and passes its continuation to
        // setElderMode(false).
        fa.b0_2.x(p0_2.h(this), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> ((AppPreferences) settings).setElderMode(false, (kotlin.coroutines.Continuation) completion), 3);
    }
}
