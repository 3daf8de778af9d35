/*
 * Declares the storage operations for call questions: single and bulk upserts and inserts, and
 * lookups by id, for all rows or for one person. It also declares a per-person count, flows over
 * all rows or one person's rows, and deletes by id, by a list of ids or of everything. Each
 * suspending method returns Object, so the caller gets either the result or the suspension marker.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import java.util.List;

public interface CallQuestionDao {
    Object upsert(CallQuestionEntity entity, Continuation<? super Unit> continuation);

    Object upsertAll(List<CallQuestionEntity> list, Continuation<? super Unit> continuation);

    Object get(String id, Continuation<? super CallQuestionEntity> continuation);

    Object getAll(Continuation<? super List<CallQuestionEntity>> continuation);

    Object getForPerson(String personId, Continuation<? super List<CallQuestionEntity>> continuation);

    Flow<List<CallQuestionEntity>> observeForPerson(String personId);

    Flow<List<CallQuestionEntity>> observeAll();

    Object insert(CallQuestionEntity entity, Continuation<? super Unit> continuation);

    /**
     * Takes the new text and keep flag for the row named by id, together with an updatedAt value.
     */
    Object update(String id, String text, boolean keep, long updatedAt, Continuation<? super Unit> continuation);

    Object updateKeep(String id, boolean keep, long updatedAt, Continuation<? super Unit> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);

    /**
     * Takes a list so several rows can be removed in one call, where delete takes a single id.
     */
    Object deleteIds(List<String> ids, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object countForPerson(String personId, Continuation<? super Integer> continuation);
}
