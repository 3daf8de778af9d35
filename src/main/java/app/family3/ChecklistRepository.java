/*
 * Turns checklist database rows into domain values and decides whether a checklist item counts as
 * done. It keeps the AppDatabase, UuidGenerator and Clock it is built with. The two static helpers
 * read only the entity and, for isItemDone, the task map they are given.
 */
package app.family3;

import io.github.ixveren.jiarenxia.data.db.AppDatabase;
import io.github.ixveren.jiarenxia.data.db.ChecklistEntity;
import io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity;
import io.github.ixveren.jiarenxia.data.db.FamilyTaskEntity;

import java.util.LinkedHashMap;

import app.family2.Checklist;
import app.family2.BagType;

public final class ChecklistRepository implements SessionStore {

    public final AppDatabase database;

    public final UuidGenerator ids;

    public final Clock clock;

    public ChecklistRepository(AppDatabase db, UuidGenerator ids, Clock clock) {
        v9.k_2.f(db, "db");
        v9.k_2.f(ids, "ids");
        v9.k_2.f(clock, "clock");
        this.database = db;
        this.ids = ids;
        this.clock = clock;
    }

    /**
     * A linked task overrides the item's own flag. If taskId is set and map holds a task with a
     * non-null done value under that id, that value is returned; otherwise getChecked decides.
     * Example: a checked item linked to task t1 whose done is false yields false, and the same
     * item with no taskId yields true. Values in map must be FamilyTaskEntity, or the cast throws
     * ClassCastException.
     */
    public static final boolean isItemDone(ChecklistRepository checklistRepository, ChecklistItemEntity checklistItemEntity, LinkedHashMap map) {
        String taskId = checklistItemEntity.getTaskId();
        if (taskId != null) {
            FamilyTaskEntity familyTaskEntity = (FamilyTaskEntity) map.get(taskId);
            Boolean done = familyTaskEntity != null ? familyTaskEntity.getDone() : null;
            if (done != null) {
                return done.booleanValue();
            }
        }
        return checklistItemEntity.getChecked();
    }

    /**
     * kind is parsed with BagType.valueOf. Any Throwable, such as IllegalArgumentException for an
     * unknown name or NullPointerException for null, becomes a Result failure. The other fields
     * are copied unchanged.
     */
    public static final Checklist toChecklistModel(ChecklistRepository checklistRepository, ChecklistEntity checklistEntity) {
        Object objFailureOf;
        String id = checklistEntity.getId();
        try {
            objFailureOf = BagType.valueOf(checklistEntity.getKind());
        } catch (Throwable th) {
            objFailureOf = kotlin.ResultKt.createFailure(th);
        }
        // An unrecognised kind falls back to BIRTH_BAG.
        if (objFailureOf instanceof kotlin.Result.Failure) {
            objFailureOf = BagType.BIRTH_BAG;
        }
        // Both branches above leave a BagType here, so this cast cannot fail.
        BagType checklistKind = (BagType) objFailureOf;
        String title = checklistEntity.getTitle();
        String personId = checklistEntity.getPersonId();
        String pregnancyId = checklistEntity.getPregnancyId();
        long createdAt = checklistEntity.getCreatedAt();
        long updatedAt = checklistEntity.getUpdatedAt();
        return new Checklist(id, checklistKind, title, personId, pregnancyId, createdAt, updatedAt);
    }
}
