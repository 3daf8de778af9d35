/*
 * Carries the resumption point of applyPlan. invokeSuspend stores the resumed value in argument,
 * sets the sign bit of label and re-enters applyPlan with null and false placeholders plus this
 * object. The public mutable fields give applyPlan room to keep iterators, counters, a seen set
 * and the plan between resumptions.
 */
package app.backup2;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/** Suspended state of BackupManager.applyPlan. */
public final class RestoreContinuation extends ContinuationImpl {
    @NonNull
    public final BackupManager owner;
    public Object argument;
    public int label;
    public Function1 step;
    public Function1 nextStep;
    public HashSet seen;
    public int phase;
    public int index;
    public int count;
    public boolean flag;
    public Object item;
    public Iterator iterator;
    public Iterator nestedIterator;
    public Iterator itemIterator;
    public RestorePlan plan;
    public RestoreContinuation(final BackupManager owner, @NonNull final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(@NonNull final Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // Unlike its sibling continuations, this passes the applyPlan return value back as is,
        // suspension marker or not, with no boxing step.
        return this.owner.applyPlan(null, false, null, null, this);
    }
}
