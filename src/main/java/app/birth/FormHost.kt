/*
 * Keeps the birth form's state in one state flow, and every change goes through compare-and-set.
 * loadState fills the flow once at creation, and the card and picker methods rewrite the baby
 * drafts. submit hands a snapshot to BirthSaveCoroutine, which writes the submitting flag, any
 * error and the welcome lists from loadRelatedLists back through uiState. Babies are matched to
 * their drafts by key while editing and by position after saving.
 */
package app.birth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.family2.Gender
import app.family2.LivingStatus
import app.family3.BirthResult
import app.family3.ContactInput
import app.family3.ContactRepository
import app.family3.ContentRepository
import app.family3.ExistingBaby
import app.family3.PersonDraft
import app.family3.PregnancyRepositoryImpl
import app.family3.TaskRepository
import app.family7.FamilyOverview
import app.family7.OverviewSource
import app.family7.PersonOverview
import app.family7.PersonPickItem
import app.memorial.relation.KinshipResolver
import app.memorial.relation.LinkKind
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The view model of 宝宝出生了 ("pregnancy/{pregnancyId}/birth?append="): up to three baby cards (a new
 * person, or a family member already in the list), the other parent, the save through
 * [PregnancyRepositoryImpl.recordBirth] (BirthSaveCoroutine) and the welcome card's lists.
 * Babies are keyed by [BirthBabyDraft.key]; with append the babies join a pregnancy already born.
 */
class FormHost(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: ContentRepository,
    @JvmField val people: TaskRepository,
    @JvmField val observeOverview: OverviewSource,
    @JvmField val engine: KinshipResolver,
) : ViewModel() {
    /**
     * Building the view model throws when the route carries no pregnancyId.
     */
    @JvmField val entryId: String = checkNotNull(savedStateHandle.get<String>("pregnancyId"))
    /**
     * A missing append argument means a first birth record.
     */
    @JvmField val isEditMode: Boolean = savedStateHandle.get<Boolean>("append") ?: false
    /**
     * Starts with the first flag true and no baby cards; loadState replaces this state once the
     * pregnancy has been read.
     */
    @JvmField val state: flow.sharing.d1_2 = ia.StateFlowBridge.of(MutableStateFlow(
        BirthUiState(true, isEditMode, emptyList<Any>(), null, null, null, null, false, false, null, emptyList<Any>(), false, null, null, emptyList<Any>(), null)))
    /**
     * The same flow object as state; BirthSaveCoroutine writes its updates through this name.
     */
    @JvmField val uiState: flow.sharing.d1_2 = state
    /**
     * Only ever counts up, so the first key is 1 and a removed card's key is never handed out
     * again while this view model lives.
     */
    private var lastKey = 0

    init {
        viewModelScope.launch { loadState(this@FormHost, null, null) }
    }

    /**
     * Re-reads and retries when another update won the race, so change may run more than once and
     * must depend only on its input.
     */
    private fun update(change: (BirthUiState) -> BirthUiState) {
        while (true) {
            val current = state.value as BirthUiState
            if (state.compareAndSet(current, change(current))) return
        }
    }

    /**
     * Fields not passed go in as null or false; the mask decides which passed values replace those
     * of s.
     */
    private fun set(s: BirthUiState, babies: List<*>? = null, pickingKey: Int? = null, spouseChecked: Boolean = false,
                    submitting: Boolean = false, error: String? = null, mask: Int): BirthUiState =
        BirthUiState.copy(s, babies, null, null, null, null, false, spouseChecked, pickingKey, null, submitting, null, null, null, error, mask)

    /** A new baby card: born today, no name or gender yet. */
    fun newBaby(): BirthBabyDraft = BirthBabyDraft(++lastKey, true, "", null, LocalDate.now(), null, null, null, false)

    /**
     * At three cards the state is returned unchanged, so a fourth tap adds nothing.
     */
    fun addBaby() = update { if (it.babies.size < 3) set(it, babies = it.babies + newBaby(), mask = 0xFFFB) else it }

    /**
     * Removing the last card leaves an empty list, and submit then does nothing.
     */
    fun removeBaby(key: Int) = update { s -> set(s, babies = s.babies.filter { (it as BirthBabyDraft).key != key }, mask = 0xFFFB) }

    /**
     * Only the card with the matching key changes; an unknown key leaves every card as it was.
     */
    fun updateEntry(key: Int, change: (BirthBabyDraft) -> Any?) = update { s ->
        set(s, babies = s.babies.map { if ((it as BirthBabyDraft).key == key) change(it) else it }, mask = 0xFFFB)
    }

    private fun draft(d: BirthBabyDraft, isNew: Boolean = false, name: String? = null, gender: Gender? = null, date: LocalDate? = null,
                      minute: Int? = null, existingId: String? = null, label: String? = null, hasSolar: Boolean = false, mask: Int) =
        BirthBabyDraft.copy(d, isNew, name, gender, date, minute, existingId, label, hasSolar, mask)

    fun setNew(key: Int, isNew: Boolean) = updateEntry(key) { draft(it, isNew = isNew, mask = 508) }
    fun updateName(key: Int, name: String) = updateEntry(key) { draft(it, name = name, mask = 506) }
    fun updateGender(key: Int, gender: Gender?) = updateEntry(key) { draft(it, gender = gender, mask = 502) }
    /**
     * BabyFormRef kind 0 calls this, and kind 1 calls updateMinute below.
     */
    fun updateDate(key: Int, date: LocalDate) = updateEntry(key) { draft(it, date = date, mask = 494) }
    fun updateMinute(key: Int, minute: Int?) = updateEntry(key) { draft(it, minute = minute, mask = 478) }

    /**
     * The picker belongs to one card at a time; dismissPicker clears the key through set's null
     * default.
     */
    fun openPicker(key: Int) = update { set(it, pickingKey = key, mask = 0xFDFF) }
    fun dismissPicker() = update { set(it, mask = 0xFDFF) }

    /** Links the card being picked for to [item]; a recorded solar birthday becomes the card's date. */
    fun onPicked(item: PersonPickItem) {
        // A pick that arrives with no picker open is ignored.
        val key = (state.value as BirthUiState).pickingKey ?: return
        // Only a solar birthday with a year that passes isValid counts. For example, a birthday
        // recorded without a year leaves the card's own date and a false solar flag.
        val solar = item.overview?.solarBirthday?.takeIf { it.hasYear() && it.isValid() }?.toDate()
        // The linked person's id and label are stored, and the card keeps its minute.
        updateEntry(key) { draft(it, false, null, null, solar ?: it.birthDate, it.birthMinute, item.personId, item.label, solar != null, mask = 6) }
        dismissPicker()
    }

    fun toggleSpouse() = update { set(it, spouseChecked = !it.spouseChecked, mask = 0xFEFF) }
    fun onErrorShown() = update { set(it, mask = 0x7FFF) }

    /** Records the babies when every card is complete (new: name and gender; linked: the person). */
    fun submit() {
        val s = state.value as BirthUiState
        // Returns silently while a save is running, after one has finished, with no cards, or when
        // any card fails isValid.
        if (s.submitting || s.done != null || s.babies.isEmpty() || !s.babies.all { (it as BirthBabyDraft).isValid() }) return
        val members = s.babies.map {
            val d = it as BirthBabyDraft
            // The non-null checks rely on isValid having required a gender for new cards and a
            // person for linked ones.
            if (d.isNew) PersonDraft(d.name.trim(), checkNotNull(d.gender), d.birthDate, d.birthMinute)
            else ExistingBaby(d.birthMinute, checkNotNull(d.existingId), if (d.existingHasSolar) null else d.birthDate)
        }
        // The spouse is sent only while the box is ticked; otherwise the save gets no other
        // parent.
        val spouseId = if (s.spouseChecked) s.spouseId else null
        // The drafts are copied into a new list, and the state read above travels along;
        // loadRelatedLists later matches its drafts to the saved babies by position.
        fa.b0_2.x(viewModelScope, null, null, BirthSaveCoroutine(this, ArrayList(members), spouseId, s, null), 3)
    }

    companion object {
        /**
         * Falls back to the plain name for 我, for unrelated people and when no title is given or
         * it is blank.
         */
        private fun label(po: PersonOverview): String =
            po.displayTitle()?.takeUnless { it.isBlank() || po.person.isSelf || po.result.kind == LinkKind.UNRELATED } ?: po.person.name

        /** Reads the pregnancy, the mother, her spouse and the family members a card may link to. */
        @JvmStatic
        suspend fun loadState(owner: FormHost, @Suppress("UNUSED_PARAMETER") first: Any?, @Suppress("UNUSED_PARAMETER") second: Any?): Any? {
            val pregnancy = (owner.repository as PregnancyRepositoryImpl).getPregnancy(owner.entryId)
            if (pregnancy == null) {
                // A missing pregnancy only stores this message and stops; the state keeps its
                // first flag and no cards.
                owner.update { owner.set(it, error = "孕期记录不存在", mask = 0x7FFE) }
                return Unit
            }
            val momId = pregnancy.personId
            // Takes only the first emitted overview, so later family changes do not reach this
            // form.
            val overview = owner.observeOverview.observeOverview().first() as FamilyOverview?
            val spouseId = ((owner.people as ContactRepository).database.relationshipDao().getSpouseRecords(momId) as List<*>)
                .map { val r = it as io.github.ixveren.jiarenxia.data.db.RelationshipEntity; if (r.sourcePersonId == momId) r.targetPersonId else r.sourcePersonId }
                .firstOrNull { overview?.byId?.get(it) != null }
            // The spouse is the first spouse record whose other person appears in the overview;
            // with none, the spouse fields stay empty and unticked.
            val spouse = spouseId?.let { overview?.byId?.get(it) }
            // Living family members other than 我, the mother and her spouse, each offered with its
            // label for linking.
            val items = overview?.let { (it.core + it.others) }.orEmpty()
                .filter { it.person.livingStatus == LivingStatus.ALIVE && !it.person.isSelf && it.person.id != momId && it.person.id != spouseId }
                .map { PersonPickItem(it.person.id, it.person.name, label(it), it) }
            owner.update {
                // Keeps the cards already made, or adds one new card, and carries over append,
                // done, checklistId and kinLines from the current state.
                BirthUiState(false, it.append, it.babies.ifEmpty { listOf(owner.newBaby()) }, momId, overview?.byId?.get(momId)?.let(::label),
                    spouseId, spouse?.let(::label), spouse?.person?.gender == Gender.MALE, spouse != null, null, items, false, it.done,
                    it.checklistId, it.kinLines, null)
            }
            return Unit
        }

        /**
         * The welcome card after a save: each recorded baby with its title from 我, and how the first
         * baby calls the family ("从宝宝的角度看": "爸爸：name").
         */
        @JvmStatic
        suspend fun loadRelatedLists(vm: FormHost, previous: BirthUiState, result: BirthResult): Any? {
            val overview = vm.observeOverview.observeOverview().first() as FamilyOverview?
            val ids = result.babyIds.map { it as String }
            // One entry per saved id in order. The name comes from the overview, then from the
            // draft at the same index, then is empty; the title is dropped when it only repeats
            // the name.
            val done = ids.mapIndexed { i, id ->
                val po = overview?.byId?.get(id)
                val d = previous.babies.getOrNull(i) as BirthBabyDraft?
                DoneBaby(po?.person?.name ?: d?.name ?: "", po?.let(::label)?.takeUnless { it == po.person.name },
                    d?.birthDate, d?.birthMinute)
            }
            // Taken from the first baby only; the list is empty when there is no overview or no
            // saved baby.
            val kinLines = if (overview == null || ids.isEmpty()) emptyList() else
                vm.engine.computeViewerTerms(overview.graph, ids[0]).mapNotNull { (personId, r) ->
                    val person = overview.byId[personId]?.person ?: return@mapNotNull null
                    // Skips unrelated people, the baby itself and the other new babies; a father
                    // named 李明 becomes 爸爸：李明.
                    if (r.kind == LinkKind.UNRELATED || r.kind == LinkKind.SELF || person.id in ids) null else "${r.title()}：${person.name}"
                }
            // BirthSaveCoroutine writes both lists into the state together with the saved
            // checklist id.
            return Pair(done, kinLines)
        }
    }
}
