/*
 * Maps a mode number to one operation on a PersonEditViewModel2 and runs it when invoked.
 * Depending on the mode, it dismisses the dialog, launches a SessionCoroutine for a pending
 * question, or atomically rewrites the UI state held in the view model's mutableState flow. Each
 * branch returns Unit.INSTANCE.
 */
package app.birthday;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.BuildersKt;
import app.family3.CommonChildrenAsk;
import app.family3.SpouseAsk;
import app.functional.Unit;
import app.functions.Action;
import app.sessionflow.SessionCoroutine;
import flow.sharing.MutableStateFlow;

public final class ViewModelAction implements Action {
    public final int mode;
    public final PersonEditViewModel2 viewModel;

    public ViewModelAction(PersonEditViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Modes 0 and 3 both just call dismissDialog.
            case 0:
                viewModel.dismissDialog();
                return Unit.INSTANCE;
            case 1: {
                PersonEditViewModel2 viewModel = this.viewModel;
                // Reads the commonChildrenAsk from the state at click time. When it is null, the
                // click does nothing.
                CommonChildrenAsk ask = ((AddRelationUiState) viewModel.mutableState.getValue()).commonChildrenAsk;
                if (ask != null) {
                    // The coroutine runs in the view model's viewModelScope, so it is cancelled
                    // when the view model is cleared. The last constructor argument selects which
                    // SessionCoroutine body runs: 15 here and 16 for the spouse question.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SessionCoroutine(viewModel, ask, null, 15), 3);
                }
                return Unit.INSTANCE;
            } case 2: {
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                Object value;
                // Rereads the current state and retries compareAndSet until no other writer
                // changed the value between the read and the write. This way the copy is always
                // built from the latest state and no concurrent update is lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AddRelationUiState.copy((AddRelationUiState) value, null, null, null, null, null, null, false, null, true, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, 536868351)));
                return Unit.INSTANCE;
            }
            case 3:
                viewModel.dismissDialog();
                return Unit.INSTANCE;
            // Covers mode 4 and any other unlisted mode. It launches the spouse-ask coroutine only
            // when the current state holds a non-null spouseAsk.
            default: {
                PersonEditViewModel2 viewModel = this.viewModel;
                SpouseAsk ask = ((AddRelationUiState) viewModel.mutableState.getValue()).spouseAsk;
                if (ask != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SessionCoroutine(viewModel, ask, null, 16), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
