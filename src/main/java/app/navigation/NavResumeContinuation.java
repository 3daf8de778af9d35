/*
 * Resume frame for the suspending NavFlow.load. invokeSuspend stores the delivered result, sets
 * the sign bit of label and re-enters load with itself, so load can recognise a resumed call and
 * continue from its saved state.
 */
package app.navigation;

/**
 * Continuation for {@link NavFlow#load}.
 */
public final class NavResumeContinuation extends continuations.ContinuationImpl {
    public final NavFlow navFlow;
    public int label;
    public Object result;

    public NavResumeContinuation(NavFlow navFlow, continuations.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.navFlow = navFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return navFlow.load(null, this);
    }
}
