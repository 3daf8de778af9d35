/*
 * Keeps the resume state of a suspended PersonEditViewModel.confirmSharer call and re-enters that
 * method with this frame when resumed.
 */
package app.ui2;

import app.backup2.RestorePlan;
import coroutines.SuspendFrame;

public final class MergeSuspendContinuation extends SuspendFrame {

    public int label;
    public final PersonEditViewModel this$0;
    public Object result;
    public RestorePlan plan;

    public MergeSuspendContinuation(PersonEditViewModel owner, SuspendFrame frame) {
        super(frame);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the step number in the low
        // bits intact before confirmSharer reads the frame.
        this.label = i | Integer.MIN_VALUE;
        return PersonEditViewModel.confirmSharer(this.this$0, null, this);
    }
}
