package app.family3

import app.family2.BagType
import app.template.TemplateItems
import io.github.ixveren.jiarenxia.data.db.ChecklistEntity
import io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity

class CreateBirthBagChecklistAction(
    private val repository: ChecklistRepository,
    private val pregnancyId: String,
    private val timestampEpochMillis: Long
) {
    suspend operator fun invoke(): Result<String> {
        val database = repository.database
        val pregnancy = database.pregnancyDao().get(pregnancyId)
            ?: return failure(FamilyError.PregnancyNotFound)
        // A pregnancy that is not ACTIVE is reported the same as a missing one.
        if (pregnancy.status != "ACTIVE") {
            return failure(FamilyError.PregnancyNotFound)
        }
        // Calling this again returns the existing birth-bag checklist instead of creating a second
        // one.
        database.checklistDao().getForPregnancy(pregnancyId, "BIRTH_BAG")?.let { return success(it.id) }

        val items = TemplateItems.allItems.groupBy { it.group }
        // Groups follow the order of groupNames, and items from groups not listed there are
        // dropped. sortOrder then runs across all groups: for example, 3 items in the first group
        // and 2 in the second give 0..4.
        val groupedItems = TemplateItems.groupNames(BagType.BIRTH_BAG).flatMap { group ->
            items[group].orEmpty()
        }
        // Items are created unattached; the checklist id is filled in on insert below
        val entity = groupedItems.mapIndexed { index, item ->
            ChecklistItemEntity(
                id = repository.ids.newUuid(),
                checklistId = "",
                grp = item.group,
                title = item.title,
                note = item.note,
                checked = false,
                sortOrder = index,
                checkedBy = null,
                createdAt = timestampEpochMillis,
                updatedAt = timestampEpochMillis
            )
        }
        val checklistId = repository.ids.newUuid()
        // The checklist row is written before its items.
        database.checklistDao().upsert(
            ChecklistEntity(
                id = checklistId,
                bagType = "BIRTH_BAG",
                title = "待产包",
                personId = pregnancy.personId,
                pregnancyId = pregnancyId,
                createdAt = timestampEpochMillis,
                updatedAt = timestampEpochMillis
            )
        )
        entity.forEach { database.checklistItemDao().upsert(it.copy(checklistId = checklistId)) }
        return success(checklistId)
    }
}
