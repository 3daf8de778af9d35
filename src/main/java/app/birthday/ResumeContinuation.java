/*
 * Holds the resume state of PersonEditViewModel.loadOverview: invokeSuspend stores the incoming
 * result, sets the sign bit of label and calls loadOverview again with this continuation.
 */
package app.birthday;

public final class ResumeContinuation extends m9.c_2 {
    public int label;
    public Object result;
    public final PersonEditViewModel this$0;

    public ResumeContinuation(PersonEditViewModel personEditViewModel, m9.c_2 continuation) {
        super(continuation);
        this.this$0 = personEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PersonEditViewModel.loadOverview(this.this$0, this);
    }
}
