/*
 * Runs a share-import flow in which every step reads and updates one MutableStateFlow of
 * ShareImportUiState. confirmSharer loads a RestorePlan into that state, preselects the person who
 * matches the local self, and looks for a merge suggestion. autoSelectParentOrSibling,
 * loadSuggestedPeer and bfsShareLinks then run as a chain: each may stop to ask one follow-up
 * question, and the last one builds a perspective preview. startSync imports the share.
 * mergeAliases captures a local snapshot, resets the merge choices and hands off to
 * reconcileAliases, which reruns the merge with the current choices. Several steps return early
 * while no plan is loaded or while busy is set.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup2.BackupManager
import app.backup2.RestorePlan
import app.lunar.LunarConverter
import app.family3.ChannelHolder
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import io.github.ixveren.jiarenxia.data.db.PersonEntity
import io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity
import app.memorial.relation.KinshipResolver
import app.memorial.relation.LinkKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.conflict.MergePlan
import app.conflict.Accepted
import app.conflict.Bridge as MergeScope
import app.conflict.Rejected
import app.conflict.MergeAccepted as PlanReady
import app.conflict.Side
import app.conflict.MatchCandidate
import app.conflict.PairMerger
import app.conflict.Request
import app.conflict.Snapshot
import app.family.FamilyUtils
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.RelationType
import app.family2.RelationType2 as RelationshipType
import app.family7.PersonDisplayMapper
import app.family7.PersonPickItem
import app.family7.PerspectivePreview
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class PersonEditViewModel(
    @JvmField val context: Context,
    @JvmField val backup: BackupManager,
    val db: AppDatabase,
    private val appEvents: ChannelHolder,
    val engine: KinshipResolver,
    val lunar: LunarConverter,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The uri is parsed from the saved-state key "uri" and is null when that key is absent.
     */
    @JvmField val uri: Uri? = savedStateHandle.get<String>("uri")?.let { Uri.parse(it) }

    /**
     * The state starts at the PASSWORD step with no plan. Every method guarded by currentBackup()
     * therefore does nothing until confirmSharer sets a plan.
     */
    private val _uiState = MutableStateFlow(ShareImportUiState(UiStep.PASSWORD, null, null, emptyList<Any>(), null, false, null, false, "", null, emptyList<Any>(), "", null, "", "", false, null, "", false, false, 0, emptyList<Any>(), false, false, null, false, emptyList<Any>(), emptyMap<Any, Any>(), null, emptyMap<Any, Any>(), emptyMap<Any, Any>(), false, 0))
    @JvmField val uiState: ia.StateFlowBridge = ia.StateFlowBridge.of(_uiState)

    /** [uiState] typed, for the Kotlin steps (FamilyImportWork). */
    val shareState: MutableStateFlow<ShareImportUiState> get() = _uiState

    /**
     * Set by mergeAliases from a backup snapshot. reconcileAliases returns early while it is null.
     */
    var localGraph: Side? = null
    @JvmField var personId: String? = null
    @JvmField var relation: RelationType? = null
    /**
     * These are one-shot flags. Each one lets the adopt question or the co-parent question be
     * offered at most once, until clearConfirm resets them.
     */
    @JvmField var parentsResolved = false
    @JvmField var spouseResolved = false
    /**
     * Filled asynchronously by init, so it is empty until that coroutine finishes.
     */
    @JvmField var peers: List<PersonEntity> = emptyList()
    /**
     * Maps a remote person id to a local person id, taken from the stored alias table. It is used
     * to tell new correspondences apart from ones already saved.
     */
    private var peerNames: Map<String, String> = emptyMap()
    private var aliasMap: Map<String, String> = emptyMap()
    /**
     * These three collections hold the user's choices for the current merge. mergeAliases clears
     * them, and every Request built in reconcileAliases receives them.
     */
    @JvmField val pendingAliases = LinkedHashMap<String, String>()
    @JvmField val addedIds = LinkedHashSet<String>()
    @JvmField val removedIds = LinkedHashSet<String>()
    @JvmField var mergeSuggestion: MergePlan? = null
    var syncScope: MergeScope? = null
    /**
     * Holds the local self id captured in mergeAliases, which reconcileAliases passes to the merge
     * Request.
     */
    private var selectedName = ""

    /**
     * importPlan (the share with a 我 added, 添加我自己) takes precedence over plan (the share as opened); select clears it.
     */
    fun currentBackup(): RestorePlan? = _uiState.value.importPlan ?: _uiState.value.plan

    init {
        // Loads every local person once, without blocking construction.
        viewModelScope.launch {
            peers = db.personDao().getAll()
        }
    }

    /**
     * Offers the co-parent question only when the relation is SON or DAUGHTER and the person has a
     * SPOUSE link in the plan. For example, with rel SON, pid "a" and a SPOUSE link from "b" to
     * "a", spouseOfPid is "b". In every other case it falls through to bfsShareLinks.
     */
    fun loadSuggestedPeer() {
        val pid = personId
        val rel = relation
        if (!spouseResolved && pid != null && rel != null) {
            val loadedPlan = currentBackup() ?: return

            // 选的是儿子或女儿时，把此人的配偶补作另一位家长
            val spouseOfPid = if (rel == RelationType.SON || rel == RelationType.DAUGHTER) {
                loadedPlan.relationships.firstOrNull {
                    it.type == RelationshipType.SPOUSE && (it.sourcePersonId == pid || it.targetPersonId == pid)
                }?.let { r -> if (r.sourcePersonId == pid) r.targetPersonId else r.sourcePersonId }
            } else {
                null
            }
            if (spouseOfPid != null) {
                // Marking the question resolved and returning means the next call skips this
                // branch and goes on to the preview.
                spouseResolved = true
                val spouse = loadedPlan.persons.firstOrNull { it.id == spouseOfPid }
                // coParentWord uses the father word only for a MALE spouse. An unknown gender, or
                // a spouse missing from persons, gets the mother word.
                _uiState.update {
                    it.copy(
                        coParentId = spouseOfPid,
                        coParentName = spouse?.name ?: "",
                        coParentWord = if (spouse?.gender == Gender.MALE) "父亲" else "母亲",
                    )
                }
                return
            }
        }
        bfsShareLinks()
    }

    /**
     * Builds the perspective preview for the selected person. busy is true while the work runs on
     * the Default dispatcher.
     */
    fun bfsShareLinks() {
        val loadedPlan = currentBackup() ?: return
        val loadedSelfId = _uiState.value.selectedId ?: return
        _uiState.update { it.copy(busy = true) }
        viewModelScope.launch {
            // 从所选的“我”看这份分享（认作父母的人先连上），确认后再导入
            val session = ShareSession(peers.filterIsInstance<String>(), engine, lunar)
            // The block's result is cast to PerspectivePreview below, so the block must return
            // that type.
            val preview = withContext(Dispatchers.Default, EffectCoroutine(loadedPlan, loadedSelfId, session, null) as suspend CoroutineScope.() -> Any?)
            // previewName falls back to an empty string when the selected id is not among the
            // plan's persons.
            val name = loadedPlan.persons.firstOrNull { it.id == loadedSelfId }?.name ?: ""
            _uiState.update { it.copy(busy = false, preview = preview as PerspectivePreview, previewName = name) }
        }
    }

    /**
     * This is the first question in the chain. It applies only when the selected person is the
     * target of no PARENT link. In that case it picks the first sibling, in relationship order,
     * who has a parent. For example, with selected "s", a SIBLING link s–t and a PARENT link p→t,
     * the result is adoptSibling t and adoptParentIds [p]. If the person has parents of their own,
     * or no sibling has any, it moves on to loadSuggestedPeer.
     */
    fun autoSelectParentOrSibling() {
        val loadedPlan = currentBackup() ?: return
        val loadedId = _uiState.value.selectedId ?: return

        // Returning while busy keeps a new question or preview from overlapping a preview that is
        // still being built.
        if (_uiState.value.busy) return

        if (!parentsResolved) {
            val relationships = loadedPlan.relationships
            val ownParents = relationships
                .filter { it.type == RelationshipType.PARENT && it.targetPersonId == loadedId }

            // 所选的人没有父母时，取第一个有父母的兄弟姐妹及其父母
            val siblingWithParents = if (ownParents.isEmpty()) {
                val siblingIds = relationships
                    .filter {
                        it.type == RelationshipType.SIBLING &&
                            (it.sourcePersonId == loadedId || it.targetPersonId == loadedId)
                    }
                    .map { if (it.sourcePersonId == loadedId) it.targetPersonId else it.sourcePersonId }

                val sharerSibling = siblingIds.firstOrNull { sibId ->
                    relationships.any {
                        it.type == RelationshipType.PARENT && it.targetPersonId == sibId
                    }
                }
                if (sharerSibling != null) {
                    Pair(
                        sharerSibling,
                        relationships
                            .filter { it.type == RelationshipType.PARENT && it.targetPersonId == sharerSibling }
                            .map { it.sourcePersonId },
                    )
                } else {
                    null
                }
            } else {
                null
            }

            if (siblingWithParents != null) {
                // The flag is set before returning, so the next call skips the adopt question and
                // continues down the chain.
                parentsResolved = true
                val siblingId = siblingWithParents.first
                val siblingName = loadedPlan.persons.firstOrNull { it.id == siblingId }?.name ?: ""
                _uiState.update {
                    it.copy(
                        adoptSibling = siblingId,
                        adoptParentIds = siblingWithParents.second,
                        adoptSiblingName = siblingName,
                    )
                }
                return
            }
        }
        loadSuggestedPeer()
    }

    /** Drops the answers to the adopt and co-parent questions, so the confirm step asks them again. */
    fun clearConfirm() {
        parentsResolved = false
        spouseResolved = false
        peers = emptyList()
        _uiState.update { it.copy(adoptSibling = null, adoptParentIds = emptyList<Any>(), coParentId = null, replaceAsk = false) }
    }

    /** Closes the 合并两家 question without merging. */
    fun dismissMergePrompt() {
        _uiState.update { it.copy(mergeAsk = false) }
    }

    fun backToConfirm() {
        // Clearing mergePlan keeps the last merge result from showing after the user returns to
        // the confirm step.
        _uiState.update { it.copy(stage = UiStep.CONFIRM, mergePlan = null) }
    }

    /**
     * Imports the loaded plan as seen from the selected person. busy is set before launching, so a
     * second tap is ignored until the import finishes.
     */
    fun startSync() {
        val loadedPlan = currentBackup() ?: return
        val loadedSelectedId = _uiState.value.selectedId ?: return

        if (_uiState.value.busy) return
        _uiState.update { it.copy(busy = true) }

        viewModelScope.launch {
            try {
                backup.importShare(loadedPlan, loadedSelectedId, peers.filterIsInstance<String>(), _uiState.value.hasExisting)
                val name = loadedPlan.persons.firstOrNull { it.id == loadedSelectedId }?.name ?: ""
                _uiState.update { it.copy(busy = false, done = true, doneName = name) }
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                // busy is cleared along with the error, so the user can start the import again.
                _uiState.update { it.copy(busy = false, error = "\u5bfc\u5165\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5") }
            }
        }
    }

    /**
     * Requires a loaded plan and a localSelfId, and does nothing while busy. busy stays true
     * through reconcileAliases, which is the step that clears it.
     */
    suspend fun mergeAliases(
        aliases: Map<String, String>,
        liveScope: MergeScope?,
        sharerName: String?,
    ) {
        if (currentBackup() == null) return
        val loadedName = _uiState.value.localSelfId ?: return
        if (_uiState.value.busy) return
        _uiState.update { it.copy(busy = true, done = false) }
        try {
            // Takes a fresh copy of the local family on each call, so the merge is computed
            // against the current data.
            localGraph = backup.snapshot().let { Side(it.persons, it.phones, it.relationships, it.dates, it.prefs, it.offsets) }

            peerNames = db.personAliasDao().getAll().associate { it.remotePersonId to it.localPersonId }
            aliasMap = aliases

            // 重新开始本次合并的选择
            pendingAliases.clear()
            addedIds.clear()
            removedIds.clear()

            syncScope = liveScope
            selectedName = loadedName

            // The local pick list is built only on the first call. Later calls reuse the stored
            // mergeLocalItems.
            if (_uiState.value.mergeLocalItems.isEmpty()) {
                val (items, genders) = withContext(Dispatchers.Default) {
                    buildPersonItems(localGraph!!, loadedName)
                }
                _uiState.update { it.copy(mergeLocalItems = items, mergeLocalGenders = genders) }
            }
            // Replacing is offered only when a sharerName was passed.
            _uiState.update { it.copy(stage = UiStep.MERGE, mergeCanReplace = sharerName != null) }
            reconcileAliases()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (ex: Exception) {
            _uiState.update { it.copy(busy = false, error = "合并失败，请重试") }
        }
    }

    /**
     * Reruns the whole merge with the current alias choices and added and removed ids. It is
     * called again whenever those choices change. If the merge is rejected, the flow returns to
     * CONFIRM and the reason is shown as the error.
     */
    suspend fun reconcileAliases() {
        val loadedPlan = currentBackup() ?: return
        val myFamily = localGraph ?: return
        _uiState.update { it.copy(busy = true) }
        try {
            // In aliasMap + pendingAliases the right-hand map wins on a shared key, so a manual
            // pick overrides an alias passed by the caller.
            val mergeResult = withContext(Dispatchers.Default) { FamilyUtils.mergeFamilySnapshots(Request(myFamily, BackupManager.toRestorePlan(loadedPlan), selectedName, LinkedHashMap(aliasMap + pendingAliases), peerNames, addedIds, removedIds, syncScope, null, 256)) }
            when (val result = mergeResult) {
                is Accepted -> {
                    val titles = withContext(Dispatchers.Default) {
                        FamilyImportWork(this@PersonEditViewModel, result.plan, 3).invoke(null) as Map<*, *>
                    }
                    _uiState.update {
                        val plan = result.plan
                        // 已选的对应关系显示为本地的人名
                        val names = pendingAliases.mapValues { (_, localId) ->
                            (myFamily.persons as List<PersonEntity>).firstOrNull { p -> p.id == localId }?.name ?: ""
                        }
                        // 既非同 id、也不同于已有别名的对应关系数
                        val remapped = plan.mapping.count { (remoteId, localId) ->
                            remoteId != localId && peerNames[remoteId] != localId
                        }
                        it.copy(
                            busy = false,
                            mergePlan = plan,
                            mergeNewTitles = titles,
                            mergeManualNames = names,
                            mergeNewAliases = remapped,
                        )
                    }
                }
                is Rejected -> {
                    _uiState.update {
                        it.copy(
                            busy = false,
                            error = result.reason,
                            stage = UiStep.CONFIRM,
                            mergePlan = null,
                        )
                    }
                }
            }
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            _uiState.update { it.copy(busy = false, error = "合并失败，请重试") }
        }
    }

    /**
     * Suggests a merge only when the plan names its sharer and a local self exists. When the user
     * has already selected a person, that person is seeded as matching the local self. Without a
     * suggestion, mergeEligible is false and the preview count is 0.
     */
    suspend fun computeMergeSuggestion() {
        val loadedPlan = currentBackup() ?: return
        val peerSelfId = loadedPlan.sharedBy ?: return
        var suggestion: MergePlan? = null
        val localSelf = db.personDao().getSelf()
        if (localSelf != null) {
            val local = backup.snapshot().let { Snapshot(it.persons as List<PersonEntity>, it.phones as List<PhoneNumberEntity>, it.relationships as List<RelationshipEntity>, it.dates as List<ImportantDateEntity>, emptyMap<String, String>()) }
            val remote = BackupManager.toSummary(loadedPlan)
            val outcome = PairMerger.merge(
                local, remote, localSelf.id, peerSelfId, _uiState.value.selectedId?.let { mapOf(it to localSelf.id) } ?: emptyMap(), emptySet(),
            )
            val plan = (outcome as? PlanReady)?.plan
            // 仍有未决冲突时不给出建议
            if (plan != null && plan.candidates.none { (it as MatchCandidate).blocking }) {
                suggestion = plan
            }
        }
        mergeSuggestion = suggestion
        _uiState.update {
            it.copy(
                mergeEligible = suggestion != null,
                mergePreviewNew = suggestion?.newPersons?.size ?: 0,
                mergePreviewMerged = suggestion?.mergedNames ?: emptyList<Any>(),
            )
        }
    }

    /**
     * Builds the merge pick list from the viewer's perspective. Each label is the person's name,
     * followed by the kinship term and/or the deceased mark in full-width brackets. A related,
     * deceased person shows "Name（title · 已故）", the viewer shows "我", and an unrelated living
     * person shows the plain name. The returned map links each person id to a gender.
     */
    fun buildPersonItems(
        myFamily: Side,
        viewerId: String,
    ): Pair<List<PersonPickItem>, Map<String, Gender>> {
        val graph = PersonDisplayMapper.toFamilyData(
            myFamily.persons, myFamily.relationships, myFamily.dates, lunar,
        )
        val results = engine.computeViewerTerms(graph, viewerId)
        val items = (myFamily.persons as List<PersonEntity>).map { p ->
            val result = results[p.id]
            val termLabel = when {
                p.id == viewerId -> "我"
                result != null && result.kind != LinkKind.UNRELATED -> result.standardTitle
                else -> null
            }
            val statusLabel = if (p.livingStatus == LivingStatus.DECEASED) "已故" else null
            val suffix = listOfNotNull(termLabel, statusLabel).joinToString(" · ")
            PersonPickItem(
                p.id,
                p.name,
                "${p.name}${if (suffix.isNotEmpty()) "（$suffix）" else ""}",
                null,
            )
        }
        val genderMap = (myFamily.persons as List<PersonEntity>).associate { p -> p.id to p.gender }
        return Pair(items, genderMap)
    }

    /**
     * Sets both importPlan and plan to args, so currentBackup returns args from this point on. A
     * shared person is preselected only if both the id and the gender match the local self;
     * otherwise nothing is selected. hasExisting is true when any local person exists. The state
     * is already on CONFIRM while the merge suggestion is still being computed.
     */
    suspend fun confirmSharer(args: RestorePlan) {
        val me = db.personDao().getSelf()
        // 分享里与本机“我”同 id、同性别的人默认选中
        val matchedId = if (me != null) {
            args.persons.firstOrNull { it.id == me.id && it.gender == me.gender }?.id
        } else {
            null
        }
        val existing = db.personDao().getAll().isNotEmpty()
        _uiState.update { s ->
            s.copy(
                stage = UiStep.CONFIRM,
                importPlan = args,
                plan = args,
                hasExisting = existing,
                localSelfId = me?.id,
                candidates = PersonDisplayMapper.buildPlanItems(args, engine, lunar, "分享者"),
                selectedId = matchedId,
            )
        }
        computeMergeSuggestion()
    }
}
