/*
 * Wraps trivial suspend blocks as Function1 objects. invoke builds a fresh instance through create
 * for the given continuation, runs invokeSuspend on it with Unit, and returns Unit or Boolean.TRUE
 * straight away, so the work never suspends.
 */
package app.backup2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Suspend lambdas that finish at once; variant picks Unit (0, 1) or true (2) as their result. */
public final class RestoreSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;

    /**
     * arity is handed to SuspendLambda as given, but create always passes 1.
     */
    public RestoreSuspendLambda(final int arity, final Continuation completion, final int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Continuation create(final Continuation completion) {
        // Any variant other than 0 or 1 becomes variant 2 in the new instance.
        switch (variant) {
            case 0:
                return new RestoreSuspendLambda(1, completion, 0);
            case 1:
                return new RestoreSuspendLambda(1, completion, 1);
            default:
                return new RestoreSuspendLambda(1, completion, 2);
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Continuation completion = (Continuation) o;
        switch (variant) {
            case 0:
                {
                    // The invokeSuspend result is discarded; invoke returns its own Unit, which is
                    // what invokeSuspend yields for this variant anyway.
                    RestoreSuspendLambda lambda = (RestoreSuspendLambda) create(completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    RestoreSuspendLambda lambda = (RestoreSuspendLambda) create(completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((RestoreSuspendLambda) create(completion)).invokeSuspend(Unit.INSTANCE);
                    return Boolean.TRUE;
                }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
        }
    }
}
