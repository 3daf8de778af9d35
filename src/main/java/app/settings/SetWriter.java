/*
 * Suspend edit block over a MutablePreferences. In one pass it stores todayEpochDay under the
 * settings' last-reminder-run key and notifiedKeys under the reminder-notified-keys key. invoke
 * makes a bound copy through create, whose value argument becomes the preferences receiver, and
 * runs it once to Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set notifiedKeys;
    public Object result;
    public final long todayEpochDay;
    public final AppPreferences settings;

    public SetWriter(final AppPreferences settings, final long todayEpochDay, final Set notifiedKeys, final Continuation $completion) {
        super(2,  $completion);
        this.settings = settings;
        this.todayEpochDay = todayEpochDay;
        this.notifiedKeys = notifiedKeys;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons intrinsicCoroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed $result is rethrown here, before either key is set.
        kotlin.ResultKt.throwOnFailure($result);
        final MutablePreferences $this$edit = (MutablePreferences)this.result;
        // todayEpochDay is boxed to Long; notifiedKeys goes to set as the very Set reference this
        // object holds, with no copy made here.
        $this$edit.set(this.settings.getLastReminderRunEpochDayKey(), Long.valueOf(this.todayEpochDay));
        $this$edit.set(this.settings.getReminderNotifiedKeysKey(), this.notifiedKeys);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        // The copy keeps all three captured values; only the completion and the receiver in result
        // are new.
        final SetWriter this2 = new SetWriter(this.settings, this.todayEpochDay, this.notifiedKeys, $completion);
        this2.result = value;
        return this2;    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final SetWriter this2 = (SetWriter)this.create(p1, (Continuation)p2);
        // The value from invokeSuspend is dropped; invoke returns Unit either way.
        this2.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;    }

}
