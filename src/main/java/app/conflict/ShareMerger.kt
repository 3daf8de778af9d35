/*
 * Plans how a shared family's persons, relationships, phones and dates fold into the local ones,
 * writing nothing itself. Remote persons are matched to local ids first, and the unmatched ones
 * get new entries. Every later pass rewrites remote person ids through that mapping and drops rows
 * whose person has none. Duplicates are found with key sets built from the local rows. Differences
 * on matched persons become conflicts, and the remote value is applied only when takeRemote holds
 * the conflict's key.
 */
package app.conflict

import app.family2.ImportantDateType
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity
import io.github.ixveren.jiarenxia.data.db.PersonEntity
import io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity

/**
 * 把一份分享（或对方的家人资料）合并进本机家人：[Request.anchors] 里用户选定的对应、[Request.knownMap] 里已有的别名、
 * 再是同 id 的人，对上的算同一人；同名的未对上者成为候选，[Request.approved] 里确认过的并入那位本机家人。
 * 其余的人连同电话、日期、关系作为新增；对上的人姓名不同、或同类日期（生日等）不同则记为冲突（[FieldConflict]），
 * [Request.takeRemote] 里选了「用对方的」的（[ConflictKey]）取对方的值。同名未对上者是 [Candidate]。
 * 本机找不到“我”时拒绝。
 */
object ShareMerger {

    @Suppress("UNCHECKED_CAST")
    fun merge(r: Request): SyncResult {
        // A null remote side gives empty lists here and below, so the result is an Accepted plan
        // with nothing in it.
        val local = r.local.persons as List<PersonEntity>
        val remote = (r.remote?.persons ?: emptyList<Any>()) as List<PersonEntity>
        val localById = local.associateBy { it.id }
        // This is checked before any matching, so without the local self no partial plan is built.
        if (r.localSelfId !in localById) return Rejected("未找到本机的“我”")
        val mapping = LinkedHashMap<String, String>()
        val candidates = ArrayList<Candidate>()
        for (p in remote) {
            // A user anchor wins over a known alias, but either one counts only if it names an
            // existing local person.
            val chosen = (r.anchors?.get(p.id) ?: r.knownMap[p.id]) as String?
            val sameName = local.firstOrNull { it.name == p.name && it.gender == p.gender }
            when {
                chosen != null && chosen in localById -> mapping[p.id] = chosen
                p.id in localById -> mapping[p.id] = p.id
                sameName != null && r.approved?.contains(p.id) == true -> mapping[p.id] = sameName.id
                // A candidate gets no mapping here, so the next loop still adds that remote person
                // as new; only listing its id in approved merges it.
                sameName != null -> candidates.add(Candidate(p.id, sameName.id, p.name, sameName.name, "同名", false, false))
            }
        }
        val newPersons = ArrayList<PersonEntity>()
        for (p in remote) {
            if (p.id in mapping) continue
            // The remote id is kept unless a local person already has it, in which case newId
            // supplies a new one.
            val id = if (p.id in localById) (r.newId.invoke() as String) else p.id
            mapping[p.id] = id
            // Clearing isSelf keeps the sharer's own entry from becoming a second local self.
            newPersons.add(p.copy(id = id, isSelf = false))
        }
        val newIds = newPersons.map { it.id }.toSet()
        val conflicts = ArrayList<FieldConflict>()
        val personUpdates = ArrayList<PersonEntity>()
        for (p in remote) {
            // New persons find no local row and are skipped. For example, remote 李华 mapped to
            // local 李化 yields a name conflict keyed (local id, "name").
            val l = localById[mapping[p.id]] ?: continue
            if (l.name == p.name) continue
            val key = ConflictKey(l.id, "name")
            val take = r.takeRemote?.contains(key) == true
            conflicts.add(FieldConflict(key, l.name, "姓名", l.name, p.name, take))
            if (take) personUpdates.add(l.copy(name = p.name, updatedAt = r.now))
        }
        // Keys ignore direction: A→B and B→A of one type are the same key, so a remote
        // relationship that reverses a local one is not added.
        val localRels = (r.local.relationships as List<RelationshipEntity>)
            .map { setOf(it.sourcePersonId, it.targetPersonId) to it.type }.toMutableSet()
        val newRels = ArrayList<RelationshipEntity>()
        for (rel in (r.remote?.relationships ?: emptyList<Any>()) as List<RelationshipEntity>) {
            val s = mapping[rel.sourcePersonId] ?: continue
            val t = mapping[rel.targetPersonId] ?: continue
            // add returns false for a key that is already local or already taken from the share,
            // so repeats inside the share are dropped too. s == t happens when two remote persons
            // map to one local person.
            if (s == t || !localRels.add(setOf(s, t) to rel.type)) continue
            newRels.add(rel.copy(id = r.newId.invoke() as String, sourcePersonId = s, targetPersonId = t))
        }
        val localNumbers = (r.local.phones as List<PhoneNumberEntity>).map { it.personId to it.number }.toMutableSet()
        val newPhones = ArrayList<PhoneNumberEntity>()
        for (ph in (r.remote?.phones ?: emptyList<Any>()) as List<PhoneNumberEntity>) {
            val pid = mapping[ph.personId] ?: continue
            if (localNumbers.add(pid to ph.number)) newPhones.add(ph.copy(id = r.newId.invoke() as String, personId = pid))
        }
        // associateBy keeps the last local date of each (person, type).
        val localDateOf = (r.local.dates as List<ImportantDateEntity>).associateBy { it.personId to it.type }
        val localDates = localDateOf.keys.toMutableSet()
        val compared = HashSet<Any>()
        val newDates = ArrayList<ImportantDateEntity>()
        val dateUpdates = ArrayList<ImportantDateEntity>()
        for (d in (r.remote?.dates ?: emptyList<Any>()) as List<ImportantDateEntity>) {
            val pid = mapping[d.personId] ?: continue
            // A new person has no local dates, so every remote date of theirs is added, even
            // several of one type.
            val mine = if (pid in newIds) null else localDateOf[pid to d.type]
            if (mine == null) {
                if (pid in newIds || localDates.add(pid to d.type)) newDates.add(d.copy(id = r.newId.invoke() as String, personId = pid))
                continue
            }
            // Only the first remote date per (person, type) is compared, and dates that format the
            // same raise no conflict.
            if (!compared.add(pid to d.type) || PairMerger.formatDate(mine) == PairMerger.formatDate(d)) continue
            // 同一人同类日期两边不同：不一致，「用对方的」改写本机那条
            val key = ConflictKey(pid, d.type.name)
            val take = r.takeRemote?.contains(key) == true
            conflicts.add(FieldConflict(key, localById[pid]?.name ?: "", dateLabel(d.type), PairMerger.formatDate(mine), PairMerger.formatDate(d), take))
            if (take) dateUpdates.add(mine.copy(year = d.year, month = d.month, day = d.day, calendarType = d.calendarType,
                isLeapMonth = d.isLeapMonth, updatedAt = r.now))
        }
        // The mapping goes in twice, as two separate copies.
        return Accepted(
            SyncPlan(
                LinkedHashMap(mapping), ArrayList<Any>(newPersons), ArrayList<Any>(newRels), ArrayList<Any>(newPhones),
                ArrayList<Any>(newDates), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(personUpdates), ArrayList<Any>(dateUpdates),
                ArrayList<Any>(), ArrayList<Any>(candidates), ArrayList<Any>(conflicts), ArrayList<Any>(), LinkedHashMap(mapping),
            )
        )
    }

    /**
     * Both birthday types show as 生日. The when has no else branch, so each new date type needs a
     * case here.
     */
    private fun dateLabel(type: ImportantDateType): String = when (type) {
        ImportantDateType.BIRTHDAY_SOLAR, ImportantDateType.BIRTHDAY_LUNAR -> "生日"
        ImportantDateType.DEATH_ANNIVERSARY -> "忌日"
        ImportantDateType.WEDDING_ANNIVERSARY -> "结婚纪念日"
        ImportantDateType.LICENSE_ANNIVERSARY -> "领证纪念日"
        ImportantDateType.DATING_ANNIVERSARY -> "恋爱纪念日"
    }
}
