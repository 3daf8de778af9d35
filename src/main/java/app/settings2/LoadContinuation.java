/*
 * Resumption point for UpdateViewModel.checkLatestVersion: each resume stores the delivered value
 * in result, marks flags, and calls checkLatestVersion again with this same continuation,
 * returning whatever that call returns.
 */
package app.settings2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
      public Object result ;

      public int flags ;

    public final UpdateViewModel viewModel;

    public LoadContinuation ( UpdateViewModel viewModel, ContinuationImpl  dad) {
        super(dad);
        this.viewModel  = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this continuation as being resumed.
        flags |= Integer.MIN_VALUE ;

         return UpdateViewModel.checkLatestVersion(this.viewModel, this);
    }
}
