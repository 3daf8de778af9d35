/*
 * Converts each value coming from an upstream flow into a UI or domain value and passes it on to a
 * wrapped collector, with the conversion picked by an integer kind fixed at construction. Most
 * kinds turn Room entity lists into models, maps or sets. Kind 14 builds the add-family
 * quick-entry list from a FamilyOverview. The mapper keeps no state between emissions, so each
 * value is converted on its own. A kind with no branch, such as 1, sends nothing downstream.
 */
package app.navigation

import androidx.room.s0_2
import app.family2.BabyCelebration
import app.family2.BabyCelebrationKind
import app.family2.FactKind
import app.family2.Gender
import app.family2.MedicationPersonPrefs
import app.family2.Person
import app.family2.PersonFact
import app.family2.PhoneStatus
import app.family2.RelationType
import app.family2.RelationType2
import app.family3.FamilyTaskRepository
import app.family7.FamilyOverview
import app.partnerprofile.AddFamilyUiState
import app.partnerprofile.QuickEntry
import app.partnerprofile.AddFamilyEntries.addQuickEntry as addEntry
import app.partnerprofile.AddFamilyEntries.addSimpleEntry
import app.partnerprofile.AddFamilyEntries.addParentEntry as buildEntries
import app.partnerprofile.AddFamilyEntries.findPersonsWithSamePath as findMatchingKeys
import app.partnerprofile.AddFamilyEntries.hasParentRole
import io.github.ixveren.jiarenxia.data.db.BabyCelebrationEntity
import io.github.ixveren.jiarenxia.data.db.ContactLogEntity
import io.github.ixveren.jiarenxia.data.db.ContactPlanEntity
import io.github.ixveren.jiarenxia.data.db.FamilyTaskWithOffsets
import io.github.ixveren.jiarenxia.data.db.MedicationPersonPrefsEntity
import io.github.ixveren.jiarenxia.data.db.PersonEntity
import io.github.ixveren.jiarenxia.data.db.PersonFactEntity
import io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity
import io.github.ixveren.jiarenxia.data.db.PregnancyBabyEntity
import io.github.ixveren.jiarenxia.data.db.toModel
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

/**
 * 按 [kind] 把上游的值转换后转发给 [collector] 的 FlowCollector。
 */
class FlowMapper(
    val collector: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The middle argument is dropped, so this behaves exactly like the primary constructor with
     * the same collector and kind.
     */
    constructor(collector: FlowCollector<Any?>, unused: Any?, kind: Int) : this(collector, kind)

    /** emit under the name its Java continuations (StateResumeContinuation, RepeatContinuation) resume. */
    suspend fun map(value: Any?): Any? {
        // Unit is returned after the downstream emit finishes, so the caller resumes only once the
        // converted value has been delivered.
        emit(value)
        return Unit
    }

    /** emit under the name the add-family list's Java continuation (app.partnerprofile.LoadAddFamilyContinuation, kind 14) resumes. */
    suspend fun load(value: Any?): Any? {
        emit(value)
        return Unit
    }

    /**
     * Each branch casts the value to the type its kind expects, so passing the wrong upstream type
     * throws ClassCastException instead of being skipped.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The result is true for any non-null Person and false for null, which makes this an
            // existence flag rather than a mapping.
            0 -> collector.emit((value as Person?) != null)
            // valueOf throws on an unknown name, and runCatching turns that into null, so rows
            // whose kind string matches no BabyCelebrationKind are dropped instead of failing the
            // whole list.
            2 -> collector.emit(
                (value as List<BabyCelebrationEntity>).mapNotNull { entity ->
                    runCatching { BabyCelebrationKind.valueOf(entity.kind) }.getOrNull()?.let {
                        BabyCelebration(entity.personId, it, entity.epochDay)
                    }
                },
            )
            // Unknown kinds are skipped here too. toMap keeps the last pair for a repeated key, so
            // if two rows share a kind with epoch days 100 and 105, the map holds day 105.
            3 -> collector.emit(
                (value as List<BabyCelebrationEntity>)
                    .mapNotNull { entity ->
                        runCatching { BabyCelebrationKind.valueOf(entity.kind) }.getOrNull()?.let {
                            it to LocalDate.ofEpochDay(entity.epochDay)
                        }
                    }
                    .toMap(),
            )
            // Kinds 4 and 5 apply the same per-item conversion to contact logs.
            4 -> collector.emit((value as List<ContactLogEntity>).map { s0_2.k(it) })
            5 -> collector.emit((value as List<ContactLogEntity>).map { s0_2.k(it) })
            6 -> collector.emit(
                (value as List<ContactPlanEntity>).map {
                    app.family3.ContactPlan(it.intervalDays, it.createdAt, it.personId)
                },
            )
            // If several plans share a personId, associate keeps the interval of the last one in
            // list order.
            7 -> collector.emit(
                (value as List<ContactPlanEntity>).associate { it.personId to it.intervalDays },
            )
            // Only ACTIVE numbers count. groupBy keeps list order, so each person gets their first
            // active number. A person with no active number has no key at all, and first() cannot
            // fail because every group has at least one item.
            8 -> collector.emit(
                (value as List<PhoneNumberEntity>)
                    .filter { it.status == PhoneStatus.ACTIVE }
                    .groupBy { it.personId }
                    .mapValues { it.value.first().number },
            )
            // A missing person stays null instead of being converted.
            9 -> collector.emit((value as PersonEntity?)?.toModel())
            // Archived tasks are filtered out before conversion, so downstream never sees them.
            10 -> collector.emit(
                (value as List<FamilyTaskWithOffsets>)
                    .filterNot { it.task.archived }
                    .map { FamilyTaskRepository.toTaskWithOffsets(it) },
            )
            11 -> collector.emit(
                (value as List<MedicationPersonPrefsEntity>).map {
                    MedicationPersonPrefs(it.personId, it.courseRefillEnabled, it.onTimeEnabled)
                },
            )
            // An unrecognised category name falls back to CUSTOM, so such a fact also gets the
            // label fallback below.
            12 -> collector.emit(
                (value as List<PersonFactEntity>).map { entity ->
                    val category = runCatching { FactKind.valueOf(entity.category) }
                        .getOrDefault(FactKind.CUSTOM)
                    // 自定义类别缺标签时兜底显示「其他」
                    val displayLabel = if (category == FactKind.CUSTOM) {
                        entity.label?.takeIf { it.isNotBlank() } ?: "其他"
                    } else {
                        // Non-custom categories pass the stored label through as is, even when it
                        // is null or blank.
                        entity.label
                    }
                    PersonFact(
                        entity.id,
                        entity.personId,
                        category,
                        displayLabel,
                        entity.content,
                        LocalDate.ofEpochDay(entity.recordedEpochDay),
                        entity.createdAt,
                        entity.updatedAt,
                    )
                },
            )
            // Converting to a set removes duplicate baby ids when several pregnancy rows point at
            // the same person.
            13 -> collector.emit((value as List<PregnancyBabyEntity>).map { it.babyPersonId }.toSet())
            14 -> {
                // A null overview yields a default AddFamilyUiState built with no arguments.
                val overview = value as FamilyOverview?
                val state = if (overview == null) {
                    AddFamilyUiState()
                } else {
                    val self = overview.self.person
                    val relationships = overview.graph.relationships
                    val members = overview.byId
                    // A parent is the source of a PARENT relation whose target is self. Relations
                    // whose source is not in byId are dropped.
                    val parents = relationships
                        .filter { it.type == RelationType2.PARENT && it.targetPersonId == self.id }
                        .mapNotNull { members[it.sourcePersonId]?.person }
                    val fathers = parents.filter { it.gender == Gender.MALE }
                    val mothers = parents.filter { it.gender == Gender.FEMALE }
                    // SPOUSE relations are matched in either direction and the other end is taken.
                    // Only the first one found in byId is used.
                    val spouse = relationships
                        .filter { it.type == RelationType2.SPOUSE && (it.sourcePersonId == self.id || it.targetPersonId == self.id) }
                        .map { if (it.sourcePersonId == self.id) it.targetPersonId else it.sourcePersonId }
                        .mapNotNull { members[it]?.person }
                        .firstOrNull()
                    // Order of insertion is the order shown. Father, mother and spouse entries
                    // appear only while that relative is missing, but children and siblings are
                    // always offered.
                    val entries = ArrayList<QuickEntry>()
                    if (fathers.isEmpty()) {
                        entries.add(QuickEntry("父亲", self.id, roles = listOf(RelationType.FATHER)))
                    }
                    if (mothers.isEmpty()) {
                        entries.add(QuickEntry("母亲", self.id, roles = listOf(RelationType.MOTHER)))
                    }
                    if (spouse == null) {
                        entries.add(QuickEntry("配偶", self.id, roles = listOf(RelationType.HUSBAND, RelationType.WIFE)))
                    }
                    entries.add(QuickEntry("子女", self.id, roles = listOf(RelationType.SON, RelationType.DAUGHTER)))
                    entries.add(
                        QuickEntry(
                            "兄弟姐妹",
                            self.id,
                            roles = listOf(
                                RelationType.ELDER_BROTHER,
                                RelationType.YOUNGER_BROTHER,
                                RelationType.ELDER_SISTER,
                                RelationType.YOUNGER_SISTER,
                                RelationType.BROTHER,
                                RelationType.SISTER,
                            ),
                        ),
                    )
                    // Grandparent entries on the father's and mother's side receive the parent
                    // list, a blocked hint and the parent role needed first.
                    buildEntries(entries, self, relationships, members, "爷爷奶奶", fathers, "请先添加父亲", RelationType.FATHER)
                    buildEntries(entries, self, relationships, members, "姥爷姥姥", mothers, "请先添加母亲", RelationType.MOTHER)
                    val selfGender = self.gender
                    // The title depends on both genders. A male self with a female spouse gets one
                    // title and a female self with a male spouse gets another. Any other pairing,
                    // including no spouse, gets the generic title.
                    val spouseParentsTitle = if (selfGender == Gender.MALE && spouse?.gender == Gender.FEMALE) {
                        "岳父岳母"
                    } else if (selfGender == Gender.FEMALE && spouse?.gender == Gender.MALE) {
                        "公公婆婆"
                    } else {
                        "配偶的父母"
                    }
                    // With no spouse the entry is blocked, and it points the user back to adding a
                    // husband or wife anchored on self.
                    if (spouse == null) {
                        entries.add(
                            QuickEntry(
                                spouseParentsTitle,
                                blockedHint = "请先添加配偶",
                                fallbackRoles = listOf(RelationType.HUSBAND, RelationType.WIFE),
                                fallbackAnchorPersonId = self.id,
                            ),
                        )
                    } else {
                        // 只补充配偶尚未登记的父/母
                        val missingRoles = buildList {
                            if (!hasParentRole(relationships, members, spouse.id, Gender.MALE)) {
                                add(RelationType.FATHER)
                            }
                            if (!hasParentRole(relationships, members, spouse.id, Gender.FEMALE)) {
                                add(RelationType.MOTHER)
                            }
                        }
                        // If the spouse already has both a male and a female parent recorded, no
                        // spouse-parent entry is added.
                        if (missingRoles.isNotEmpty()) {
                            entries.add(QuickEntry(spouseParentsTitle, spouse.id, roles = missingRoles))
                        }
                    }
                    val siblingRoles = listOf(
                        RelationType.ELDER_BROTHER,
                        RelationType.YOUNGER_BROTHER,
                        RelationType.ELDER_SISTER,
                        RelationType.YOUNGER_SISTER,
                        RelationType.BROTHER,
                        RelationType.SISTER,
                    )
                    val childRoles = listOf(RelationType.SON, RelationType.DAUGHTER)
                    // Aunt and uncle entries are anchored on the recorded fathers or mothers, with
                    // adding a parent as the fallback when there are none.
                    addEntry(
                        entries, "伯叔姑", fathers.map { it.id }, siblingRoles,
                        "请先添加父亲", listOf(RelationType.FATHER), self.id,
                    )
                    addEntry(
                        entries, "舅舅姨妈", mothers.map { it.id }, siblingRoles,
                        "请先添加母亲", listOf(RelationType.MOTHER), self.id,
                    )
                    // Relation paths are followed from self step by step, so PARENT then SIBLING
                    // reaches the parents' siblings, whose children are the cousins offered here.
                    addSimpleEntry(
                        entries, "堂表兄弟姐妹",
                        findMatchingKeys(members, self, listOf(RelationType2.PARENT, RelationType2.SIBLING)), childRoles,
                        "请先添加伯叔姑或舅舅姨妈",
                    )
                    addEntry(
                        entries, "侄子外甥", findMatchingKeys(members, self, listOf(RelationType2.SIBLING)), childRoles,
                        "请先添加兄弟姐妹", siblingRoles, self.id,
                    )
                    addEntry(
                        entries, "儿媳女婿", findMatchingKeys(members, self, listOf(RelationType2.CHILD)),
                        listOf(RelationType.HUSBAND, RelationType.WIFE), "请先添加子女", childRoles, self.id,
                    )
                    addEntry(
                        entries, "孙辈", findMatchingKeys(members, self, listOf(RelationType2.CHILD)), childRoles,
                        "请先添加子女", childRoles, self.id,
                    )
                    // PARENT twice reaches grandparents, and siblingRoles is then offered for
                    // their siblings.
                    addSimpleEntry(
                        entries, "祖辈的兄弟姐妹",
                        findMatchingKeys(members, self, listOf(RelationType2.PARENT, RelationType2.PARENT)), siblingRoles,
                        "请先添加爷爷奶奶或姥爷姥姥",
                    )
                    addSimpleEntry(
                        entries, "父母的堂表亲",
                        findMatchingKeys(
                            members,
                            self,
                            listOf(RelationType2.PARENT, RelationType2.PARENT, RelationType2.SIBLING),
                        ),
                        childRoles,
                        "请先添加祖辈的兄弟姐妹",
                    )
                    addEntry(
                        entries, "配偶的兄弟姐妹", findMatchingKeys(members, self, listOf(RelationType2.SPOUSE)),
                        siblingRoles, "请先添加配偶", listOf(RelationType.HUSBAND, RelationType.WIFE), self.id,
                    )
                    // The hint, fallback roles and fallback anchor switch together on whether a
                    // spouse exists. With a spouse, the user is sent to add the spouse's father or
                    // mother anchored on the spouse. Otherwise the user is sent to add a husband
                    // or wife anchored on self.
                    addEntry(
                        entries, "配偶的叔伯姑姨",
                        findMatchingKeys(members, self, listOf(RelationType2.SPOUSE, RelationType2.PARENT)), siblingRoles,
                        if (spouse != null) "请先添加配偶的父母" else "请先添加配偶",
                        if (spouse != null) listOf(RelationType.FATHER, RelationType.MOTHER) else listOf(RelationType.HUSBAND, RelationType.WIFE),
                        if (spouse != null) spouse.id else self.id,
                    )
                    // This catch-all entry has an empty anchor id and offers every RelationType.
                    entries.add(QuickEntry("其他亲属", "", emptyList(), RelationType.entries.toList()))
                    AddFamilyUiState(entries, false)
                }
                // The state is emitted once per overview, and the entry list is rebuilt from
                // scratch each time.
                collector.emit(state)
            }
        }
    }
}
