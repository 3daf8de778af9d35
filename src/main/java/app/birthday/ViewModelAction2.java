/*
 * Runs one of three actions on a PersonViewModel, chosen by index. Index 0 acts on a pending
 * commonChildrenAsk, index 1 clears one field of the UI state, and any other value starts a
 * ReloadJob.
 */
package app.birthday;

import androidx.lifecycle.ViewModelKt;
import fa.BuildersKt;
import app.functional.Unit;
import flow.sharing.MutableStateFlow;
import app.family3.CommonChildrenAsk;
import app.sessionflow.SessionCoroutine;
import u9.Function0;

public final class ViewModelAction2 implements u9.a_2 {
    /** u9.a_2's name of invoke (BirthdayScreens casts it to functions.Function0, then to u9.a_2). */
    @Override
    public Object a() {
        // Delegates to invoke, so both entry points do the same work.
        return invoke();
    }

   public final int index;
   public final PersonViewModel viewModel;

   public ViewModelAction2(PersonViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      // Any index other than 0 or 1, negative ones included, takes the ReloadJob branch.
      if (index != 0) {
         if (index != 1) {
            PersonViewModel viewModel = this.viewModel;
            BuildersKt.x(ViewModelKt.getViewModelScope(viewModel), null, null, new ReloadJob(viewModel, null, 0), 3);
            return Unit.INSTANCE;
         } else {
            kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.state;

            // Atomically reset one field of the UI state to null, keeping all others.
            Object current;
            // Rereads the state and retries until compareAndSet succeeds, so a concurrent update
            // is not overwritten.
            do {
               current = state.getValue();
            } while (!state.compareAndSet(current, PersonDetailUiState.copy((PersonDetailUiState)current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, null, null, null, null, null, null, null, -134217729, 1)));

            return Unit.INSTANCE;
         }
      } else {
         PersonViewModel viewModel = this.viewModel;
         PersonDetailUiState uiState = (PersonDetailUiState)viewModel.state.getValue();
         CommonChildrenAsk ask = uiState.commonChildrenAsk;
         // With no pending ask, nothing is started and Unit is returned.
         if (ask != null) {
            BuildersKt.x(ViewModelKt.getViewModelScope(viewModel), null, null, new SessionCoroutine(viewModel, ask, null, 17), 3);
         }

         return Unit.INSTANCE;
      }
   }
}
