/*
 * View model for the visiting-relatives page. It combines the plan flow, the contact-log flow, the
 * relatives overview and the contact preference flow through HomeVisitUiMapper, and keeps the
 * result in uiState for viewModelScope. The five action methods only forward to SettingPages with
 * this view model, and the combined flow then reflects the changes.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.family3.ContactRepository;
import app.family3.ContactRepositoryImpl;
import app.family3.HomeVisitRepository;
import app.family7.OverviewSource;
import app.settings.AppPreferences;
import app.settings.AppSettings;

import kotlin.collections.EmptyList;

/**
 * 走亲访友 ViewModel。把计划流、联系记录流、亲人总览与节后提示开关组合成 uiState。
 */
public final class HomeVisitViewModel extends ViewModel {
    public final HomeVisitRepository homeVisitRepository;
    public final AppSettings settings;
    public final ia.m0_2 uiState;

    public HomeVisitViewModel(HomeVisitRepository homeVisitRepository, ContactRepositoryImpl contactRepository,
            OverviewSource observeOverview, AppSettings settings) {
        this.homeVisitRepository = homeVisitRepository;
        this.settings = settings;
        EmptyList empty = EmptyList.INSTANCE;
        // Until the first combined emission, the page sees empty homes and candidates with the
        // holiday nudge on. The repository arguments are cast to their concrete types, so other
        // implementations throw here.
        this.uiState = ia.r0.r(
                ia.r0.j(
                        ((HomeVisitRepository) homeVisitRepository).observeAllPlans(),
                        ((ContactRepositoryImpl) contactRepository).observeContactLogs(),
                        observeOverview.observeOverview(),
                        ((AppPreferences) settings).contactFlow,
                        new HomeVisitUiMapper(5, null)),
                ViewModelKt.getViewModelScope(this),
                ia.u0_2.a(2),
                new HomeVisitUi(empty, empty, true));
    }

    // The page's actions (HolidayRoute's references); each write runs in viewModelScope (SettingPages).
    public final void setHolidayNudge(boolean enabled) {
        SettingPages.setHolidayNudge(this, enabled);
    }

    public final void addHome(java.util.List personIds, int intervalDays) {
        // The person ids and interval go to SettingPages unchanged. Checking for empty lists or
        // invalid intervals, if any, happens there.
        SettingPages.addHome(this, personIds, intervalDays);
    }

    public final void updateMembers(String planId, java.util.List personIds) {
        SettingPages.updateMembers(this, planId, personIds);
    }

    public final void updateInterval(String planId, int intervalDays) {
        SettingPages.updateInterval(this, planId, intervalDays);
    }

    public final void deleteHome(String planId) {
        SettingPages.deleteHome(this, planId);
    }
}
