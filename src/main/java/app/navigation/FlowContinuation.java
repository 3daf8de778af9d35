/*
 * Resumes NavFlow.collectFlow: invokeSuspend stores the value in result, sets the sign bit of
 * label, then calls collectFlow(null, this).
 */
package app.navigation;

public final class FlowContinuation extends m9.c_2 {
    public Object result;
    public int label;
    public final NavFlow this$0;

    public FlowContinuation(NavFlow navFlow, m9.c_2 c) {
        super(c);
        this.this$0 = navFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectFlow(null, this);
    }
}
