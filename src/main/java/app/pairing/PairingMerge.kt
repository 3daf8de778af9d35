package app.pairing

import app.backup2.BackupManager
import app.conflict.Accepted
import app.conflict.Rejected
import app.conflict.Side
import app.conflict.SyncPlan
import app.family2.LivingStatus
import app.family7.PersonDisplayMapper
import app.memorial.relation.LinkKind
import io.github.ixveren.jiarenxia.data.db.PersonEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Plans merging the peer's family ([PairingViewModel.parsedBackup]) into this phone's with the picks made so
 * far (PersonSuspendTask kind 1): the plan goes to relPlan, a refusal to relError. Only the people ticked on the
 * pick page (relPickSelected) and the peer's 我 come in; their relations and dates with anyone else stay out
 * (ShareMerger takes only what links people it has mapped).
 */
suspend fun PairingViewModel.mergeWithRemote(): Unit =
    suspendCoroutineUninterceptedOrReturn { PairingViewModel.mergeWithRemote(this, it) }

/** mergeWithRemote's body; it runs with RelationshipContinuation as its frame (PairingViewModel.mergeWithRemote). */
@Suppress("UNCHECKED_CAST")
suspend fun planRelativesMerge(viewModel: PairingViewModel): Unit = with(viewModel) {
    val peer = parsedBackup ?: return
    val selfId = (uiState.value as TapUiState).relLocalSelfId ?: return
    val local = backupManager.snapshot().let { Side(it.persons, it.phones, it.relationships, it.dates, it.prefs, it.offsets) }
    val taken = (uiState.value as TapUiState).relPickSelected + remoteSelfId
    val remote = BackupManager.toRestorePlan(peer).let { Side(it.persons.filter { p -> (p as PersonEntity).id in taken }, it.phones,
        it.relationships, it.dates, it.prefs, it.offsets) }
    val task = PersonSuspendTask(local, remote, selfId, this, null)
    val result = withContext(Dispatchers.Default, task as suspend CoroutineScope.() -> Any?)
    uiState.update {
        when (result) {
            is Accepted -> (it as TapUiState).copy(stage = RelationshipStep.REL_PREVIEW, relPlan = result.plan, relError = null, relBusy = false,
                relNewTitles = relativeTitles(viewModel, local, result.plan, selfId))
            is Rejected -> (it as TapUiState).copy(relError = result.reason, relBusy = false)
            else -> it
        }
    }
}

/**
 * The preview's kinship titles of the plan's new people, as 我 ([selfId]) calls them in this family joined with
 * the plan (the share import's titles, FamilyImportWork kind 3): 暂无称谓 where no title links them or the kinship
 * code leaves it open (a sibling of unknown age order), （已故） for the dead.
 */
private fun relativeTitles(viewModel: PairingViewModel, local: Side, plan: SyncPlan, selfId: String): Map<String, String> =
    relativeTitles(viewModel, local.persons + plan.newPersons, local.relationships + plan.newRelationships, local.dates + plan.newDates,
        plan.newPersons, selfId)

/** The titles of [newPersons] as 我 ([selfId]) calls them in the family of [persons], [relationships] and [dates] (these included). */
internal fun relativeTitles(viewModel: PairingViewModel, persons: List<*>, relationships: List<*>, dates: List<*>, newPersons: List<*>,
    selfId: String): Map<String, String> {
    val family = PersonDisplayMapper.toFamilyData(persons, relationships, dates, viewModel.lunarCalendar)
    val links = viewModel.engine.computeViewerTerms(family, selfId)
    return newPersons.filterIsInstance<PersonEntity>().associate { person ->
        val link = links[person.id]
        val title = link?.takeIf { it.kind != LinkKind.UNRELATED }?.standardTitle ?: "\u6682\u65e0\u79f0\u8c13"
        person.id to title + (if (person.livingStatus == LivingStatus.DECEASED) "\uff08\u5df2\u6545\uff09" else "")
    }
}
