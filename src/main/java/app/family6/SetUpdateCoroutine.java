/*
 * Packs a set and two booleans into a Triple as a suspend function of three values. invoke builds
 * a fresh instance bound to the given continuation, stores the three values in its fields and runs
 * invokeSuspend at once. invokeSuspend rethrows a failed incoming result and otherwise returns the
 * Triple without suspending.
 */
package app.family6;

import java.util.Set;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import support.ResultSupport;

public final class SetUpdateCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Set ids;
    public boolean selected;
    public boolean pinned;

    public SetUpdateCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set set = this.ids;
        boolean z = this.selected;
        boolean z2 = this.pinned;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        return new Triple(set, z, z2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Set set = (Set) obj;
        // Both flags are unboxed here, so a null or non-Boolean argument throws before any
        // instance is created.
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj3).booleanValue();
        SetUpdateCoroutine setUpdateCoroutine = new SetUpdateCoroutine(4, (Continuation) obj4);
        setUpdateCoroutine.ids = set;
        setUpdateCoroutine.selected = zBooleanValue;
        setUpdateCoroutine.pinned = zBooleanValue2;
        return setUpdateCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
