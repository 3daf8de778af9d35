/*
 * Resumption frame for a suspended BabyCelebrationLoader.loadCelebrations call. It hands itself
 * back to loadCelebrations so the call can continue.
 */
package app.family3;

public final class LoadCelebrationsContinuation extends m9.c_2 {
    public Object result;
    public int label;
    public final BabyCelebrationLoader loader;

    public LoadCelebrationsContinuation(BabyCelebrationLoader babyCelebrationLoader, m9.c_2 continuation) {
        super(continuation);
        this.loader = babyCelebrationLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each resume overwrites result, so only the newest resumed value survives.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadCelebrations(this);
    }
}
