/*
 * Continuation for SyncResult.run: invokeSuspend keeps the resumed value in result and calls run
 * again with a null first argument and this object, which carries result and the marked label.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import m9.ContinuationImpl;

public final class MainContinuationJ extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncResult this$0;

    public MainContinuationJ(SyncResult this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a call resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
