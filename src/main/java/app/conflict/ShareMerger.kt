package app.conflict

import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity
import io.github.ixveren.jiarenxia.data.db.PersonEntity
import io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity

/**
 * 把一份分享（或对方的家人资料）合并进本机家人：[Request.anchors] 里用户选定的对应、[Request.knownMap] 里已有的别名、
 * 再是同 id 的人，对上的算同一人；同名的未对上者成为候选，[Request.approved] 里确认过的并入那位本机家人。
 * 其余的人连同电话、日期、关系作为新增；对上的人姓名不同则记为冲突，[Request.takeRemote] 里的取对方的名字。
 * 本机找不到“我”时拒绝。
 */
object ShareMerger {

    @Suppress("UNCHECKED_CAST")
    fun merge(r: Request): SyncResult {
        val local = r.local.persons as List<PersonEntity>
        val remote = (r.remote?.persons ?: emptyList<Any>()) as List<PersonEntity>
        val localById = local.associateBy { it.id }
        if (r.localSelfId !in localById) return Rejected("未找到本机的“我”")
        val mapping = LinkedHashMap<String, String>()
        val candidates = ArrayList<MatchCandidate>()
        for (p in remote) {
            val chosen = (r.anchors?.get(p.id) ?: r.knownMap[p.id]) as String?
            val sameName = local.firstOrNull { it.name == p.name && it.gender == p.gender }
            when {
                chosen != null && chosen in localById -> mapping[p.id] = chosen
                p.id in localById -> mapping[p.id] = p.id
                sameName != null && r.approved?.contains(p.id) == true -> mapping[p.id] = sameName.id
                sameName != null -> candidates.add(MatchCandidate(p.id, sameName.id, p.name, "同名", false))
            }
        }
        val newPersons = ArrayList<PersonEntity>()
        for (p in remote) {
            if (p.id in mapping) continue
            val id = if (p.id in localById) (r.newId.invoke() as String) else p.id
            mapping[p.id] = id
            newPersons.add(p.copy(id = id, isSelf = false))
        }
        val newIds = newPersons.map { it.id }.toSet()
        val conflicts = ArrayList<PlanConflict>()
        val personUpdates = ArrayList<PersonEntity>()
        for (p in remote) {
            val l = localById[mapping[p.id]] ?: continue
            if (l.name == p.name) continue
            if (r.takeRemote?.contains(p.id) == true) personUpdates.add(l.copy(name = p.name, updatedAt = r.now))
            else conflicts.add(PlanConflict(l.name, "name", l.name, p.name))
        }
        val localRels = (r.local.relationships as List<RelationshipEntity>)
            .map { setOf(it.sourcePersonId, it.targetPersonId) to it.type }.toMutableSet()
        val newRels = ArrayList<RelationshipEntity>()
        for (rel in (r.remote?.relationships ?: emptyList<Any>()) as List<RelationshipEntity>) {
            val s = mapping[rel.sourcePersonId] ?: continue
            val t = mapping[rel.targetPersonId] ?: continue
            if (s == t || !localRels.add(setOf(s, t) to rel.type)) continue
            newRels.add(rel.copy(id = r.newId.invoke() as String, sourcePersonId = s, targetPersonId = t))
        }
        val localNumbers = (r.local.phones as List<PhoneNumberEntity>).map { it.personId to it.number }.toMutableSet()
        val newPhones = ArrayList<PhoneNumberEntity>()
        for (ph in (r.remote?.phones ?: emptyList<Any>()) as List<PhoneNumberEntity>) {
            val pid = mapping[ph.personId] ?: continue
            if (localNumbers.add(pid to ph.number)) newPhones.add(ph.copy(id = r.newId.invoke() as String, personId = pid))
        }
        val localDates = (r.local.dates as List<ImportantDateEntity>).map { it.personId to it.type }.toMutableSet()
        val newDates = ArrayList<ImportantDateEntity>()
        for (d in (r.remote?.dates ?: emptyList<Any>()) as List<ImportantDateEntity>) {
            val pid = mapping[d.personId] ?: continue
            if (pid in newIds || localDates.add(pid to d.type)) newDates.add(d.copy(id = r.newId.invoke() as String, personId = pid))
        }
        return Accepted(
            SyncPlan(
                LinkedHashMap(mapping), ArrayList<Any>(newPersons), ArrayList<Any>(newRels), ArrayList<Any>(newPhones),
                ArrayList<Any>(newDates), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(personUpdates), emptyList<Any>(),
                ArrayList<Any>(), ArrayList<Any>(candidates), ArrayList<Any>(conflicts), ArrayList<Any>(), LinkedHashMap(mapping),
            )
        )
    }
}
