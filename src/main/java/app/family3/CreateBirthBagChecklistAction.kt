/*
 * Builds the birth-bag checklist for an active pregnancy, or returns the id of one that already
 * exists. Template bag items are put in the order of the BIRTH_BAG group list and numbered by
 * position. The checklist row is written first, then its items, all stamped with the given
 * timestamp.
 */
package app.family3

import app.family2.BagType
import app.template.TemplateItem
import app.template.TemplateItems
import io.github.ixveren.jiarenxia.data.db.ChecklistEntity
import io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity

class CreateBirthBagChecklistAction(
    private val repository: ChecklistRepository,
    private val pregnancyId: String,
    private val timestampEpochMillis: Long
) {
    suspend operator fun invoke(): ResultType {
        val database = repository.database
        val pregnancy = database.pregnancyDao().get(pregnancyId)
            ?: return Failure(PregnancyNotFound.INSTANCE)
        // A pregnancy that exists but is not ACTIVE gets the same failure as a missing one.
        if (pregnancy.status != "ACTIVE") {
            return Failure(PregnancyNotFound.INSTANCE)
        }
        // An existing BIRTH_BAG checklist short-circuits, so repeated calls return its id instead
        // of creating a duplicate.
        database.checklistDao().getForPregnancy(pregnancyId, "BIRTH_BAG")?.let { return Success(it.id) }

        @Suppress("UNCHECKED_CAST")
        val items = (TemplateItems.bagItems as List<TemplateItem>).groupBy { it.groupName }
        // Items in groups missing from the list are dropped; e.g. groups [A, B] with items B1, A1,
        // C1 give A1 (sortOrder 0), B1 (sortOrder 1).
        val groupedItems = (TemplateItems.groupNamesFor(BagType.BIRTH_BAG) as List<String>).flatMap { group ->
            items[group].orEmpty()
        }
        // Items are created unattached; the checklist id is filled in on insert below
        val entity = groupedItems.mapIndexed { index, item ->
            ChecklistItemEntity(
                id = repository.ids.newUuid(),
                checklistId = "",
                groupName = item.groupName,
                title = item.title,
                note = item.note,
                checked = false,
                sortOrder = index,
                personId = null,
                createdAt = timestampEpochMillis,
                updatedAt = timestampEpochMillis
            )
        }
        val checklistId = repository.ids.newUuid()
        database.checklistDao().upsert(
            ChecklistEntity(
                id = checklistId,
                kind = BagType.BIRTH_BAG.name,
                title = "待产包",
                personId = pregnancy.personId,
                pregnancyId = pregnancyId,
                createdAt = timestampEpochMillis,
                updatedAt = timestampEpochMillis
            )
        )
        entity.forEach { database.checklistItemDao().upsert(it.copy(checklistId = checklistId)) }
        return Success(checklistId)
    }
}
