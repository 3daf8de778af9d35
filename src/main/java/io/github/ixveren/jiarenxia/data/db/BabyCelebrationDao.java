/*
 * Declares suspending reads, writes and deletes, plus observing flows, for baby-celebration rows
 * keyed by a person id and a kind. Each suspending method returns Object, so the caller gets
 * either the result or the coroutine suspension marker.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import java.util.List;

public interface BabyCelebrationDao {

    Object upsert(BabyCelebrationEntity row, Continuation<? super Unit> continuation);

    Object upsertAll(List<BabyCelebrationEntity> list, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<BabyCelebrationEntity>> continuation);

    Object getForPerson(String personId, Continuation<? super List<BabyCelebrationEntity>> continuation);

    Flow<List<BabyCelebrationEntity>> observeAll();

    Flow<List<BabyCelebrationEntity>> observeForPerson(String personId);

    Object deleteAll(Continuation<? super Unit> continuation);

    /**
     * Needs both parts of the key, so a person's rows of other kinds are kept.
     */
    Object delete(String personId, String kind, Continuation<? super Unit> continuation);
}
