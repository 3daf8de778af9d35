/*
 * Supplies a read-only map built from 29 fully qualified view-model class names, each paired with
 * Boolean.TRUE, wrapped in an f7.b_2. The map is rebuilt on each call to a(), and the two
 * component references are only stored by the constructor.
 */
package app.provider.dep;

import androidx.room.m0_2;

import java.util.Collections;
import java.util.Map;

public final class ServiceMapProvider
        implements b7.a_2, b7.g_2, e7.a_2,
        EventKind {

    public final AppComponent appComponent;

    public final SubComponent subComponent;

    public ServiceMapProvider(AppComponent appComponent,
                      SubComponent subComponent) {
        this.appComponent = appComponent;
        this.subComponent = subComponent;
    }

    /**
     * Adds one e call per class name to a local m0_2 and then reads its map field a. To register
     * another view model, add an e call with its class name before that read.
     */
    public f7.b_2 a() {
        m0_2 builder =
                new m0_2(1);
        builder.e(Boolean.TRUE, "app.partnerprofile.AddFamilyViewModel");
        builder.e(Boolean.TRUE, "app.birthday.PersonEditViewModel2");
        builder.e(Boolean.TRUE, "app.navigation.NavFlow");
        builder.e(Boolean.TRUE, "app.birth.FormHost");
        builder.e(Boolean.TRUE, "app.family4.ChecklistViewModel");
        builder.e(Boolean.TRUE, "app.elder.ui.ElderPersonViewModel");
        builder.e(Boolean.TRUE, "app.elder.ui.ElderHomeViewModel");
        builder.e(Boolean.TRUE, "app.family5.FamilyViewModel");
        builder.e(Boolean.TRUE, "app.family6.TreeViewModel");
        builder.e(Boolean.TRUE, "app.home.HomeVisitViewModel");
        builder.e(Boolean.TRUE, "app.data.OnboardingViewModel");
        builder.e(Boolean.TRUE, "app.intro.SyncStatusViewModel");
        builder.e(Boolean.TRUE, "app.medication.ui.MedDoctorViewModel");
        builder.e(Boolean.TRUE, "app.medication.ui.MedEditViewModel");
        builder.e(Boolean.TRUE, "app.settings2.SettingsViewModel");
        builder.e(Boolean.TRUE, "app.birthday.PersonViewModel");
        builder.e(Boolean.TRUE, "app.birthday.PersonEditViewModel");
        builder.e(Boolean.TRUE, "app.settings2.SettingsListViewModel");
        builder.e(Boolean.TRUE, "app.home.HomeViewModel");
        builder.e(Boolean.TRUE, "app.home.AgendaViewModel");
        builder.e(Boolean.TRUE, "search.SearchViewModel");
        builder.e(Boolean.TRUE, "app.ui2.PersonEditViewModel");
        builder.e(Boolean.TRUE, "app.ui2.BranchViewModel");
        builder.e(Boolean.TRUE, "app.navigation.DemoSeedViewModel");
        builder.e(Boolean.TRUE, "app.pairing.PairingViewModel");
        builder.e(Boolean.TRUE, "app.callbacks.TaskEditViewModel");
        builder.e(Boolean.TRUE, "app.home.HomeVisitSummaryViewModel");
        builder.e(Boolean.TRUE, "app.settings2.UpdateViewModel");
        builder.e(Boolean.TRUE, "app.data.ScreenViewModel");
        Map map =
                builder.a;
        // An empty map becomes Collections.emptyMap; otherwise callers get an unmodifiable view,
        // so they cannot change the entries through the returned object.
        return new f7.b_2(
                map.isEmpty() ? Collections.emptyMap(): Collections.unmodifiableMap(map));
    }
}
