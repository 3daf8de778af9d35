/*
 * Replaces one int in a ReminderSettingsUi and returns the copy, acting as a suspend function of
 * (state, number, continuation). invoke makes a fresh instance carrying the state in L$0 and the
 * number in I$0, then runs invokeSuspend immediately, which returns the copy without suspending.
 * $r8$classId picks the field: 0, 1, or any other value.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Each variant copies the state with one number replaced; the last argument masks the fields that keep their values.
public final class PageStateUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * These per-call inputs are written only on the new instance that invoke creates, so one
     * PageStateUpdater can serve many invocations.
     */
    public int I$0;
    public ReminderSettingsUi L$0;
    public final int $r8$classId;

    public PageStateUpdater(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.$r8$classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                // Any Number is accepted and narrowed with intValue, so a Long of 4294967301 (2^32
                // + 5) arrives as 5; a null throws.
                int intValue = ((Number) obj2).intValue();
                PageStateUpdater pageStateUpdater = new PageStateUpdater(3, (Continuation) obj3, 0);
                pageStateUpdater.L$0 = (ReminderSettingsUi) obj;
                pageStateUpdater.I$0 = intValue;
                return pageStateUpdater.invokeSuspend(Unit.INSTANCE);
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                PageStateUpdater pageStateUpdater2 = new PageStateUpdater(3, (Continuation) obj3, 1);
                pageStateUpdater2.L$0 = (ReminderSettingsUi) obj;
                pageStateUpdater2.I$0 = intValue2;
                return pageStateUpdater2.invokeSuspend(Unit.INSTANCE);
            default:
                int intValue3 = ((Number) obj2).intValue();
                PageStateUpdater pageStateUpdater3 = new PageStateUpdater(3, (Continuation) obj3, 2);
                pageStateUpdater3.L$0 = (ReminderSettingsUi) obj;
                pageStateUpdater3.I$0 = intValue3;
                return pageStateUpdater3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                ReminderSettingsUi reminderSettingsUi = this.L$0;
                int i = this.I$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                // 7935 is 8191 minus 256, clearing only bit 8, so only that field takes i; case 1
                // clears bit 9 (7679) and the default clears bit 10 (7167). These calls use
                // copyWith$default, whereas BooleanStateUpdater uses copyWith.
                return ReminderSettingsUi.copyWith$default(reminderSettingsUi, false, false, false, i, 0, 0, null, null, 7935);
            }
            case 1: {
                ReminderSettingsUi reminderSettingsUi2 = this.L$0;
                int i2 = this.I$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                return ReminderSettingsUi.copyWith$default(reminderSettingsUi2, false, false, false, 0, i2, 0, null, null, 7679);
            }
            default: {
                ReminderSettingsUi reminderSettingsUi3 = this.L$0;
                int i3 = this.I$0;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                return ReminderSettingsUi.copyWith$default(reminderSettingsUi3, false, false, false, 0, 0, i3, null, null, 7167);
            }
        }
    }
}
