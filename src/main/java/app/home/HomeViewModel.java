/*
 * Builds one state stream for the home screen, exposes it as state, and offers setters that each
 * start a writer coroutine. The constructor starts a load coroutine, then chains flows: five
 * preferences feed StateCombiner to make the first ReminderSettingsUi, and each later stage adds
 * one preference through a PageStateUpdater or BooleanStateUpdater variant. The filtered overview
 * and the home-visit plans join at the end. The result is held in viewModelScope, starting from a
 * ReminderSettingsUi whose mask is 8191.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.birth.KinCountLambda;
import app.birthday.LoadLambda;
import app.contacts.ContactsSuspendLambda;
import app.family3.HomeVisitRepository;
import app.family3.PreferencesRepository;
import app.family7.OverviewSource;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import app.settings.FlowCollectorWrapper;
import app.settings.StepCollector;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {
    public final AppSettings settings;
    public final ia.m0_2 state;

    // Folds the settings flows, the overview and the home-visit plans into one screen state.
    public HomeViewModel(AppSettings appSettings, OverviewSource overviewSource, PreferencesRepository preferencesRepository) {
        // The checks use the names settings, observeOverview and homeVisitRepository, so the error
        // for a null argument reports those names.
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        Intrinsics.checkNotNullParameter(overviewSource, "observeOverview");
        Intrinsics.checkNotNullParameter(preferencesRepository, "homeVisitRepository");
        this.settings = appSettings;
        fa.b0_2.x(ViewModelKt.getViewModelScope(this), null, null, new LoadLambda(this, null, 2), 3);
        // The cast requires the AppSettings to be an AppPreferences, because every flow below is
        // read from its fields; any other implementation throws ClassCastException here.
        AppPreferences appPreferences = (AppPreferences) appSettings;
        // The argument order maps to StateCombiner's inputs: the three enabled flags become its
        // booleans, and birthdayLeadDays and reminderOnTimeFlow become its two ints.
        ia.g0_2 combine = ia.r0.i(appPreferences.birthdayEnabled, appPreferences.contactEnabled, appPreferences.homeVisitEnabled, appPreferences.birthdayLeadDays, appPreferences.reminderOnTimeFlow, new StateCombiner(null));
        kotlinx.coroutines.flow.Flow contactLeadDays = appPreferences.contactLeadDays;
        // Stages alternate by kind. PageStateUpdater 0, 1 and 2 take contactLeadDays,
        // contactInterval and visitInterval; BooleanStateUpdater 0, 1 and 2 take birthdayNotify,
        // contactNotify and visitNotify. Each writes its own field of the copy.
        ia.h0_2 flow = new ia.h0_2(combine, contactLeadDays, new PageStateUpdater(3, null, 0));
        StepCollector stepCollector = appPreferences.birthdayNotify;
        ia.h0_2 flow2 = new ia.h0_2(flow, stepCollector, new BooleanStateUpdater(3, null, 0));
        kotlinx.coroutines.flow.Flow contactInterval = appPreferences.contactInterval;
        ia.h0_2 flow3 = new ia.h0_2(flow2, contactInterval, new PageStateUpdater(3, null, 1));
        FlowCollectorWrapper flowCollectorWrapper = appPreferences.contactNotify;
        ia.h0_2 flow4 = new ia.h0_2(flow3, flowCollectorWrapper, new BooleanStateUpdater(3, null, 1));
        kotlinx.coroutines.flow.Flow visitInterval = appPreferences.visitInterval;
        ia.h0_2 flow5 = new ia.h0_2(flow4, visitInterval, new PageStateUpdater(3, null, 2));
        FlowCollectorWrapper flowCollectorWrapper2 = appPreferences.visitNotify;
        ia.h0_2 flow6 = new ia.h0_2(flow5, flowCollectorWrapper2, new BooleanStateUpdater(3, null, 2));
        kotlinx.coroutines.flow.Flow overviewFilter = appPreferences.overviewFilter;
        // observeOverview is called once here and once more for the plans stage.
        kotlinx.coroutines.flow.Flow overview = overviewSource.observeOverview();
        ia.h0_2 zip = new ia.h0_2(overviewFilter, overview, new KinCountLambda(3, null, 1));
        ia.h0_2 flow7 = new ia.h0_2(flow6, zip, new ReminderSummaryUpdater(3, null, 1));
        kotlinx.coroutines.flow.Flow observeAllPlans = ((HomeVisitRepository) preferencesRepository).observeAllPlans();
        kotlinx.coroutines.flow.Flow overview2 = overviewSource.observeOverview();
        ia.h0_2 plans = new ia.h0_2(observeAllPlans, overview2, new ContactsSuspendLambda(3, null, 8));
        // ReminderSummaryUpdater variant 0 merges the plans stage last, after variant 1 has merged
        // the overview stage.
        this.state = ia.r0.r(new ia.h0_2(flow7, plans, new ReminderSummaryUpdater(3, null, 0)), ViewModelKt.getViewModelScope(this), ia.u0_2.a(2), new ReminderSettingsUi(false, false, false, 0, 0, 8191));
    }

    // The switches and times of 提醒设置, each written by a coroutine in viewModelScope: the switches
    // through SettingsWriter (0 birthday, 1 task, 2 medicine, 3 medicine on time, 4 contact, 5 tomb),
    // the times through IntSettingWriter (0 birthday, 1 task, 2 contact, 3 tomb, 4 medicine).
    public final void setTaskEnabled(boolean enabled) {
        fa.b0_2.x(ViewModelKt.getViewModelScope(this), null, null, new SettingsWriter(this, enabled, null, 1), 3);
    }

    public final void setContactEnabled(boolean enabled) {
        fa.b0_2.x(ViewModelKt.getViewModelScope(this), null, null, new SettingsWriter(this, enabled, null, 4), 3);
    }

    public final void setBirthdayMinute(int minute) {
        fa.b0_2.x(ViewModelKt.getViewModelScope(this), null, null, new IntSettingWriter(this, minute, null, 0), 3);
    }

    public final void setTaskMinute(int minute) {
        fa.b0_2.x(ViewModelKt.getViewModelScope(this), null, null, new IntSettingWriter(this, minute, null, 1), 3);
    }

    public final void setContactMinute(int minute) {
        fa.b0_2.x(ViewModelKt.getViewModelScope(this), null, null, new IntSettingWriter(this, minute, null, 2), 3);
    }

    public final void setTombMinute(int minute) {
        fa.b0_2.x(ViewModelKt.getViewModelScope(this), null, null, new IntSettingWriter(this, minute, null, 3), 3);
    }

    public final void setMedMinute(int minute) {
        fa.b0_2.x(ViewModelKt.getViewModelScope(this), null, null, new IntSettingWriter(this, minute, null, 4), 3);
    }
}
