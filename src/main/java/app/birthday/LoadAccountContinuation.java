/*
 * Keeps the progress of a suspended PersonEditViewModel.loadPerson call: label and result track
 * resumption, while accountId and request hold values across suspension.
 */
package app.birthday;

import app.family7.FamilyOverview;

public final class LoadAccountContinuation extends m9.c_2 {
    public String accountId;
    public int label;
    public FamilyOverview request;
    public Object result;
    public final PersonEditViewModel this$0;

    public LoadAccountContinuation(PersonEditViewModel personEditViewModel, m9.c_2 continuation) {
        super(continuation);
        this.this$0 = personEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadPerson with this object and the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return PersonEditViewModel.loadPerson(this.this$0, this);
    }
}
