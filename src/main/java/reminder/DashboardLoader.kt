/*
 * Reruns the reminder scan and the medication alarm schedule, either once directly or every time a
 * large combined dashboard stream changes. loadDashboard gathers nine repository streams and
 * sixteen settings streams, then passes the two groups through further flow wrappers into one
 * source. The repository streams cover birthdays, important dates, tasks, contact logs and plans,
 * home visit plans, celebrations, medications paired with their times, and per-person prefs.
 * Collecting that source with a variant-1 instance turns each emission into one scheduling pass,
 * and collectLatest cancels a pass that is still running when a newer value arrives.
 */
package reminder

import app.navigation.NavFlowSource
import app.navigation.NavSetupLambda
import flow.sharing.h0_2
import flow.sharing.m_2
import flow.sharing.r0
import kotlinx.coroutines.flow.collectLatest
import app.family3.BabyCelebrationLoader
import app.family3.ContactRepository
import app.family3.ContactRepositoryImpl
import app.family3.FamilyTaskRepository
import app.family3.HomeVisitRepository
import app.family3.MappedFlow
import app.family3.MedicationRepository
import app.family3.MedicationWithTimesMapper
import app.family3.TwoStageCollector
import app.settings.AppPreferences

// Variants 0 and 1 rerun both schedulers; any other variant builds the dashboard flow
// and collects it, rerunning the schedulers (variant 1) on each emission.
class DashboardLoader(
    private val repo: ReminderDependencies,
    private val variant: Int,
) : suspend (Any?) -> Unit {
    /**
     * The receiver is ignored, so when this instance is the collector an emitted value only
     * triggers the work, and its contents never reach the schedulers.
     */
    override suspend operator fun invoke(receiver: Any?) {
        // The variant is fixed at construction, so every call on one instance takes the same
        // branch.
        when (variant) {
            0, 1 -> {
                // Both calls suspend in turn, so the medication reschedule starts only after scan
                // returns, and an exception from scan skips it.
                repo.scheduler.scan()
                repo.medAlarmScheduler.rescheduleAll()
            }
            else -> loadDashboard()
        }
    }

    /**
     * Suspends while the combined source is collected, so it returns only when that flow ends, and
     * it rethrows any failure from a source or a pass.
     */
    private suspend fun loadDashboard() {
        // Each cast here and below assumes a concrete implementation; a different one throws
        // ClassCastException before any flow is collected.
        val repository = repo.repository as ContactRepository
        val dashboardSource = NavFlowSource(
            variant = 5,
            flow = m_2(
                NavSetupLambda(19),
                r0.l(
                    h0_2(
                        ParallelSuspendFlow(
                            arrayOf(
                                repository.observeBirthdayItems(),
                                repository.observeImportantDateItems(),
                                MappedFlow(
                                    (repo.taskRepository as FamilyTaskRepository)
                                        .database
                                        .familyTaskDao()
                                        .observeAllWithOffsets(),
                                    repo.taskRepository,
                                    0,
                                ),
                                (repo.contactRepository as ContactRepositoryImpl).observeContactLogs(),
                                (repo.contactRepository as ContactRepositoryImpl).observeContactPlans(),
                                (repo.homeVisitRepository as HomeVisitRepository).observeAllPlans(),
                                TwoStageCollector(
                                    (repo.celebrationRepository as BabyCelebrationLoader)
                                        .db
                                        .babyCelebrationDao()
                                        .observeAll(),
                                    repo.celebrationRepository,
                                    0,
                                ),
                                h0_2(
                                    (repo.medicationRepository as MedicationRepository)
                                        .database
                                        .medicationDao()
                                        .observeAll(),
                                    repo.medicationRepository.database
                                        .medicationTimeDao()
                                        .observeAll(),
                                    MedicationWithTimesMapper(repo.medicationRepository, null, 0),
                                ),
                                repo.medicationRepository.observeAllPersonPrefs(),
                            ),
                            0,
                        ),
                        ParallelSuspendFlow(
                            arrayOf(
                                (repo.settings as AppPreferences).reminderMinuteFlow,
                                repo.settings.tombTimeFlow,
                                repo.settings.medTimeFlow,
                                repo.settings.tombDaysFlow,
                                repo.settings.reminderEnabledFlow,
                                repo.settings.reminderPrefsFlow,
                                repo.settings.taskEnabledFlow,
                                repo.settings.guideFlow,
                                repo.settings.lastCheckFlow,
                                repo.settings.weddingFlow,
                                repo.settings.themeFlow,
                                repo.settings.fontFlow,
                                repo.settings.contactFlow,
                                repo.settings.taskTimeEditor,
                                repo.settings.updateFlow,
                                repo.settings.tombEditor,
                            ),
                            1,
                        ),
                        ReminderSuspendLambda(3, null, 0),
                    ),
                ),
                null,
            ),
        )
        // The collector is a new variant-1 loader, so each emission only reschedules; passing a
        // variant above 1 would start another nested collection on every emission.
        dashboardSource.collectLatest(DashboardLoader(repo, 1))
    }
}
