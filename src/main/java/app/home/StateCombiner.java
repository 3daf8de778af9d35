/*
 * Builds the first ReminderSettingsUi from three booleans and two numbers, acting as a
 * six-argument suspend function whose last argument is the continuation. In HomeViewModel these
 * inputs are birthdayEnabled, contactEnabled, homeVisitEnabled, birthdayLeadDays and
 * reminderOnTimeFlow, in that order.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class StateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int I$0;
    public int I$1;

    public StateCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        // Numbers are narrowed with intValue; a null in any of the five inputs throws.
        int intValue = ((Number) obj4).intValue();
        int intValue2 = ((Number) obj5).intValue();
        Continuation continuation = (Continuation) obj6;
        StateCombiner stateCombiner = new StateCombiner(continuation);
        stateCombiner.Z$0 = booleanValue;
        stateCombiner.Z$1 = booleanValue2;
        stateCombiner.Z$2 = booleanValue3;
        stateCombiner.I$0 = intValue;
        stateCombiner.I$1 = intValue2;
        return stateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.Z$0;
        boolean z2 = this.Z$1;
        boolean z3 = this.Z$2;
        int i = this.I$0;
        int i2 = this.I$1;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l6.x_2.M(obj);
        // 7992 is 8191 with bits 0, 1, 2, 6 and 7 cleared, one bit for each of the five values
        // supplied; HomeViewModel's starting value passes 8191, with no bits cleared.
        return new ReminderSettingsUi(z, z2, z3, i, i2, 7992);
    }
}
