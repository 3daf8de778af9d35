/*
 * A continuation object that stores state for UpdateManager.handleUpdate while it is suspended and
 * resumes that method on the next step.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
    /**
     * Keeps a LatestRelease across a suspension for handleUpdate to read back.
     */
    public LatestRelease L$1;
    public Object L$0;
    public int label;
    public final UpdateManager this$0;

    public ReleaseContinuation(UpdateManager updateManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The method is re-entered with null as its first argument, and this continuation carries
        // the stored state.
        return this.this$0.handleUpdate(null, this);
    }
}
