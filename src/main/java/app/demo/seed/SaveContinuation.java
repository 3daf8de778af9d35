/*
 * Holds one suspended importForRole call on its DemoSeeder: L$0 and L$1 keep locals, result holds
 * the value resumed with, and label tracks the step. invokeSuspend stores the value, sets label's
 * top bit and re-enters importForRole with null and this object.
 */
package app.demo.seed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** `importForRole` 恢复点。 */
public final class SaveContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final DemoSeeder this$0;

    public SaveContinuation(DemoSeeder demoSeeder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = demoSeeder;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importForRole(null, this);
    }
}
