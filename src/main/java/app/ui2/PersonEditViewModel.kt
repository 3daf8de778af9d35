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
import app.memorial.relation.KinshipResolver
import app.memorial.relation.LinkKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.conflict.MergePlan
import app.conflict.MergeResult
import merge.MergeScope
import merge.PlanReady
import app.conflict.Side
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.RelationType
import model.RelationshipType
import app.family7.PersonDisplayMapper
import app.family7.PersonPickItem
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class PersonEditViewModel(
    private val context: Context,
    private val backup: BackupManager,
    private val db: AppDatabase,
    private val appEvents: ChannelHolder,
    private val engine: KinshipResolver,
    private val lunar: LunarConverter,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val uri: Uri? = savedStateHandle.get<String>("uri")?.let { Uri.parse(it) }

    private val _uiState = MutableStateFlow(ShareImportUiState(step = UiStep.PASSWORD))
    val uiState: MutableStateFlow<ShareImportUiState> = _uiState

    private var localGraph: Side? = null
    private var personId: String? = null
    private var relation: RelationType? = null
    private var parentsResolved = false
    private var spouseResolved = false
    private var peers: List<PersonEntity> = emptyList()
    private var peerNames: Map<String, String> = emptyMap()
    private var aliasMap: Map<String, String> = emptyMap()
    private val pendingAliases = LinkedHashMap<String, String>()
    private val addedIds = LinkedHashSet<String>()
    private val removedIds = LinkedHashSet<String>()
    private var mergeSuggestion: MergePlan? = null
    private var syncScope: MergeScope? = null
    private var selectedName = ""

    /**
     * plan takes precedence over importPlan when both are set.
     */
    fun currentBackup(): RestorePlan? = _uiState.value.plan ?: _uiState.value.importPlan

    init {
        viewModelScope.launch {
            // Peers are read once when the view model is created and are not refreshed afterwards.
            peers = db.personDao().getAll()
        }
    }

    fun loadSuggestedPeer() {
        val pid = personId
        val rel = relation
        if (!spouseResolved && pid != null && rel != null) {
            val loadedPlan = currentBackup() ?: return

            // 选的是儿子或女儿时，把此人的配偶补作另一位家长
            val spouseOfPid = if (rel == RelationType.SON || rel == RelationType.DAUGHTER) {
                // Takes only the first SPOUSE link, in either direction.
                loadedPlan.relationships.firstOrNull {
                    it.type == RelationshipType.SPOUSE && (it.sourcePersonId == pid || it.targetPersonId == pid)
                }?.let { r -> if (r.sourcePersonId == pid) r.targetPersonId else r.sourcePersonId }
            } else {
                null
            }
            if (spouseOfPid != null) {
                // One-shot flag: the next call skips this branch and goes on to bfsShareLinks.
                spouseResolved = true
                val spouse = loadedPlan.persons.firstOrNull { it.id == spouseOfPid }
                _uiState.update {
                    it.copy(
                        spouseId = spouseOfPid,
                        spouseName = spouse?.name ?: "",
                        spouseLabel = if (spouse?.gender == Gender.MALE) "父亲" else "母亲",
                    )
                }
                return
            }
        }
        bfsShareLinks()
    }

    fun bfsShareLinks() {
        val loadedPlan = currentBackup() ?: return
        val loadedSelfId = _uiState.value.selectedId ?: return
        _uiState.update { it.copy(busy = true) }
        viewModelScope.launch {
            backup.attachShare(loadedPlan, loadedSelfId)
            _uiState.update { it.copy(busy = false) }
        }
    }

    fun autoSelectParentOrSibling() {
        val loadedPlan = currentBackup() ?: return
        val loadedId = _uiState.value.selectedId ?: return

        if (_uiState.value.busy) return

        // Set only when a sibling with parents is found. If the person has their own parents or no
        // sibling qualifies, the check runs again on every call.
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

                // Picks the first sibling, in relationship order, that has at least one PARENT
                // link.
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
                parentsResolved = true
                val siblingId = siblingWithParents.first
                val siblingName = loadedPlan.persons.firstOrNull { it.id == siblingId }?.name ?: ""
                _uiState.update {
                    it.copy(
                        siblingId = siblingId,
                        siblingParentIds = siblingWithParents.second,
                        siblingName = siblingName,
                    )
                }
                return
            }
        }
        loadSuggestedPeer()
    }

    fun backToConfirm() {
        // The merge plan is cleared so the merge step is rebuilt on the next entry.
        _uiState.update { it.copy(step = UiStep.CONFIRM, mergePlan = null) }
    }

    fun startSync() {
        val loadedPlan = currentBackup() ?: return
        val loadedSelectedId = _uiState.value.selectedId ?: return

        // Ignores repeat taps while an import or attach is running.
        if (_uiState.value.busy) return
        _uiState.update { it.copy(busy = true) }

        viewModelScope.launch {
            backup.importShare(loadedPlan, loadedSelectedId)
            _uiState.update { it.copy(busy = false) }
        }
    }

    suspend fun mergeAliases(
        aliases: Map<String, String>,
        liveScope: MergeScope,
        sharerName: String?,
    ) {
        // These early returns leave busy and merged unchanged.
        if (_uiState.value.importPlan == null) return
        val loadedName = _uiState.value.selectedName ?: return
        if (_uiState.value.busy) return
        // merged is reset so a previous merge result is not shown for this run.
        _uiState.update { it.copy(busy = true, merged = false) }
        try {
            localGraph = backup.loadSnapshot()

            peerNames = db.personAliasDao().getAll().associate { it.remotePersonId to it.localPersonId }
            aliasMap = aliases

            // 重新开始本次合并的选择
            pendingAliases.clear()
            addedIds.clear()
            removedIds.clear()

            syncScope = liveScope
            selectedName = loadedName

            // Person items are built only while the list is empty, so later merges reuse the first
            // list and gender map.
            if (_uiState.value.peopleToMerge.isEmpty()) {
                val (items, genders) = withContext(Dispatchers.Default) {
                    // A null snapshot makes the !! throw here, and the catch below turns it into
                    // the retry error.
                    buildPersonItems(localGraph!!, loadedName)
                }
                _uiState.update { it.copy(peopleToMerge = items, mergePeerNames = genders) }
            }
            _uiState.update { it.copy(step = UiStep.MERGE, hasSharerName = sharerName != null) }
            // On success busy stays true here and is cleared by reconcileAliases when its result
            // arrives.
            reconcileAliases()
        } catch (ex: Exception) {
            _uiState.update { it.copy(busy = false, error = "合并失败，请重试") }
        }
    }

    suspend fun reconcileAliases() {
        val loadedPlan = _uiState.value.importPlan ?: return
        val myFamily = localGraph ?: return
        _uiState.update { it.copy(busy = true) }
        try {
            val mergeResult = withContext(Dispatchers.Default) { backup.mergeLocal(myFamily, loadedPlan) }
            when (val result = mergeResult) {
                is MergeResult.Accepted -> {
                    val titles = withContext(Dispatchers.Default) {
                        PersonDisplayMapper.titlesFor(result.plan, engine, lunar)
                    }
                    _uiState.update {
                        val plan = result.plan
                        // 已选的对应关系显示为本地的人名
                        val names = pendingAliases.mapValues { (_, localId) ->
                            myFamily.persons.firstOrNull { p -> p.id == localId }?.name ?: ""
                        }
                        // 既非同 id、也不同于已有别名的对应关系数
                        val remapped = plan.mapping.count { (remoteId, localId) ->
                            remoteId != localId && peerNames[remoteId] != localId
                        }
                        it.copy(
                            busy = false,
                            mergePlan = plan,
                            mergeTitles = titles,
                            aliasNames = names,
                            remappedCount = remapped,
                        )
                    }
                }
                is MergeResult.Rejected -> {
                    _uiState.update {
                        it.copy(
                            busy = false,
                            error = result.reason,
                            step = UiStep.CONFIRM,
                            mergePlan = null,
                        )
                    }
                }
            }
        } catch (e: Exception) {
            _uiState.update { it.copy(busy = false, error = "合并失败，请重试") }
        }
    }

    suspend fun computeMergeSuggestion() {
        val loadedPlan = _uiState.value.importPlan ?: return
        val peerSelfId = loadedPlan.selfPersonId ?: return
        var suggestion: MergePlan? = null
        val localSelf = db.personDao().getSelf()
        if (localSelf != null) {
            val local = backup.localSnapshot()
            val remote = backup.toSnapshot(loadedPlan)
            val outcome = PersonDisplayMapper.planMerge(
                local, remote, peerSelfId, localSelf.id, _uiState.value.selectedId,
            )
            // Only a PlanReady outcome with every conflict resolved becomes a suggestion. Anything
            // else stores null, which clears an older suggestion and sets the count to 0.
            val plan = (outcome as? PlanReady)?.plan
            // 仍有未决冲突时不给出建议
            if (plan != null && plan.conflicts.none { it.unresolved }) {
                suggestion = plan
            }
        }
        mergeSuggestion = suggestion
        _uiState.update {
            it.copy(
                hasSuggestion = suggestion != null,
                suggestionCount = suggestion?.links?.size ?: 0,
                suggestionItems = suggestion?.previewItems ?: emptyList(),
            )
        }
    }

    private fun buildPersonItems(
        myFamily: Side,
        viewerId: String,
    ): Pair<List<PersonPickItem>, Map<String, Gender>> {
        val graph = PersonDisplayMapper.toFamilyData(
            myFamily.persons, myFamily.relationships, myFamily.dates, lunar,
        )
        val results = engine.computeViewerTerms(graph, viewerId)
        val items = myFamily.persons.map { p ->
            val result = results[p.id]
            // The viewer is always labelled 我, ahead of any computed term. Unrelated people and
            // people with no result get no term.
            val termLabel = when {
                p.id == viewerId -> "我"
                result != null && result.kind != LinkKind.UNRELATED -> result.standardTitle
                else -> null
            }
            val statusLabel = if (p.livingStatus == LivingStatus.DECEASED) "已故" else null
            val suffix = listOfNotNull(termLabel, statusLabel).joinToString(" · ")
            PersonPickItem(
                id = p.id,
                name = p.name,
                displayName = "${p.name}${if (suffix.isNotEmpty()) "（$suffix）" else ""}",
                deviceId = null,
            )
        }
        // If ids repeat, associate keeps the last person's gender.
        val genderMap = myFamily.persons.associate { p -> p.id to p.gender }
        return Pair(items, genderMap)
    }

    private suspend fun confirmSharer(args: RestorePlan) {
        val me = db.personDao().getSelf()
        // 分享里与本机“我”同 id、同性别的人默认选中
        val matchedId = if (me != null) {
            // Preselects only when both id and gender match the local self. Otherwise selectedId
            // is null and the user must pick.
            args.persons.firstOrNull { it.id == me.id && it.gender == me.gender }?.id
        } else {
            null
        }
        _uiState.update { s ->
            s.copy(
                step = UiStep.CONFIRM,
                importPlan = args,
                sharerPeople = PersonDisplayMapper.buildPlanItems(args, engine, lunar, "分享者"),
                selectedId = matchedId,
            )
        }
        // Runs after importPlan is set, because computeMergeSuggestion returns early while
        // importPlan is null.
        computeMergeSuggestion()
    }
}
