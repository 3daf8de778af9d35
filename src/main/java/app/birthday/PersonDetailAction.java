/*
 * Carries a PersonEditViewModel and an integer action code, and a() runs the step that code
 * selects against that view model. Codes 0 and 1 call submit with false and true. Codes 2 and 4
 * read the view model's current PersonEditUiState and, only if its spouseAsk or commonChildrenAsk
 * is set, pass a SessionCoroutine built with that ask and the tag 21 or 20 to fa.b0_2.x. Code 3
 * and every other code call finishSave with the spouse ask's newPersonName or the children ask's
 * noticeName, or null when no ask is pending.
 */
package app.birthday;

import app.family3.CommonChildrenAsk;
import app.family3.SpouseAsk;

import app.sessionflow.SessionCoroutine;

public final class PersonDetailAction implements u9.a_2 {
    /**
     * Any value other than 0 to 4, negatives included, reaches the default branch.
     */
    public final int action;
    public final PersonEditViewModel viewModel;

    public PersonDetailAction(PersonEditViewModel personEditViewModel, int action) {
        this.action = action;
        this.viewModel = personEditViewModel;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.viewModel.submit(false);
                break;
            case 1:
                this.viewModel.submit(true);
                break;
            case 2: {
                PersonEditViewModel personEditViewModel = this.viewModel;
                // The ask is read when a() runs, not when the action was built, so it reflects the
                // latest state; the cast fails if the state holds another type.
                SpouseAsk spouseAsk = ((PersonEditUiState) personEditViewModel.mutableState.getValue()).spouseAsk;
                if (spouseAsk != null) {
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(personEditViewModel), null, null, new SessionCoroutine(personEditViewModel, spouseAsk, null, 21), 3);
                }
                return g9.p_2.a;
            }
            case 3: {
                PersonEditViewModel personEditViewModel = this.viewModel;
                SpouseAsk spouseAsk = ((PersonEditUiState) personEditViewModel.mutableState.getValue()).spouseAsk;
                personEditViewModel.finishSave(spouseAsk != null ? spouseAsk.newPersonName : null);
                break;
            }
            case 4: {
                PersonEditViewModel personEditViewModel = this.viewModel;
                CommonChildrenAsk commonChildrenAsk = ((PersonEditUiState) personEditViewModel.mutableState.getValue()).commonChildrenAsk;
                if (commonChildrenAsk != null) {
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(personEditViewModel), null, null, new SessionCoroutine(personEditViewModel, commonChildrenAsk, null, 20), 3);
                }
                return g9.p_2.a;
            }
            default: {
                PersonEditViewModel personEditViewModel = this.viewModel;
                CommonChildrenAsk commonChildrenAsk = ((PersonEditUiState) personEditViewModel.mutableState.getValue()).commonChildrenAsk;
                personEditViewModel.finishSave(commonChildrenAsk != null ? commonChildrenAsk.noticeName : null);
                break;
            }
        }
        return g9.p_2.a;
    }
}
