/*
 * Declares access to medication records: suspending reads, upserts and deletes keyed by id or
 * person id, and Flow observers for all records or for one person's. Two further calls set or
 * clear a stopped state.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface MedicationDao {
    Flow<List<MedicationEntity>> observeAll();

    Flow<List<MedicationEntity>> observeForPerson(String personId);

    Object get(String id, Continuation<? super MedicationEntity> continuation);

    Object getAll(Continuation<? super List<MedicationEntity>> continuation);

    Object getForPerson(String personId, Continuation<? super List<MedicationEntity>> continuation);

    Object upsert(MedicationEntity medicationEntity, Continuation<? super Unit> continuation);

    Object upsertAll(List<MedicationEntity> list, Continuation<? super Unit> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    /**
     * markStopped and clearStopped take their timestamps from the caller and answer with an
     * Integer.
     */
    Object markStopped(String id, long stoppedAt, long updatedAt, Continuation<? super Integer> continuation);

    Object clearStopped(String id, long updatedAt, Continuation<? super Integer> continuation);
}
