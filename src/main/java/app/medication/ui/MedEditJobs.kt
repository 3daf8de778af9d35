package app.medication.ui

import app.age.AgeCalculator
import app.family2.MedUsage
import app.family3.Failure
import app.family3.MedicationDraft
import app.family3.Success
import app.family7.FamilyOverview
import app.family7.OverviewSource
import kotlinx.coroutines.flow.collect
import midemex.MideMex
import java.time.LocalDate

// The medication editor's jobs (launched by MedEditViewModel and its references).

private fun MedEditViewModel.set(update: (MedEditUiState) -> MedEditUiState) {
    while (true) {
        val current = editState.value as MedEditUiState
        if (editState.compareAndSet(current, update(current))) return
    }
}

/** Loads medication [medId] into the form; an unknown id leaves the form empty (CoroutineTaskRunner kind 16). */
suspend fun loadMedicationEdit(vm: MedEditViewModel, medId: String) {
    val m = vm.medicationRepository.loadMedication(medId)
    vm.set { s ->
        if (m == null) {
            MedEditUiState.`copy$default`(s, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, 0x7FFFF7)
        } else {
            MedEditUiState(s.medId, s.personId, m, true, m.name, m.purpose ?: "", m.dose ?: "", m.spec ?: "", m.usage,
                m.courseDays?.toString() ?: "", m.usage == MedUsage.SHORT_COURSE && m.courseDays == null,
                m.refillEpochDay?.let { LocalDate.ofEpochDay(it) }, LocalDate.ofEpochDay(m.startEpochDay), m.times, m.meal,
                m.note ?: "", false, false, false, null, false, false, s.askPerson)
        }
    }
}

/** Keeps the person's title and age in the form's header (CoroutineTaskRunner kind 17). */
suspend fun observeMedicationPerson(source: OverviewSource, personId: String, vm: MedEditViewModel) {
    source.observeOverview().collect { value ->
        val po = (value as FamilyOverview?)?.byId?.get(personId) ?: return@collect
        @Suppress("UNCHECKED_CAST")
        val age = AgeCalculator.calculateAge(po.birthdays as List<app.family2.BirthdayValue>?, LocalDate.now(), vm.lunar)
        val ask = MideMex(if (po.person.isSelf) po.person.name else po.displayTitle() ?: po.person.name, age?.let { "${it}岁" })
        vm.set { s -> MedEditUiState.`copy$default`(s, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, ask, 0x3FFFFF) }
    }
}

/** Saves the form [s] as read when save() began (CoroutineTask kind 2): saved, or the error shown. */
suspend fun saveMedicationEdit(vm: MedEditViewModel, s: MedEditUiState, usage: MedUsage, courseDays: Int?) {
    val draft = MedicationDraft(s.medId, s.personId, s.name, s.dose, s.spec, s.meal, usage, courseDays, s.startDate.toEpochDay(),
        s.purpose, s.note, s.refillDate?.toEpochDay(), s.times)
    when (val result = vm.medicationRepository.saveMedication(draft)) {
        is Success -> vm.set { MedEditUiState.`copy$default`(it, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, 0x6BFFFF) }
        is Failure -> vm.set { MedEditUiState.`copy$default`(it, null, null, null, null, null, null, false, null, null, null, null, null, false, false, result.error.message, null, 0x73FFFF) }
        else -> Unit
    }
}

/** Stops (mode 2) or resumes (mode 0) medication [medId] and shows it again (MedEditSuspendLambda). */
suspend fun changeMedicationStop(vm: MedEditViewModel, medId: String, mode: Int) {
    val result = if (mode == 2) vm.medicationRepository.stopMedication(medId, LocalDate.now()) else vm.medicationRepository.clearStopped(medId)
    if (result is Failure) {
        vm.set { MedEditUiState.`copy$default`(it, null, null, null, null, null, null, false, null, null, null, null, null, false, false, result.error.message, null, 0x77FFFF) }
    } else {
        loadMedicationEdit(vm, medId)
    }
}

/** Deletes medication [medId]; the form is then marked deleted (BackupContext kind 1). */
suspend fun deleteMedicationEdit(vm: MedEditViewModel, medId: String) {
    val result = vm.medicationRepository.deleteMedication(medId)
    vm.set {
        if (result is Failure) MedEditUiState.`copy$default`(it, null, null, null, null, null, null, false, null, null, null, null, null, false, false, result.error.message, null, 0x77FFFF)
        else MedEditUiState.`copy$default`(it, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, 0x5FFFFF)
    }
}

/** The editor's coroutine under the name its references use: mode 0 resumes, mode 2 stops medication [medId]. */
class MedEditSuspendLambda(private val vm: MedEditViewModel, private val medId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val mode: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = changeMedicationStop(vm, medId, mode)
}

/** The editor's delete coroutine under the name ViewModelAction case 2 uses (kind 1). */
class BackupContext(private val vm: MedEditViewModel, private val medId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("unused") private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = deleteMedicationEdit(vm, medId)
}
