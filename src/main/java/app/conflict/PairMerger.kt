/*
 * Merges two people's family snapshots when their two "self" persons become spouses. It returns
 * either a rejection reason or a plan of persons, relationships, phones and dates to add, plus
 * conflicts and candidates awaiting user confirmation. `merge` first checks gender and existing
 * spouses, then pins remote persons to local ones using confirmed seeds, spouse links and origin
 * marks. A breadth-first walk outward from those pins then matches relatives by name and gender.
 * Remaining remote persons are given their own or fresh IDs, and all remote records are remapped
 * through the shared `pins` and `newIdMapping` tables.
 */
package app.conflict

import androidx.room.s0_2 as Result
import app.family2.CalendarType
import app.family2.Gender
import app.family2.RelationType2
import app.ui.CellSizes
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity
import io.github.ixveren.jiarenxia.data.db.PersonEntity
import io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity
import java.util.UUID

/**
 * 两机配对合并引擎。
 *
 * 输入：本机资料 + 对方资料 + myId/peerSelfId + 用户已确认的跨机配对 + 已确认的候选。
 * 从已配对的人物出发做 BFS，逐层比对血亲；无法自动确认的配对进入候选，由用户确认。
 * 返回合并计划或拒绝理由。
 */
object PairMerger {

    fun merge(
        local: Snapshot,
        remote: Snapshot,
        myId: String,
        peerSelfId: String,
        seedMapping: Map<String, String>,   // 已通过用户确认的跨机配对 (remoteId → localId)
        approved: Set<String>,              // 已被用户确认的 remote 候选 (remoteId)
    ): Result {
        val localById = local.persons.associateBy { it.id }
        val remoteById = remote.persons.associateBy { it.id }
        // Maps a remote person ID to the local person ID it was originally copied from, when the
        // remote side recorded one.
        val remoteOriginById = remote.origins

        // 双方的"我"必须一男一女
        val localMe = local.persons.find { it.id == myId }
        val remoteMe = remote.persons.find { it.id == peerSelfId }
        if (remoteMe == null) return Reject("对方资料不完整")
        if (localMe == null) return Reject("未找到本机的“我”")
        if (localMe.gender == remoteMe.gender) return Reject("结为夫妻需要一男一女")

        // 只保留双方人物都存在的配对
        val validSeeds = seedMapping.filter { (remoteId, localId) -> remoteId in remoteById && localId in localById }

        // 配偶校验
        val localSpouseOfMe = findSpouse(local, myId)
        // If the local self already has a spouse who differs from the peer by name or gender, the
        // merge goes ahead only when a confirmed seed maps the peer to that exact spouse.
        if (localSpouseOfMe != null && !(localSpouseOfMe.name == remoteMe.name && localSpouseOfMe.gender == remoteMe.gender)) {
            if (validSeeds[peerSelfId] != localSpouseOfMe.id) return Reject("你的家人里已经有配偶了")
        }
        // Even a spouse who matches by name still conflicts if a seed pins the peer to some other
        // local person.
        if (validSeeds[peerSelfId] != null && localSpouseOfMe != null && validSeeds[peerSelfId] != localSpouseOfMe.id) {
            return Reject("配偶与配对记录不一致")
        }
        val remoteSpouseOfPeer = findSpouse(remote, peerSelfId)
        if (remoteSpouseOfPeer != null && !(remoteSpouseOfPeer.name == localMe.name && remoteSpouseOfPeer.gender == localMe.gender)) {
            val owner = remoteSpouseOfPeer.id
            // A remote spouse of the peer who does not look like the local self is accepted only
            // if a seed or the origin mark ties that person to `myId`.
            if (validSeeds[owner] != myId && remoteOriginById[owner] != myId) {
                return Reject("对方的家人里已经有配偶了")
            }
        }

        // Holds every remote→local pairing, seeds first. It is read by the BFS and by `mapId`, and
        // it is returned in the plan.
        val pins = LinkedHashMap(validSeeds)  // remoteId → localId
        val addedPins = LinkedHashMap<String, String>()  // 本次新配对的人物 (remoteId → localId)
        val conflictEntries = mutableMapOf<String, MatchCandidate>()

        // Records a pairing, and also tracks it in `addedPins` when it did not come from the
        // seeds, so the plan can report newly paired names.
        fun pin(remoteId: String, localId: String) {
            pins[remoteId] = localId
            if (!validSeeds.containsKey(remoteId)) {
                addedPins[remoteId] = localId
            }
        }

        // 双方配偶直接配对
        if (localSpouseOfMe != null && pins[peerSelfId] == null) {
            // At this point any local spouse matches the peer by name and gender, because a
            // mismatch without a seed was already rejected above. The pairing still needs explicit
            // approval.
            if (peerSelfId in approved) {
                pin(peerSelfId, localSpouseOfMe.id)
            } else {
                return Reject("请先确认对方就是你录入的配偶")
            }
        }
        // The peer's spouse is treated as the local self when the origin mark says so or when name
        // and gender match. Origin, or approval of either person, pins it directly; otherwise it
        // becomes a candidate.
        if (remoteSpouseOfPeer != null && pins[remoteSpouseOfPeer.id] == null &&
            (remoteOriginById[remoteSpouseOfPeer.id] == myId ||
                (remoteSpouseOfPeer.name == localMe.name && remoteSpouseOfPeer.gender == localMe.gender))) {
            if (remoteSpouseOfPeer.id in approved || peerSelfId in approved ||
                remoteOriginById[remoteSpouseOfPeer.id] == myId) {
                pin(remoteSpouseOfPeer.id, myId)
            } else {
                conflictEntries[remoteSpouseOfPeer.id] = MatchCandidate(
                    remoteSpouseOfPeer.id, myId, localMe.name, "对方录入的配偶", true,
                )
            }
        }

        // 对方标注了本机来源的人物：按来源配对
        for (rp in remote.persons) {
            if (pins[rp.id] != null || rp.id in conflictEntries.keys) continue
            // The peer is skipped because it is paired only through the spouse logic above. Origin
            // marks equal to `myId` are also skipped, and so are origins whose local person no
            // longer exists.
            if (rp.id == peerSelfId) continue
            val originLocal = remoteOriginById[rp.id]
            if (originLocal != null && originLocal != myId) {
                val target = localById[originLocal]
                if (target != null) {
                    if ((target.name == rp.name && target.gender == rp.gender) || rp.id in approved) {
                        pin(rp.id, originLocal)
                    } else {
                        // 姓名或性别不符 → 候选
                        conflictEntries[rp.id] = MatchCandidate(rp.id, originLocal, target.name,
                            "对方标注此人来自本机「${rp.name}」", false)
                    }
                }
            }
        }

        // BFS 血亲比对，每个对方人物只入队一次
        val queue: ArrayDeque<Pair<String, String>> = ArrayDeque()
        val queued = HashSet<String>()
        // `queued` keeps the walk finite on cyclic relationship graphs, because a remote ID is
        // enqueued at most once even if reached through several relatives.
        fun enqueue(remoteId: String, localId: String) {
            if (queued.add(remoteId)) queue.addLast(remoteId to localId)
        }
        for ((r, l) in pins) enqueue(r, l)
        // Candidates are walked too, so their relatives can be proposed before the user confirms
        // the candidate itself.
        for (c in conflictEntries.values) enqueue(c.remoteId, c.localId)

        // 本机已有的 ID（对方记录同 ID 时改用新 ID）
        val existingRelIds = local.relationships.map { it.id }.toHashSet()
        val existingPhoneIds = local.phones.map { it.id }.toHashSet()
        val existingDateIds = local.dates.map { it.id }.toHashSet()

        while (queue.isNotEmpty()) {
            val (sid, lid) = queue.removeFirst()
            val remoteName = remoteById[sid]?.name ?: continue

            // 对每种亲属关系，把双方尚未配对的亲属按 (姓名, 性别) 配平
            for (rt in RelativeKind.entries) {
                val rels = findRelatives(remote, sid, rt)
                // Remote relatives still needing a partner: not yet pinned, not already a
                // candidate, and not the peer.
                val missingInLocal = rels.filter { it.id !in pins.keys && it.id !in conflictEntries.keys && it.id != peerSelfId }
                if (missingInLocal.isEmpty()) continue
                // Local relatives still free: excludes the local self and any local ID already
                // used by a pin or candidate, so no local person receives two remote partners.
                val possible = findRelatives(local, lid, rt).filter { it.id != myId && it.id !in pins.values && it.id !in conflictEntries.values.map { c -> c.localId } }
                if (possible.isEmpty()) continue
                val rpGrouped = missingInLocal.groupBy { it.name to it.gender }
                val lpGrouped = possible.groupBy { it.name to it.gender }
                for ((key, remoteGroup) in rpGrouped) {
                    val localGroup = lpGrouped[key] ?: continue
                    // Only an unambiguous one-to-one group is matched. For example, two remote
                    // sons named 小明 against one local 小明 gives sizes 2 and 1, so neither is
                    // paired.
                    if (remoteGroup.size == 1 && localGroup.size == 1) {
                        val matchedRemoteId = remoteGroup[0].id
                        val matchedLocalId = localGroup[0].id
                        if (matchedRemoteId in approved) {
                            pin(matchedRemoteId, matchedLocalId)
                        } else {
                            // 姓名性别相同但未确认，进入候选池
                            val loc = localGroup[0]
                            val reason = when (rt) {
                                RelativeKind.PARENT -> if (loc.gender == Gender.MALE) "父亲" else "母亲"
                                RelativeKind.CHILD -> if (loc.gender == Gender.MALE) "儿子" else "女儿"
                                RelativeKind.SIBLING -> if (loc.gender == Gender.MALE) "兄弟" else "姐妹"
                                RelativeKind.SPOUSE -> "配偶"
                                RelativeKind.COUSIN -> "堂表亲"
                            }
                            conflictEntries[matchedRemoteId] = MatchCandidate(
                                matchedRemoteId, matchedLocalId, loc.name,
                                "${remoteName}的${reason}", false,
                            )
                        }
                        // Matched relatives, whether pinned or only candidates, are enqueued so
                        // the walk continues through their own relatives.
                        enqueue(matchedRemoteId, matchedLocalId)
                    }
                }
            }
        }

        // 未配对的对方人物：本机无同 ID 则沿用原 ID；同 ID 同姓名同性别视为同一人；否则分配新 ID
        val newIdMapping = HashMap<String, String>() // remoteId → newId
        // For example, remote "p1" 张三 male against local "p1" 张三 male is pinned to itself. A
        // different name or gender at the same ID gets a fresh "p-<uuid>" instead.
        for (rp in remote.persons) {
            if (rp.id !in pins.keys) {
                val existing = localById[rp.id]
                when {
                    existing == null -> newIdMapping[rp.id] = rp.id
                    existing.name == rp.name && existing.gender == rp.gender -> pin(rp.id, rp.id)
                    else -> newIdMapping[rp.id] = makeUniqueId("p")
                }
            }
        }

        // IDs absent from both tables, such as relationship ends that are not in `remote.persons`,
        // pass through unchanged.
        val mapId: (String) -> String = { id ->
            pins[id] ?: newIdMapping[id] ?: id // pinned 走本机 ID，未匹配走新 ID
        }

        // 新人物
        val missingPersonSet = remote.persons.filter { it.id !in pins.keys }
        val insertPersons = missingPersonSet.map {
            // Every unpinned remote person received an entry in `newIdMapping` in the loop above,
            // so the lookup has a value here.
            it.copy(id = newIdMapping[it.id]!!, isSelf = false)
        }

        // 新关系（重新映射 id；与已有关系重复则跳过）
        val relKeys = local.relationships.map { relKey(it) }.toHashSet()
        val insertRels = ArrayList<RelationshipEntity>()
        for (r in remote.relationships) {
            // Normalization runs after remapping because the source/target order depends on the
            // final IDs, not on the remote ones.
            val remapped = normalizeRelationship(r.copy(
                id = if (r.id in existingRelIds) makeUniqueId("r") else r.id,
                sourcePersonId = mapId(r.sourcePersonId),
                targetPersonId = mapId(r.targetPersonId),
            ))
            val key = relKey(remapped)
            if (key !in relKeys) {
                relKeys.add(key)
                insertRels.add(remapped)
            }
        }

        // 双方的"我"之间补上配偶关系
        val spousePeer = mapId(peerSelfId)
        // Ordered the same way as `relKey`, so the spouse check below can compare directly against
        // the keys.
        val pairedUp = if (myId < spousePeer) myId to spousePeer else spousePeer to myId
        val coupleAdded = relKeys.any { it.first == pairedUp && it.second == RelationType2.SPOUSE }
        if (!coupleAdded) {
            insertRels.add(
                RelationshipEntity(
                    id = makeUniqueId("r"),
                    sourcePersonId = pairedUp.first,
                    targetPersonId = pairedUp.second,
                    type = RelationType2.SPOUSE,
                    relativeAgeOrder = null,
                    System.currentTimeMillis(),
                    System.currentTimeMillis(),
                )
            )
        }

        // 逐条校验新关系，不通过的记为冲突
        val conflicts = mutableListOf<PlanConflict>()
        // The checker starts with local relationships and all persons, including the new ones.
        // Each accepted relationship is added to `tree.relationships`, so later checks see it and
        // the order of `insertRels` affects the outcome.
        val tree = CellSizes(local.relationships, localById + insertPersons.associateBy { it.id })
        val cleanRels = ArrayList<RelationshipEntity>(insertRels.size)
        for (rel in insertRels) {
            when (val v = tree.validate(rel)) {
                null -> { tree.relationships.add(rel); cleanRels.add(rel) }
                else -> if (!v.identical)
                    conflicts.add(PlanConflict("", "relation", v.reason, tree.describe(rel)))
            }
        }
        insertRels.clear()
        insertRels.addAll(cleanRels)

        // 电话：同一人同号码跳过
        val cleanPhones = ArrayList<PhoneNumberEntity>()
        val existingPhoneKeys = local.phones.map { it.personId to it.number }.toSet()
        for (phone in remote.phones) {
            val personId = mapId(phone.personId)
            // Includes phones accepted earlier in this loop, so a number repeated in the remote
            // data for the same person is added once.
            val knownKeys = existingPhoneKeys + cleanPhones.map { it.personId to it.number }
            if ((personId to phone.number) !in knownKeys) {
                val id = if (phone.id in existingPhoneIds) makeUniqueId("p") else phone.id
                cleanPhones.add(phone.copy(id = id, personId = personId))
            }
        }

        // 重要日期：本机同一人同类型已有且内容不同则记为冲突
        val localDatesMap = local.dates.associateBy { it.personId to it.type }
        val cleanDates = ArrayList<ImportantDateEntity>()
        val seenDateKeys = HashSet<Pair<String, Any>>()
        for (d in remote.dates) {
            val personId = mapId(d.personId)
            val k = personId to d.type
            // Only dates of remote persons that are not in `newIdMapping` are compared with local
            // dates. Persons listed there, including those keeping their own ID, always go
            // straight to insertion.
            if (!newIdMapping.containsKey(d.personId)) {
                val existing = localDatesMap[k]
                if (existing != null) {
                    if (existing.year == d.year &&
                        existing.month == d.month &&
                        existing.day == d.day &&
                        existing.calendarType == d.calendarType &&
                        existing.isLeapMonth == d.isLeapMonth) continue
                    // `personId` is already mapped to a local ID here, so the local name is used
                    // to label the conflict.
                    val name = localById[personId]?.name ?: ""
                    conflicts.add(PlanConflict(name, d.type.name, formatDate(existing), formatDate(d)))
                    continue
                }
            }
            // Keeps only the first remote date per mapped person and type.
            if (seenDateKeys.add(k)) {
                val id = if (d.id in existingDateIds) makeUniqueId("d") else d.id
                cleanDates.add(d.copy(id = id, personId = personId))
            }
        }

        // 已配对人物的姓名冲突
        for ((rmid, lid) in pins) {
            val lp = localById[lid] ?: continue
            val rp = remoteById[rmid] ?: continue
            if (lp.name != rp.name) {
                conflicts.add(PlanConflict(lp.name, "name", lp.name, rp.name))
            }
        }

        // The local self's name is filtered out, so pinning the peer's spouse to `myId` does not
        // show up as a newly paired relative.
        val addedNames = addedPins.values.mapNotNull { localById[it]?.name }
            .filter { it != localMe.name }

        return MergeAccepted(
            MergePlan(
                pins,
                ArrayList(insertPersons),
                insertRels,
                cleanPhones,
                cleanDates,
                ArrayList(addedNames),
                LinkedHashMap(remote.persons.associateBy({ it.id }) { mapId(it.id) }),
                ArrayList(conflicts),
                conflictEntries.values.toList(),
            )
        )
    }

    /** 无序的人物对加关系类型，作为去重键。 */
    private fun relKey(r: RelationshipEntity): Pair<Pair<String, String>, RelationType2> {
        // Sorts the two IDs so both directions share one key. For example, source "b" and target
        // "a" with SPOUSE give (("a","b"), SPOUSE).
        val (a, b) = if (r.sourcePersonId < r.targetPersonId) r.sourcePersonId to r.targetPersonId
        else r.targetPersonId to r.sourcePersonId
        return (a to b) to r.type
    }

    fun makeUniqueId(prefix: String) =
        "$prefix-" + UUID.randomUUID().toString()

    // 配偶/兄弟/堂表亲是对称关系，source/target 归一化成 source <= target；
    // 兄弟与堂表亲的长幼顺序随之翻转。
    @JvmStatic
    fun normalizeRelationship(rel: RelationshipEntity): RelationshipEntity {
        if (rel.type != RelationType2.SPOUSE &&
            rel.type != RelationType2.SIBLING &&
            rel.type != RelationType2.COUSIN) return rel
        // PARENT relationships never reach this point, since their direction carries meaning.
        // Symmetric ones already in order are returned as they are.
        if (rel.sourcePersonId <= rel.targetPersonId) return rel
        return rel.copy(
            sourcePersonId = rel.targetPersonId,
            targetPersonId = rel.sourcePersonId,
            relativeAgeOrder = when (rel.type) {
                // For example, a SIBLING with source "p2" and target "p1" becomes "p1"→"p2" with
                // `opposite()` of its age order.
                RelationType2.SIBLING, RelationType2.COUSIN -> rel.relativeAgeOrder?.opposite()
                else -> rel.relativeAgeOrder
            },
        )
    }

    fun findSpouse(snap: Snapshot, personId: String): PersonEntity? {
        // Only the first SPOUSE relationship touching the person is used. The result is null when
        // that partner is missing from `persons`.
        val rel = snap.relationships.find {
            it.type == RelationType2.SPOUSE && (it.sourcePersonId == personId || it.targetPersonId == personId)
        } ?: return null
        val otherId = if (rel.sourcePersonId == personId) rel.targetPersonId else rel.sourcePersonId
        return snap.persons.find { it.id == otherId }
    }

    fun findRelatives(snap: Snapshot, personId: String, type: RelativeKind): List<PersonEntity> =
        snap.relationships
            .mapNotNull {
                // A PARENT relationship points from parent (source) to child (target), so
                // direction decides between the PARENT and CHILD kinds.
                when (type) {
                    // 父母：以 personId 为 target 的 PARENT 关系的 source
                    RelativeKind.PARENT -> when {
                        it.type == RelationType2.PARENT && it.targetPersonId == personId -> it.sourcePersonId
                        else -> null
                    }
                    // 子女：以 personId 为 source 的 PARENT 关系的 target
                    RelativeKind.CHILD -> when {
                        it.type == RelationType2.PARENT && it.sourcePersonId == personId -> it.targetPersonId
                        else -> null
                    }
                    RelativeKind.SIBLING -> relatedOther(it, personId, RelationType2.SIBLING)
                    RelativeKind.SPOUSE -> relatedOther(it, personId, RelationType2.SPOUSE)
                    RelativeKind.COUSIN -> relatedOther(it, personId, RelationType2.COUSIN)
                }
            }
            .mapNotNull { oid -> snap.persons.find { p -> p.id == oid } }

    /**
     * Either end may hold `personId`; the other end is returned, or null if the type differs or
     * the person is not involved.
     */
    private fun relatedOther(rel: RelationshipEntity, personId: String, type: RelationType2): String? =
        if (rel.type != type) null
        else when (personId) {
            rel.sourcePersonId -> rel.targetPersonId
            rel.targetPersonId -> rel.sourcePersonId
            else -> null
        }

    fun formatDate(date: ImportantDateEntity): String {
        val cal = if (date.calendarType == CalendarType.LUNAR) "农历" else "公历"
        val year = if (date.year != null) "${date.year}年" else ""
        val leapMonth = if (date.isLeapMonth) "闰" else ""
        val month = date.month
        val day = date.day
        // For example, lunar year 2000, leap month 4, day 5 gives "农历 2000年闰4月5日". A null year
        // yields "公历 3月8日", keeping the space before the month.
        return "$cal $year$leapMonth${month}月${day}日"
    }
}
