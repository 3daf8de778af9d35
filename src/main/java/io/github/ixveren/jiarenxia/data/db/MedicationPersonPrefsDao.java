/*
 * Declares suspending and observable operations on per-person medication preference records:
 * upserting one record or a list, reading one by person id or reading all, and deleting all. Each
 * suspending method takes a Continuation and returns an Object.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface MedicationPersonPrefsDao {
    public abstract Object upsert(MedicationPersonPrefsEntity medicationPersonPrefsEntity, Continuation<? super Unit> continuation);

    public abstract Object upsertAll(List<MedicationPersonPrefsEntity> list, Continuation<? super Unit> continuation);

    /**
     * Resolves to null when the person has no stored record.
     */
    public abstract Object get(String personId, Continuation<? super MedicationPersonPrefsEntity> continuation);

    public abstract Flow<MedicationPersonPrefsEntity> observeForPerson(String personId);

    public abstract Object getAll(Continuation<? super List<MedicationPersonPrefsEntity>> continuation);

    public abstract Flow<List<MedicationPersonPrefsEntity>> observeAll();

    public abstract Object deleteAll(Continuation<? super Unit> continuation);
}
