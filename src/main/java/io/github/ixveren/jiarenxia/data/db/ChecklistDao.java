package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Suspending methods take a Continuation and return an Object that carries the result or the
 * suspension marker. Flow methods return a stream without suspending.
 */
public interface ChecklistDao {
    Object getAllForPregnancy(String pregnancyId, Continuation continuation);

    Flow<List<ChecklistEntity>> observeAll();

    Object insertAll(List<ChecklistEntity> list, Continuation continuation);

    Object deleteBirthBagsForPregnancy(String pregnancyId, Continuation continuation);

    Object upsert(ChecklistEntity checklistEntity, Continuation continuation);

    Object get(String id, Continuation continuation);

    Object delete(String id, Continuation continuation);

    Object getAll(Continuation continuation);

    Object deleteAll(Continuation continuation);

    Flow<ChecklistEntity> observeForPregnancy(String pregnancyId, String type);

    Object getForPregnancy(String pregnancyId, String type, Continuation continuation);

    Flow<ChecklistEntity> observe(String pregnancyId);
}
