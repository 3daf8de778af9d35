package app.family3;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended frame for MedicationStore.loadAllMedications that keeps a LinkedHashMap in a field
 * across suspension. invokeSuspend saves the resumed value, sets the top bit of label and
 * re-enters the load with this frame.
 */
public final class MapContinuation extends ContinuationImpl {
    public final MedicationStore store;
    public Object result;
    public int label;
    public LinkedHashMap map;

    public MapContinuation(MedicationStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return store.loadAllMedications(this);
    }
}
