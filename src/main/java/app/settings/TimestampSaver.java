/*
 * Suspend edit block that hands epochMillis, boxed as a Long, to the receiver's e method under one
 * of two settings keys: lastBackupAt when variant is 0, and secondaryTimestamp for any other
 * value. invoke makes a bound copy through create, with the receiver in result, and runs it once
 * to Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TimestampSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long epochMillis;
    public final AppPreferences settings;
    public Object result;
    public final int variant;

    public TimestampSaver(final AppPreferences settings, final long epochMillis, final Continuation $completion, final int variant) {
        super(2,  $completion);
        this.variant = variant;
        this.settings = settings;
        this.epochMillis = epochMillis;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        switch (this.variant) {
            case 0 -> {
                final CoroutineSingletons intrinsicCoroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;

                l6.x_2.M($result);
                final l4.a_2 $this$edit = (l4.a_2)this.result;
                // new Long allocates a fresh box on each run rather than using the Long.valueOf
                // cache.
                $this$edit.e(this.settings.lastBackupAt, new Long(this.epochMillis));
                return Unit.INSTANCE;
            }
            default -> {
                final CoroutineSingletons intrinsicCoroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;

                l6.x_2.M($result);
                final l4.a_2 $this$edit = (l4.a_2)this.result;
                $this$edit.e(this.settings.secondaryTimestamp, new Long(this.epochMillis));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        // Any non-zero variant collapses to 1, so variant 5 becomes 1 and still picks
        // secondaryTimestamp.
        final TimestampSaver this2 = new TimestampSaver(this.settings, this.epochMillis, $completion, this.variant == 0 ? 0 : 1);
        this2.result = value;
        return this2;    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final TimestampSaver this2 = (TimestampSaver)this.create(p1, (Continuation)p2);
        // invokeSuspend's return value is ignored; the caller gets Unit.
        this2.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;    }

}
