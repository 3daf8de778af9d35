/*
 * Declares checklist storage operations keyed by id, by pregnancy id, and by pregnancy id with
 * type. Suspending calls take a Continuation, and the observe methods return Flows.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ChecklistDao {
    Object getAllForPregnancy(String pregnancyId, Continuation<? super List<ChecklistEntity>> continuation);

    Flow<List<ChecklistEntity>> observeAll();

    Object insertAll(List<ChecklistEntity> list, Continuation<? super Unit> continuation);

    Object deleteBirthBagsForPregnancy(String pregnancyId, Continuation<? super Unit> continuation);

    Object upsert(ChecklistEntity checklistEntity, Continuation<? super Unit> continuation);

    Object get(String id, Continuation<? super ChecklistEntity> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<ChecklistEntity>> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    /**
     * Yields a single checklist, not a list, for one pregnancy id and type; getForPregnancy takes
     * the same two keys as a one-shot call.
     */
    Flow<ChecklistEntity> observeForPregnancy(String pregnancyId, String type);

    Object getForPregnancy(String pregnancyId, String type, Continuation<? super ChecklistEntity> continuation);

    Flow<ChecklistEntity> observe(String pregnancyId);
}
