/*
 * Applies a fixed Gender to one of two records, chosen by c: 0 targets a person-edit UI state, and
 * any other value targets a birth baby draft.
 */
package app.birthday;

import app.birth.BirthBabyDraft;
import app.family2.Gender;
import functions.Function1;
import intrinsics.Intrinsics;

public final class MarkAction implements Function1 {
    public final int c;
    public final Gender d;

    @Override
    public final Object invoke(Object obj) {
        switch (this.c) {
            case 0:
                PersonEditUiState state = (PersonEditUiState) obj;
                // A null receiver is rejected before copy is called; the string names that
                // parameter in the error.
                Intrinsics.checkNotNullParameter(state, "$this$mark");
                // Returns the result of copy with d as the third argument; all the trailing
                // integers are passed exactly as written.
                return PersonEditUiState.copy(state, null, null, this.d, false, null, null, false, false, null, null, null, null, null,
                        false, null, null, null, false, null, null, null, false, false, false, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, null, null, false, null, false, null, null, false, null, -9, 1048575);
            default:
                // Every selector other than 0 reaches this branch, so the argument must be a
                // BirthBabyDraft or the cast throws ClassCastException.
                BirthBabyDraft draft = (BirthBabyDraft) obj;
                Intrinsics.checkNotNullParameter(draft, "it");
                return BirthBabyDraft.copy(draft, false, null, this.d, null, null, null, null, false, 503);
        }
    }

    public MarkAction(Gender gender, int i) {
        this.c = i;
        this.d = gender;
    }
}
