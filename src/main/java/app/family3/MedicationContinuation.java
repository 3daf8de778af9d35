/*
 * Suspended frame for MedicationStore.loadMedication. The store reference, the medication id and
 * the loaded entity live in fields between suspensions, and invokeSuspend saves the resumed value,
 * sets the top bit of label and re-enters loadMedication with a null first argument and this
 * frame.
 */
package app.family3;

import io.github.ixveren.jiarenxia.data.db.MedicationEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MedicationContinuation extends ContinuationImpl {
    public final MedicationStore store;
    public Object result;
    public int label;
    public MedicationStore storeRef;
    public String medicationId;
    public MedicationEntity entity;

    public MedicationContinuation(MedicationStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return store.loadMedication(null, this);
    }
}
