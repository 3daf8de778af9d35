/*
 * Suspending lambda whose receiver is a PointerScope. create makes a new instance with the same
 * timeout and binds the receiver to it. invoke creates one and runs it at once. invokeSuspend asks
 * the scope's dispatcher to dispatch its current value with this timeout and the flag 1, then
 * returns Unit without suspending.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.fn.Function2;
import app.functional.Unit;
import app.result.ResultKt;

public final class PointerInputLambda extends SuspendLambda implements Function2 {
    public Object receiver;
    public final long timeout;

    public PointerInputLambda(long timeout, Continuation continuation) {
        super(2, continuation);
        this.timeout = timeout;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PointerInputLambda pointerInputLambda = new PointerInputLambda(timeout, continuation);
        pointerInputLambda.receiver = value;
        return pointerInputLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value returned by invokeSuspend is dropped, and invoke always returns Unit.
        PointerInputLambda pointerInputLambda = (PointerInputLambda) create((PointerScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        pointerInputLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, before anything is dispatched.
        ResultKt.throwOnFailure(result);
        PointerDispatcher dispatcher = ((PointerScope) this.receiver).dispatcher;
        dispatcher.dispatch(dispatcher.current, this.timeout, 1);
        return Unit.INSTANCE;
    }
}
