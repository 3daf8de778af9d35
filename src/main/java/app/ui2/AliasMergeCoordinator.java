/*
 * Continuation frame for PersonEditViewModel.mergeAliases, keeping its working values between
 * suspensions.
 */
package app.ui2;

import app.conflict.Bridge;
import continuation.ContinuationImpl;

import java.util.Map;

public final class AliasMergeCoordinator extends ContinuationImpl {
    public Map location;
    public Bridge decoder;
    public String backup;
    public String encoder;
    public PersonEditViewModel viewModel;
    public Object reader;
    public int writer;
    public final PersonEditViewModel owner;

    public AliasMergeCoordinator(PersonEditViewModel personEditViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = personEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.reader = obj;
        // Saves the resumed result in reader and sets the top bit of writer before handing this
        // frame back to mergeAliases, which gets null for its other arguments.
        this.writer |= Integer.MIN_VALUE;
        return this.owner.mergeAliases(null, null, null, this);
    }
}
