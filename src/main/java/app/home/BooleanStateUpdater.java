/*
 * Replaces one boolean in a reminder state object and returns the copy, acting as a three-argument
 * suspend function of (state, flag, continuation). invoke builds a fresh instance per call, stores
 * the state in L$0 and the flag in Z$0, then runs invokeSuspend at once, which returns the copy
 * directly without suspending. $r8$classId selects the target: 0, 1 and 2 work on
 * ReminderSettingsUi, and any other value works on ReminderUiState.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Each variant copies the state with one flag replaced; the last argument masks the fields that keep their values.
public final class BooleanStateUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Flag and state for one call are set by invoke on the new instance and read by invokeSuspend,
     * so the instance invoke is called on keeps these fields unchanged.
     */
    public boolean Z$0;
    public Object L$0;
    public final int $r8$classId;

    /**
     * The first argument is the arity given to SuspendLambda; every instance created here uses 3.
     */
    public BooleanStateUpdater(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.$r8$classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                // Unboxing throws on a null flag, and the cast throws if the state is of a
                // different type than the branch expects.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                BooleanStateUpdater booleanStateUpdater = new BooleanStateUpdater(3, (Continuation) obj3, 0);
                booleanStateUpdater.L$0 = (ReminderSettingsUi) obj;
                booleanStateUpdater.Z$0 = booleanValue;
                return booleanStateUpdater.invokeSuspend(Unit.INSTANCE);
            case 1:
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                BooleanStateUpdater booleanStateUpdater2 = new BooleanStateUpdater(3, (Continuation) obj3, 1);
                booleanStateUpdater2.L$0 = (ReminderSettingsUi) obj;
                booleanStateUpdater2.Z$0 = booleanValue2;
                return booleanStateUpdater2.invokeSuspend(Unit.INSTANCE);
            case 2:
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                BooleanStateUpdater booleanStateUpdater3 = new BooleanStateUpdater(3, (Continuation) obj3, 2);
                booleanStateUpdater3.L$0 = (ReminderSettingsUi) obj;
                booleanStateUpdater3.Z$0 = booleanValue3;
                return booleanStateUpdater3.invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                BooleanStateUpdater booleanStateUpdater4 = new BooleanStateUpdater(3, (Continuation) obj3, 3);
                booleanStateUpdater4.L$0 = (ReminderUiState) obj;
                booleanStateUpdater4.Z$0 = booleanValue4;
                return booleanStateUpdater4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                ReminderSettingsUi reminderSettingsUi = (ReminderSettingsUi) this.L$0;
                boolean z = this.Z$0;
                l6.x_2.M(obj);
                // 8183 is 8191 with only bit 3 (value 8) cleared, so only the field behind that
                // bit takes z; cases 1 and 2 clear bit 4 (8175) and bit 5 (8159) instead.
                return ReminderSettingsUi.copyWith(reminderSettingsUi, z, false, false, 0, 0, 0, null, null, 8183);
            case 1:
                ReminderSettingsUi reminderSettingsUi2 = (ReminderSettingsUi) this.L$0;
                boolean z2 = this.Z$0;
                l6.x_2.M(obj);
                return ReminderSettingsUi.copyWith(reminderSettingsUi2, false, z2, false, 0, 0, 0, null, null, 8175);
            case 2:
                ReminderSettingsUi reminderSettingsUi3 = (ReminderSettingsUi) this.L$0;
                boolean z3 = this.Z$0;
                l6.x_2.M(obj);
                return ReminderSettingsUi.copyWith(reminderSettingsUi3, false, false, z3, 0, 0, 0, null, null, 8159);
            default:
                ReminderUiState reminderSummaryUpdaterState = (ReminderUiState) this.L$0;
                boolean z4 = this.Z$0;
                l6.x_2.M(obj);
                // Stores the inverse of the flag: true becomes false and false becomes true.
                return ReminderUiState.copy(reminderSummaryUpdaterState, null, null, null, null, null, null, null, null, z4 ^ true, 131071);
        }
    }
}
