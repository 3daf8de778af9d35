/*
 * Coroutine body that, when run, reads a shared state holding a BackupStep. If that step is
 * UpdateBlock.INSTANCE, it calls R on the stored launcher with BackupScreens.backupFileName().
 * screen only decides which variant create rebuilds; the three branches of invokeSuspend do the
 * same work and contain no suspension point.
 */
package app.family6;

import app.backup.BackupScreens;
import app.backup.BackupStep;
import app.backup.UpdateBlock;
import d.n_2;
import kotlinx.coroutines.CoroutineScope;
import app.functional.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import m9.SuspendLambda;
import u9.Function2;
import v9.Intrinsics;

public final class ResetOnIdleCoroutine extends SuspendLambda implements Function2 {
    /**
     * Variant tag: create passes 0 and 1 through and turns any other value into 2.
     */
    public final int screen;
    public final n_2 image;
    public final x0.w0_2 rootState;

    /**
     * The launcher and state are kept by reference. The body reads the state and calls the
     * launcher, but does not write to either.
     */
    public ResetOnIdleCoroutine(n_2 launcher, x0.w0_2 mutableState, Continuation continuation, int screen) {
        super(2, continuation);
        this.screen = screen;
        this.image = launcher;
        this.rootState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.screen) {
            case 0:
                return new ResetOnIdleCoroutine(this.image, this.rootState, continuation, 0);
            case 1:
                x0.w0_2 state = this.rootState;
                return new ResetOnIdleCoroutine(this.image, state, continuation, 1);
            default:
                x0.w0_2 state2 = this.rootState;
                return new ResetOnIdleCoroutine(this.image, state2, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.screen;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
        kotlin.Unit unit = Unit.a;
        ((ResetOnIdleCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.screen;
        kotlin.Unit unit = Unit.a;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2 appendFile = this.image;
        UpdateBlock backupStatus = UpdateBlock.INSTANCE;
        x0.i2_2 readOnlyState = this.rootState;
        switch (i) {
            case 0:
                l6.x_2.M(obj);
                // Launches only while the step is UpdateBlock.INSTANCE; any other step leaves the
                // launcher untouched.
                if (Intrinsics.b((BackupStep) readOnlyState.getValue(), backupStatus)) {
                    appendFile.R(BackupScreens.backupFileName());
                }
                break;
            case 1:
                l6.x_2.M(obj);
                if (Intrinsics.b((BackupStep) readOnlyState.getValue(), backupStatus)) {
                    appendFile.R(BackupScreens.backupFileName());
                }
                break;
            default:
                l6.x_2.M(obj);
                if (Intrinsics.b((BackupStep) readOnlyState.getValue(), backupStatus)) {
                    appendFile.R(BackupScreens.backupFileName());
                }
                break;
        }
        return unit;
    }
}
