@file:JvmName("DaoSuspendKt")

package io.github.ixveren.jiarenxia.data.db

import app.family2.AgeOrder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The DAO interfaces are Java: each method takes the caller's Continuation as its last argument and
// returns its result or COROUTINE_SUSPENDED. These extensions let Kotlin callers call them as the suspend
// functions they stand for (a member that needs the Continuation argument does not shadow them).

suspend fun BabyCelebrationDao.upsert(row: BabyCelebrationEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { upsert(row, it) } }
suspend fun BabyCelebrationDao.upsertAll(list: List<BabyCelebrationEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { upsertAll(list, it) } }
suspend fun BabyCelebrationDao.getAll(): List<BabyCelebrationEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun BabyCelebrationDao.getForPerson(personId: String): List<BabyCelebrationEntity> = suspendCoroutineUninterceptedOrReturn { getForPerson(personId, it) }
suspend fun BabyCelebrationDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun BabyCelebrationDao.delete(personId: String, kind: String) { suspendCoroutineUninterceptedOrReturn<Any?> { delete(personId, kind, it) } }

suspend fun CallQuestionDao.upsert(entity: CallQuestionEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { upsert(entity, it) } }
suspend fun CallQuestionDao.upsertAll(list: List<CallQuestionEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { upsertAll(list, it) } }
suspend fun CallQuestionDao.get(id: String): CallQuestionEntity? = suspendCoroutineUninterceptedOrReturn { get(id, it) }
suspend fun CallQuestionDao.getAll(): List<CallQuestionEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun CallQuestionDao.getForPerson(personId: String): List<CallQuestionEntity> = suspendCoroutineUninterceptedOrReturn { getForPerson(personId, it) }
suspend fun CallQuestionDao.insert(entity: CallQuestionEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { insert(entity, it) } }
suspend fun CallQuestionDao.update(id: String, text: String, keep: Boolean, updatedAt: Long) { suspendCoroutineUninterceptedOrReturn<Any?> { update(id, text, keep, updatedAt, it) } }
suspend fun CallQuestionDao.updateKeep(id: String, keep: Boolean, updatedAt: Long) { suspendCoroutineUninterceptedOrReturn<Any?> { updateKeep(id, keep, updatedAt, it) } }
suspend fun CallQuestionDao.delete(id: String) { suspendCoroutineUninterceptedOrReturn<Any?> { delete(id, it) } }
suspend fun CallQuestionDao.deleteIds(ids: List<String>) { suspendCoroutineUninterceptedOrReturn<Any?> { deleteIds(ids, it) } }
suspend fun CallQuestionDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun CallQuestionDao.countForPerson(personId: String): Int = suspendCoroutineUninterceptedOrReturn { countForPerson(personId, it) }

suspend fun ChecklistDao.getAllForPregnancy(pregnancyId: String): List<ChecklistEntity> = suspendCoroutineUninterceptedOrReturn { getAllForPregnancy(pregnancyId, it) }
suspend fun ChecklistDao.insertAll(list: List<ChecklistEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { insertAll(list, it) } }
suspend fun ChecklistDao.deleteBirthBagsForPregnancy(pregnancyId: String) { suspendCoroutineUninterceptedOrReturn<Any?> { deleteBirthBagsForPregnancy(pregnancyId, it) } }
suspend fun ChecklistDao.upsert(checklistEntity: ChecklistEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { upsert(checklistEntity, it) } }
suspend fun ChecklistDao.get(id: String): ChecklistEntity? = suspendCoroutineUninterceptedOrReturn { get(id, it) }
suspend fun ChecklistDao.delete(id: String) { suspendCoroutineUninterceptedOrReturn<Any?> { delete(id, it) } }
suspend fun ChecklistDao.getAll(): List<ChecklistEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun ChecklistDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun ChecklistDao.getForPregnancy(pregnancyId: String, type: String): ChecklistEntity? = suspendCoroutineUninterceptedOrReturn { getForPregnancy(pregnancyId, type, it) }

suspend fun ChecklistItemDao.insertAll(items: List<ChecklistItemEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { insertAll(items, it) } }
suspend fun ChecklistItemDao.upsert(item: ChecklistItemEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { upsert(item, it) } }
suspend fun ChecklistItemDao.delete(id: String) { suspendCoroutineUninterceptedOrReturn<Any?> { delete(id, it) } }
suspend fun ChecklistItemDao.deleteForChecklist(checklistId: String) { suspendCoroutineUninterceptedOrReturn<Any?> { deleteForChecklist(checklistId, it) } }
suspend fun ChecklistItemDao.getAll(): List<ChecklistItemEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun ChecklistItemDao.get(id: String): ChecklistItemEntity? = suspendCoroutineUninterceptedOrReturn { get(id, it) }
suspend fun ChecklistItemDao.getForChecklist(checklistId: String): List<ChecklistItemEntity> = suspendCoroutineUninterceptedOrReturn { getForChecklist(checklistId, it) }
suspend fun ChecklistItemDao.maxSortOrder(checklistId: String, category: String): Int = suspendCoroutineUninterceptedOrReturn { maxSortOrder(checklistId, category, it) }
suspend fun ChecklistItemDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun ChecklistItemDao.updateTaskId(id: String, taskId: String, updatedAt: Long) { suspendCoroutineUninterceptedOrReturn<Any?> { updateTaskId(id, taskId, updatedAt, it) } }
suspend fun ChecklistItemDao.clearTaskId(taskId: String, now: Long) { suspendCoroutineUninterceptedOrReturn<Any?> { clearTaskId(taskId, now, it) } }

suspend fun ContactLogDao.delete(id: String) { suspendCoroutineUninterceptedOrReturn<Any?> { delete(id, it) } }
suspend fun ContactLogDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun ContactLogDao.getAll(): List<ContactLogEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun ContactLogDao.insert(entity: ContactLogEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { insert(entity, it) } }
suspend fun ContactLogDao.insertAll(entities: List<ContactLogEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { insertAll(entities, it) } }
suspend fun ContactLogDao.latestForPerson(personId: String): ContactLogEntity? = suspendCoroutineUninterceptedOrReturn { latestForPerson(personId, it) }

suspend fun ContactPlanDao.get(personId: String): ContactPlanEntity? = suspendCoroutineUninterceptedOrReturn { get(personId, it) }
suspend fun ContactPlanDao.insertAll(plans: List<ContactPlanEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { insertAll(plans, it) } }
suspend fun ContactPlanDao.upsert(plan: ContactPlanEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { upsert(plan, it) } }
suspend fun ContactPlanDao.delete(personId: String) { suspendCoroutineUninterceptedOrReturn<Any?> { delete(personId, it) } }
suspend fun ContactPlanDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun ContactPlanDao.getAll(): List<ContactPlanEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }

suspend fun CustomTitleDao.getForPair(personA: String, personB: String): CustomTitleEntity? = suspendCoroutineUninterceptedOrReturn { getForPair(personA, personB, it) }
suspend fun CustomTitleDao.upsert(title: CustomTitleEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { upsert(title, it) } }
suspend fun CustomTitleDao.delete(personA: String, personB: String) { suspendCoroutineUninterceptedOrReturn<Any?> { delete(personA, personB, it) } }
suspend fun CustomTitleDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun CustomTitleDao.getAll(): List<CustomTitleEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun CustomTitleDao.count(): Int = suspendCoroutineUninterceptedOrReturn { count(it) }

suspend fun FamilyTaskDao.upsert(task: FamilyTaskEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { upsert(task, it) } }
suspend fun FamilyTaskDao.insertAll(tasks: List<FamilyTaskEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { insertAll(tasks, it) } }
suspend fun FamilyTaskDao.getAll(): List<FamilyTaskEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun FamilyTaskDao.getAllWithOffsets(): List<FamilyTaskWithOffsets> = suspendCoroutineUninterceptedOrReturn { getAllWithOffsets(it) }
suspend fun FamilyTaskDao.getWithOffsets(id: String): FamilyTaskWithOffsets? = suspendCoroutineUninterceptedOrReturn { getWithOffsets(id, it) }
suspend fun FamilyTaskDao.get(id: String): FamilyTaskEntity? = suspendCoroutineUninterceptedOrReturn { get(id, it) }
suspend fun FamilyTaskDao.delete(id: String) { suspendCoroutineUninterceptedOrReturn<Any?> { delete(id, it) } }
suspend fun FamilyTaskDao.deleteForPregnancy(pregnancyId: String) { suspendCoroutineUninterceptedOrReturn<Any?> { deleteForPregnancy(pregnancyId, it) } }
suspend fun FamilyTaskDao.archiveUnfinishedForPregnancy(pregnancyId: String, archivedAt: Long) { suspendCoroutineUninterceptedOrReturn<Any?> { archiveUnfinishedForPregnancy(pregnancyId, archivedAt, it) } }
suspend fun FamilyTaskDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun FamilyTaskDao.count(): Int = suspendCoroutineUninterceptedOrReturn { count(it) }

suspend fun FamilyTaskOffsetDao.insertAll(offsets: List<FamilyTaskOffsetEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { insertAll(offsets, it) } }
suspend fun FamilyTaskOffsetDao.getAll(): List<FamilyTaskOffsetEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun FamilyTaskOffsetDao.getForTask(taskId: String): List<FamilyTaskOffsetEntity> = suspendCoroutineUninterceptedOrReturn { getForTask(taskId, it) }
suspend fun FamilyTaskOffsetDao.deleteForTask(taskId: String) { suspendCoroutineUninterceptedOrReturn<Any?> { deleteForTask(taskId, it) } }
suspend fun FamilyTaskOffsetDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }

suspend fun HomeVisitMemberDao.insertAll(members: List<HomeVisitMemberEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { insertAll(members, it) } }
suspend fun HomeVisitMemberDao.getAll(): List<HomeVisitMemberEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun HomeVisitMemberDao.getForPlan(planId: String): List<HomeVisitMemberEntity> = suspendCoroutineUninterceptedOrReturn { getForPlan(planId, it) }
suspend fun HomeVisitMemberDao.deleteForPlan(planId: String) { suspendCoroutineUninterceptedOrReturn<Any?> { deleteForPlan(planId, it) } }
suspend fun HomeVisitMemberDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }

suspend fun HomeVisitPlanDao.get(id: String): HomeVisitPlanEntity? = suspendCoroutineUninterceptedOrReturn { get(id, it) }
suspend fun HomeVisitPlanDao.getAll(): List<HomeVisitPlanEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun HomeVisitPlanDao.insert(homeVisitPlanEntity: HomeVisitPlanEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { insert(homeVisitPlanEntity, it) } }
suspend fun HomeVisitPlanDao.update(homeVisitPlanEntity: HomeVisitPlanEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { update(homeVisitPlanEntity, it) } }
suspend fun HomeVisitPlanDao.delete(id: String) { suspendCoroutineUninterceptedOrReturn<Any?> { delete(id, it) } }
suspend fun HomeVisitPlanDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }

suspend fun ImportantDateDao.insert(importantDateEntity: ImportantDateEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { insert(importantDateEntity, it) } }
suspend fun ImportantDateDao.update(importantDateEntity: ImportantDateEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { update(importantDateEntity, it) } }
suspend fun ImportantDateDao.getByPersonAndType(personId: String, type: String): ImportantDateEntity? = suspendCoroutineUninterceptedOrReturn { getByPersonAndType(personId, type, it) }
suspend fun ImportantDateDao.getAllDates(): List<ImportantDateEntity> = suspendCoroutineUninterceptedOrReturn { getAllDates(it) }
suspend fun ImportantDateDao.getById(id: String): ImportantDateEntity? = suspendCoroutineUninterceptedOrReturn { getById(id, it) }
suspend fun ImportantDateDao.getBirthdays(): List<ImportantDateEntity> = suspendCoroutineUninterceptedOrReturn { getBirthdays(it) }
suspend fun ImportantDateDao.getBirthdays(personId: String): List<ImportantDateEntity> = suspendCoroutineUninterceptedOrReturn { getBirthdays(personId, it) }
suspend fun ImportantDateDao.deleteByPersonAndType(personId: String, type: String) { suspendCoroutineUninterceptedOrReturn<Any?> { deleteByPersonAndType(personId, type, it) } }
suspend fun ImportantDateDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun ImportantDateDao.count(): Int = suspendCoroutineUninterceptedOrReturn { count(it) }

suspend fun MedicationDao.get(id: String): MedicationEntity? = suspendCoroutineUninterceptedOrReturn { get(id, it) }
suspend fun MedicationDao.getAll(): List<MedicationEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun MedicationDao.getForPerson(personId: String): List<MedicationEntity> = suspendCoroutineUninterceptedOrReturn { getForPerson(personId, it) }
suspend fun MedicationDao.upsert(medicationEntity: MedicationEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { upsert(medicationEntity, it) } }
suspend fun MedicationDao.upsertAll(list: List<MedicationEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { upsertAll(list, it) } }
suspend fun MedicationDao.delete(id: String) { suspendCoroutineUninterceptedOrReturn<Any?> { delete(id, it) } }
suspend fun MedicationDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun MedicationDao.markStopped(id: String, stoppedAt: Long, updatedAt: Long): Int = suspendCoroutineUninterceptedOrReturn { markStopped(id, stoppedAt, updatedAt, it) }
suspend fun MedicationDao.clearStopped(id: String, updatedAt: Long): Int = suspendCoroutineUninterceptedOrReturn { clearStopped(id, updatedAt, it) }

suspend fun MedicationPersonPrefsDao.upsert(medicationPersonPrefsEntity: MedicationPersonPrefsEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { upsert(medicationPersonPrefsEntity, it) } }
suspend fun MedicationPersonPrefsDao.upsertAll(list: List<MedicationPersonPrefsEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { upsertAll(list, it) } }
suspend fun MedicationPersonPrefsDao.get(personId: String): MedicationPersonPrefsEntity? = suspendCoroutineUninterceptedOrReturn { get(personId, it) }
suspend fun MedicationPersonPrefsDao.getAll(): List<MedicationPersonPrefsEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun MedicationPersonPrefsDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }

suspend fun MedicationTimeDao.getForMedication(medicationId: String): List<MedicationTimeEntity> = suspendCoroutineUninterceptedOrReturn { getForMedication(medicationId, it) }
suspend fun MedicationTimeDao.insertAll(list: List<MedicationTimeEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { insertAll(list, it) } }
suspend fun MedicationTimeDao.deleteForMedication(medicationId: String) { suspendCoroutineUninterceptedOrReturn<Any?> { deleteForMedication(medicationId, it) } }
suspend fun MedicationTimeDao.getAll(): List<MedicationTimeEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun MedicationTimeDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }

suspend fun PersonAliasDao.upsertAll(list: List<PersonAliasEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { upsertAll(list, it) } }
suspend fun PersonAliasDao.getAll(): List<PersonAliasEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun PersonAliasDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }

suspend fun PregnancyBabyDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun PregnancyBabyDao.deleteForPregnancy(str: String) { suspendCoroutineUninterceptedOrReturn<Any?> { deleteForPregnancy(str, it) } }
suspend fun PregnancyBabyDao.getAll(): List<PregnancyBabyEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun PregnancyBabyDao.getForBaby(str: String): List<PregnancyBabyEntity> = suspendCoroutineUninterceptedOrReturn { getForBaby(str, it) }
suspend fun PregnancyBabyDao.getForPregnancy(str: String): List<PregnancyBabyEntity> = suspendCoroutineUninterceptedOrReturn { getForPregnancy(str, it) }
suspend fun PregnancyBabyDao.insertAll(list: List<PregnancyBabyEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { insertAll(list, it) } }

suspend fun PregnancyDao.upsert(pregnancy: PregnancyEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { upsert(pregnancy, it) } }
suspend fun PregnancyDao.getAll(): List<PregnancyEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun PregnancyDao.get(id: String): PregnancyEntity? = suspendCoroutineUninterceptedOrReturn { get(id, it) }
suspend fun PregnancyDao.getActive(): List<PregnancyEntity> = suspendCoroutineUninterceptedOrReturn { getActive(it) }
suspend fun PregnancyDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun PregnancyDao.insertAll(items: List<PregnancyEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { insertAll(items, it) } }
suspend fun PregnancyDao.delete(id: String) { suspendCoroutineUninterceptedOrReturn<Any?> { delete(id, it) } }

suspend fun RelationshipDao.deleteById(id: String) { suspendCoroutineUninterceptedOrReturn<Any?> { deleteById(id, it) } }
suspend fun RelationshipDao.insert(relationship: RelationshipEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { insert(relationship, it) } }
suspend fun RelationshipDao.updateAgeOrder(id: String, ageOrder: AgeOrder, updatedAt: Long) { suspendCoroutineUninterceptedOrReturn<Any?> { updateAgeOrder(id, ageOrder, updatedAt, it) } }
suspend fun RelationshipDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun RelationshipDao.getById(id: String): RelationshipEntity? = suspendCoroutineUninterceptedOrReturn { getById(id, it) }
suspend fun RelationshipDao.getChildRecords(personId: String): List<RelationshipEntity> = suspendCoroutineUninterceptedOrReturn { getChildRecords(personId, it) }
suspend fun RelationshipDao.getAll(): List<RelationshipEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun RelationshipDao.count(): Int = suspendCoroutineUninterceptedOrReturn { count(it) }
suspend fun RelationshipDao.getForPerson(personId: String): List<RelationshipEntity> = suspendCoroutineUninterceptedOrReturn { getForPerson(personId, it) }
suspend fun RelationshipDao.getParentRecords(personId: String): List<RelationshipEntity> = suspendCoroutineUninterceptedOrReturn { getParentRecords(personId, it) }
suspend fun RelationshipDao.getSpouseRecords(personId: String): List<RelationshipEntity> = suspendCoroutineUninterceptedOrReturn { getSpouseRecords(personId, it) }
suspend fun RelationshipDao.getBetween(personId: String, otherPersonId: String): List<RelationshipEntity> = suspendCoroutineUninterceptedOrReturn { getBetween(personId, otherPersonId, it) }

suspend fun ReminderOffsetDao.getForPreference(str: String): List<ReminderOffsetEntity> = suspendCoroutineUninterceptedOrReturn { getForPreference(str, it) }
suspend fun ReminderOffsetDao.insertAll(list: List<ReminderOffsetEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { insertAll(list, it) } }
suspend fun ReminderOffsetDao.deleteForPreference(str: String) { suspendCoroutineUninterceptedOrReturn<Any?> { deleteForPreference(str, it) } }
suspend fun ReminderOffsetDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }
suspend fun ReminderOffsetDao.count(): Int = suspendCoroutineUninterceptedOrReturn { count(it) }
suspend fun ReminderOffsetDao.getAll(): List<ReminderOffsetEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }

suspend fun ReminderPreferenceDao.insert(preference: ReminderPreferenceEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { insert(preference, it) } }
suspend fun ReminderPreferenceDao.update(preference: ReminderPreferenceEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { update(preference, it) } }
suspend fun ReminderPreferenceDao.getAll(): List<ReminderPreferenceEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }
suspend fun ReminderPreferenceDao.getForDate(importantDateId: String): ReminderPreferenceEntity? = suspendCoroutineUninterceptedOrReturn { getForDate(importantDateId, it) }
suspend fun ReminderPreferenceDao.count(): Int = suspendCoroutineUninterceptedOrReturn { count(it) }
suspend fun ReminderPreferenceDao.deleteAll() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) } }

suspend fun TapPairingDao.getDevice(): TapDeviceEntity? = suspendCoroutineUninterceptedOrReturn { getDevice(it) }
suspend fun TapPairingDao.upsertDevice(device: TapDeviceEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { upsertDevice(device, it) } }
suspend fun TapPairingDao.deleteDevice() { suspendCoroutineUninterceptedOrReturn<Any?> { deleteDevice(it) } }
suspend fun TapPairingDao.getPairing(): SpousePairingEntity? = suspendCoroutineUninterceptedOrReturn { getPairing(it) }
suspend fun TapPairingDao.upsertPairing(pairing: SpousePairingEntity) { suspendCoroutineUninterceptedOrReturn<Any?> { upsertPairing(pairing, it) } }
suspend fun TapPairingDao.deletePairing() { suspendCoroutineUninterceptedOrReturn<Any?> { deletePairing(it) } }
suspend fun TapPairingDao.getMap(): List<TapPersonMapEntity> = suspendCoroutineUninterceptedOrReturn { getMap(it) }
suspend fun TapPairingDao.upsertMap(mappings: List<TapPersonMapEntity>) { suspendCoroutineUninterceptedOrReturn<Any?> { upsertMap(mappings, it) } }
suspend fun TapPairingDao.clearMap() { suspendCoroutineUninterceptedOrReturn<Any?> { clearMap(it) } }
