/*
 * Holds one suspended importDemoData call on its DemoSeeder: L$0–L$2 and I$0–I$1 keep locals
 * across suspension, result holds the value resumed with, and label tracks the step. invokeSuspend
 * stores that value, sets label's top bit, then re-enters importDemoData with null and this
 * object.
 */
package app.demo.seed;

import java.io.Closeable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** `importDemoData` 恢复点。 */
public final class LoadContinuation extends ContinuationImpl {
    public String L$0;
    public DemoSeeder L$1;
    public Closeable L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final DemoSeeder this$0;

    public LoadContinuation(DemoSeeder demoSeeder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = demoSeeder;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importDemoData(null, this);
    }
}
