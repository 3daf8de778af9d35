/*
 * Declares operations on the time entries attached to medications: reading or observing them for
 * one medication or for all, inserting a batch, and deleting for one medication or for all. Each
 * suspending method returns through its Continuation.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface MedicationTimeDao {
    /**
     * The implementation returns these entries sorted by minute_of_day.
     */
    public abstract Object getForMedication(String medicationId, Continuation<? super List<MedicationTimeEntity>> continuation);

    public abstract Flow<List<MedicationTimeEntity>> observeForMedication(String medicationId);

    public abstract Object insertAll(List<MedicationTimeEntity> list, Continuation<? super Unit> continuation);

    public abstract Object deleteForMedication(String medicationId, Continuation<? super Unit> continuation);

    public abstract Object getAll(Continuation<? super List<MedicationTimeEntity>> continuation);

    public abstract Flow<List<MedicationTimeEntity>> observeAll();

    public abstract Object deleteAll(Continuation<? super Unit> continuation);
}
