/*
 * View model for the tomb-visit settings page. Four preference flows from AppPreferences are
 * combined into a TombSettingsUi by TombSettingsLoader. That result is then joined with the
 * relatives overview flow by a ReminderSuspendLambda, and the combined flow is held in uiState.
 * The setters delegate writes to SettingPages or to an IntValueTask, each tied to viewModelScope.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.family7.OverviewSource;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import reminder.ReminderSuspendLambda;

/** 扫墓设置 ViewModel：组合扫墓偏好与亲人总览，暴露 uiState。 */
public final class HomeVisitSummaryViewModel extends ViewModel {
    public final AppSettings settings;
    public final ia.m0_2 uiState;

    public HomeVisitSummaryViewModel(AppSettings settings, OverviewSource observeOverview) {
        this.settings = settings;
        // The settings object is cast to AppPreferences, so any AppSettings passed here must be
        // that class or the constructor throws ClassCastException.
        AppPreferences preferences = (AppPreferences) settings;

        ia.g0_2 allTombSettings = ia.r0.j(
                preferences.tombDaySpecs,
                preferences.weddingFlow,
                preferences.themeFlow,
                preferences.fontFlow,
                new TombSettingsLoader(5, null));
        kotlinx.coroutines.flow.Flow overviewFlow = observeOverview.observeOverview();
        ReminderSuspendLambda combiner = new ReminderSuspendLambda(3, null, 12);

        // The initial value uses mask 31, which sets bits 1, 2, 4 and 8. The null and 0 arguments
        // are therefore replaced by the default event types, day 15 and two empty sets.
        this.uiState = ia.r0.r(
                new ia.h0_2(allTombSettings, overviewFlow, combiner),
                ViewModelKt.getViewModelScope(this), ia.u0_2.a(2), new TombSettingsUi(null, 0, null, null, 31));
    }

    // The page's actions (TombRoute's references); each write runs in viewModelScope.
    public final void setDayEnabled(app.memorial.DateSpec day, boolean enabled) {
        SettingPages.setDayEnabled(this, day, enabled);
    }

    public final void setZhongyuanDay(int day) {
        // Hands an IntValueTask carrying this view model and the chosen day to fa.b0_2.x, together
        // with viewModelScope.
        fa.b0_2.x(ViewModelKt.getViewModelScope(this), null, null, new app.tasks.IntValueTask(this, day, null, 2), 3);
    }

    public final void setPersonTomb(boolean included, String personId) {
        SettingPages.setPersonTomb(this, included, personId);
    }
}
