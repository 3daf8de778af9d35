/*
 * Suspend edit block that passes a string to the receiver's e method under one of three settings
 * keys picked by variant: primaryText for 0, secondaryText for 1, weddingWords otherwise. Only the
 * last route reshapes the input, running encoded through CoupleNames.parsePair and then joinPair.
 * invoke clones the block through create, binding the receiver as result, and runs it once to
 * Unit.
 */
package app.settings;

import talvoro.CoupleNames;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String encoded;
    public Object result;
    public final AppPreferences settings;
    public final int variant;

    /**
     * variant is taken as any int; only 0 and 1 are told apart, and the rest act alike.
     */
    public StringWriter(final AppPreferences settings, final String encoded, final Continuation $completion, final int variant) {
        super(2,  $completion);
        this.variant = variant;
        this.settings = settings;
        this.encoded = encoded;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        switch (this.variant) {
            case 0 -> {
                final CoroutineSingletons intrinsicCoroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;

                l6.x_2.M($result);
                final l4.a_2 $this$edit = (l4.a_2)this.result;
                // encoded goes in as given, with no parsing or checks.
                $this$edit.e(this.settings.primaryText, this.encoded);
                return Unit.INSTANCE;
            }
            case 1 -> {
                final CoroutineSingletons intrinsicCoroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;

                l6.x_2.M($result);
                final l4.a_2 $this$edit = (l4.a_2)this.result;
                $this$edit.e(this.settings.secondaryText, this.encoded);
                return Unit.INSTANCE;
            }
            default -> {
                final CoroutineSingletons intrinsicCoroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;

                l6.x_2.M($result);
                final l4.a_2 $this$edit = (l4.a_2)this.result;
                // The inner call's output feeds the outer one, and only the joined string reaches
                // e; an exception from either call ends the block before e runs.
                $this$edit.e(this.settings.weddingWords, CoupleNames.joinPair(CoupleNames.parsePair(this.encoded)));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        // Normalizes the variant: 0 and 1 carry over and anything else becomes 2, so variant 7
        // turns into 2 and still takes the default branch.
        final StringWriter this2 = new StringWriter(this.settings, this.encoded, $completion, this.variant == 0 ? 0 : this.variant == 1 ? 1 : 2);
        this2.result = value;
        return this2;    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final StringWriter this2 = (StringWriter)this.create(p1, (Continuation)p2);
        this2.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;    }

}
