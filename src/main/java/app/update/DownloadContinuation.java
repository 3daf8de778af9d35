/*
 * A continuation object that stores state for UpdateManager.checkManually while it is suspended
 * and re-enters that method on resumption.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    /**
     * Holds an Ok result across a suspension for checkManually to read back.
     */
    public Ok L$1;
    public Object L$0;
    public int label;
    public final UpdateManager this$0;

    public DownloadContinuation(UpdateManager updateManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit of label is set after the result is saved, then checkManually is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkManually(this);
    }
}
