@file:JvmName("SettingPages")

package app.home

import androidx.lifecycle.viewModelScope
import app.memorial.DateSpec
import app.memorial.MemorialPrefs
import app.settings.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import storage.edit

// The writes of 节假日回家 (HomeVisitViewModel) and 扫墓设置 (HomeVisitSummaryViewModel), each launched in the
// page's view-model scope; the pages' flows show the result.

fun setHolidayNudge(viewModel: HomeVisitViewModel, enabled: Boolean) {
    viewModel.viewModelScope.launch {
        val settings = viewModel.settings as AppPreferences
        settings.setFlag(settings.homeVisitHolidayNudgeKey, enabled)
    }
}

fun addHome(viewModel: HomeVisitViewModel, personIds: List<*>, intervalDays: Int) {
    viewModel.viewModelScope.launch {
        viewModel.homeVisitRepository.createPlan(personIds.map { it as String }, intervalDays)
    }
}

fun updateMembers(viewModel: HomeVisitViewModel, planId: String, personIds: List<*>) {
    viewModel.viewModelScope.launch {
        viewModel.homeVisitRepository.updatePlanMembers(planId, personIds.map { it as String })
    }
}

fun updateInterval(viewModel: HomeVisitViewModel, planId: String, intervalDays: Int) {
    viewModel.viewModelScope.launch { viewModel.homeVisitRepository.updatePlanInterval(planId, intervalDays) }
}

fun deleteHome(viewModel: HomeVisitViewModel, planId: String) {
    viewModel.viewModelScope.launch { viewModel.homeVisitRepository.deletePlan(planId) }
}

/** Turns one tomb-sweeping day on or off; with nothing stored yet the default days are the start. */
fun setDayEnabled(viewModel: HomeVisitSummaryViewModel, day: DateSpec, enabled: Boolean) {
    viewModel.viewModelScope.launch {
        val settings = viewModel.settings as AppPreferences
        edit(settings.dataStore) { prefs ->
            val days = prefs[settings.tombDaysKey] ?: MemorialPrefs.DEFAULT_EVENT_TYPES.map { it.name }.toSet()
            prefs[settings.tombDaysKey] = if (enabled) days + day.name else days - day.name
        }
    }
}

/** Takes a person into tomb-sweeping reminders ([included]) or leaves them out; the two sets never share an id. */
fun setPersonTomb(viewModel: HomeVisitSummaryViewModel, included: Boolean, personId: String) {
    viewModel.viewModelScope.launch {
        val settings = viewModel.settings as AppPreferences
        edit(settings.dataStore) { prefs ->
            val inKey = settings.tombIncludedPersonIdsKey
            val outKey = settings.tombExcludedPersonIdsKey
            val ins = prefs[inKey] ?: emptySet()
            val outs = prefs[outKey] ?: emptySet()
            prefs[inKey] = if (included) ins + personId else ins - personId
            prefs[outKey] = if (included) outs - personId else outs + personId
        }
    }
}
