/*
 * Turns a string, a long, a second string and a boolean into a CameraCmd as a suspend function of
 * four values. invoke creates a new instance on the given continuation, copies the arguments into
 * its fields and runs invokeSuspend immediately. invokeSuspend rethrows a failed incoming result
 * and otherwise builds the command without suspending.
 */
package app.family6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import support.ResultSupport;

public final class ShareSaveCoroutine extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public String text;
    public long timestamp;
    public String subtitle;
    public boolean enabled;

    public ShareSaveCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        // The long and the boolean are unboxed here, so a null argument throws before the instance
        // is created.
        long jLongValue = ((Number) obj2).longValue();
        String str2 = (String) obj3;
        boolean zBooleanValue = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) obj5;
        ShareSaveCoroutine shareSaveCoroutine = new ShareSaveCoroutine(5, continuation);
        shareSaveCoroutine.text = str;
        shareSaveCoroutine.timestamp = jLongValue;
        shareSaveCoroutine.subtitle = str2;
        shareSaveCoroutine.enabled = zBooleanValue;
        return shareSaveCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.text;
        long j = this.timestamp;
        String str2 = this.subtitle;
        boolean z = this.enabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        // CameraCmd takes the timestamp first, then text, subtitle and enabled; invoke instead
        // receives text first.
        return new CameraCmd(j, str, str2, z);
    }
}
