/*
 * Suspend edit block that updates two person-id sets for one personName: the sets under the
 * settings' tombIncludedPersonIds and tombExcludedPersonIds keys. isIncluded picks which key's set
 * goes through U and which goes through Q, and each outcome goes to the receiver's f under the
 * same key. invoke clones the block through create, binding the receiver as result, and runs
 * invokeSuspend once without suspending.
 */
package app.settings;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isIncluded;
    public Object result;
    public final AppPreferences settings;
    public final String personName;

    public FlagUpdater(final boolean isIncluded, final AppPreferences settings, final String personName, final Continuation $completion) {
        super(2,  $completion);
        this.isIncluded = isIncluded;
        this.settings = settings;
        this.personName = personName;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons intrinsicCoroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;

        l6.x_2.M($result);
        // The receiver is whatever create stored in result; on an instance whose result was never
        // set, c is called on null.
        final l4.a_2 $this$edit = (l4.a_2)this.result;
        // When c yields null for a key, this empty set stands in, so U and Q never get a null set.
        final Set emptySet = h9.x_2.d;
        // moves the person into one set and out of the other
        if (this.isIncluded) {
            final l4.d_2 includedKey = this.settings.tombIncludedPersonIds;
            // The cast throws ClassCastException if the key holds anything but a Set.
            final Set included = (Set)$this$edit.c(includedKey);
            $this$edit.f(includedKey, h9.e0_2.U(included == null ? emptySet : included, this.personName));
            final l4.d_2 excludedKey = this.settings.tombExcludedPersonIds;
            final Set excluded = (Set)$this$edit.c(excludedKey);
            $this$edit.f(excludedKey, h9.e0_2.Q(excluded != null ? excluded : emptySet, this.personName));
        }
        else {
            // Mirror of the branch above with the keys swapped: the excluded set goes through U
            // first, then the included set through Q.
            final l4.d_2 excludedKey = this.settings.tombExcludedPersonIds;
            final Set excluded = (Set)$this$edit.c(excludedKey);
            $this$edit.f(excludedKey, h9.e0_2.U(excluded == null ? emptySet : excluded, this.personName));
            final l4.d_2 includedKey = this.settings.tombIncludedPersonIds;
            final Set included = (Set)$this$edit.c(includedKey);
            $this$edit.f(includedKey, h9.e0_2.Q(included != null ? included : emptySet, this.personName));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        final FlagUpdater this2 = new FlagUpdater(this.isIncluded, this.settings, this.personName, $completion);
        this2.result = value;
        return this2;    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final FlagUpdater this2 = (FlagUpdater)this.create(p1, (Continuation)p2);
        // Whatever invokeSuspend returns is discarded; invoke always yields Unit.
        this2.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;    }

}
