/*
 * Two-argument suspend lambda that runs s_2.a on the stored repository once and then completes
 * with Unit without suspending. create makes a fresh copy bound to a new continuation and keeps
 * the repository. invoke calls create, runs invokeSuspend on that copy directly and returns Unit
 * instead of the copy's result. In every method, switchId only chooses between two branches whose
 * steps are identical.
 */
package app.family6;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import m9.SuspendLambda;
import s1.s_2;
import u9.Function2;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {

    public final int switchId;

    public final s_2 repository;

    public RefreshSuspendLambda(s_2 repository, Continuation continuation, int switchId) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.switchId = switchId;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A switchId of 0 is kept; any other id, for example 5, gives a copy with id 1.
        switch (switchId) {
            case 0: {
                return new RefreshSuspendLambda(repository, completion, 0);
            }
            default: {
                return new RefreshSuspendLambda(repository, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchId) {
            case 0: {
                RefreshSuspendLambda refreshLambda = (RefreshSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                refreshLambda.invokeSuspend(result);
                return result;
            }
        }
        RefreshSuspendLambda refreshLambda2 = (RefreshSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit result2 = Unit.INSTANCE;
        refreshLambda2.invokeSuspend(result2);
        return result2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (switchId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                s_2.a(repository);
                return Unit.INSTANCE;
            }
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        l6.x_2.M(obj);
        s_2.a(repository);
        return Unit.INSTANCE;
    }
}
