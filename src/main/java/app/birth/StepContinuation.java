/*
 * Carries a suspended FamilyStateCollector.emit call, with fields for an overview, a selection,
 * the delivered result and a label.
 */
package app.birth;

import app.ui2.FamilyStateCollector;
import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.family7.FamilyOverview;

import java.util.Set;

public final class StepContinuation extends ContinuationImpl {

    public FamilyOverview overview;

    public Set selection;

    public Object result;

    public int label;

    public final FamilyStateCollector collector;

    public StepContinuation(FamilyStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the delivered result, then sets the sign bit of label while keeping its lower
        // bits, before calling emit again with a null value and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
