/*
 * Carries the resume state for ResetController.resetSettings: on resume it stores the result and
 * calls back into that method with itself.
 */
package app.family7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** 续体：保存挂起结果并重新进入 ResetController.resetSettings。 */
public final class ResultContinuation extends ContinuationImpl {

    public ResultContinuation(ResetController controller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = controller;
    }

    public boolean started;
    public Object result;
    public int label;
    public final ResetController owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering with false and this same object.
        this.label |= 0x80000000;
        return this.owner.resetSettings(false, this);
    }

}
