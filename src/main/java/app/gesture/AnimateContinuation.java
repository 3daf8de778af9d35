/*
 * Holds the local state of the suspending GestureKt.animateLoop across its suspensions, in the
 * fields below. On resume, invokeSuspend stores the incoming result, sets the sign bit of label
 * and calls animateLoop again with this object. The null arguments are passed because the loop's
 * state lives in these fields.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.functional.LambdaHolder;
import app.kotlin.ValueRef;
import ui.input.pointer.PointerSample;

public final class AnimateContinuation extends ContinuationImpl {
    public Object scope;
    public Object target;
    public LambdaHolder lambdaHolder;
    public Object current;
    public Object previous;
    public Object position;
    public Object velocity;
    public Object startValue;
    public Object lastValue;
    public ValueRef offset;
    public ValueSetter startPoint;
    public PointerSample change;
    public boolean consumed;
    public float endValue;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this call as a resumption so that animateLoop reuses this
        // continuation.
        this.label |= 0x80000000;
        return GestureKt.animateLoop(null, null, null, null, null, null, null, this);
    }

    public AnimateContinuation(Continuation completion) {
        super(completion);
    }
}
