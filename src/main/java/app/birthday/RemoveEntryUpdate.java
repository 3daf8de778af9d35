/*
 * Applies one of two updates to a PersonEditUiState, both driven by the same target id. Kind 0
 * drops the phone rows whose rowKey equals the id, then passes the copied state through
 * PersonEditViewModel.updatePhones. Any other kind makes the id the new anchor, taking the display
 * name from the matching anchor candidate. It then returns the state produced by resetLineage
 * followed by the view model's relationFor.
 */
package app.birthday;

import java.util.ArrayList;
import java.util.Iterator;

import app.family2.Person;

public final class RemoveEntryUpdate implements u9.c_2 {
    public final int kind;
    public final PersonEditViewModel viewModel;
    public final String targetId;

    public RemoveEntryUpdate(PersonEditViewModel viewModel, String targetId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.targetId = targetId;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                PersonEditUiState mark = (PersonEditUiState) obj;
                v9.k_2.f(mark, "$this$mark");
                // keep every phone entry except the one with the target id
                ArrayList remaining = new ArrayList<>();
                // Row order is kept. If no row matches, every row is kept; if several rows share
                // the key, all of them are dropped.
                for (Object entry : mark.phones) {
                    if (!v9.k_2.b(((PhoneRowState) entry).rowKey, this.targetId)) {
                        remaining.add(entry);
                    }
                }
                // -513 equals ~512, every bit set except bit 9, and 1048575 is 2^20 − 1. The
                // cleared bit sits one above the index of the remaining argument (8, counting from
                // the first argument after mark), so keep that relation if arguments move.
                PersonEditUiState updated = PersonEditUiState.copy(mark, null, null, null, false, null, null, false, false, remaining, null, null, null, null, false, null, null, null, false, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, null, false, null, -513, 1048575);
                PersonEditViewModel person = this.viewModel;
                person.getClass();
                return PersonEditViewModel.updatePhones(updated);
            default:
                PersonEditUiState mark2 = (PersonEditUiState) obj;
                v9.k_2.f(mark2, "$this$mark");
                // Linear search for the first candidate whose id equals targetId. obj is reused as
                // the loop variable and left null when nothing matches.
                Iterator it = mark2.anchorCandidates.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (v9.k_2.b(((Person) obj).id, this.targetId)) {
                        break;
                    }
                }
                Person match = (Person) obj;
                // Falls back to the current anchorName when no candidate matches or the match has
                // a null name. For example, an id absent from anchorCandidates still becomes the
                // anchor id but keeps the old name.
                String name = match != null ? match.name : null;
                if (name == null) {
                    name = mark2.anchorName;
                }
                // -98305 equals ~98304, which clears bits 15 and 16. These sit one above the
                // indices 14 and 15 of targetId and name, the same offset as in the phone branch.
                PersonEditUiState updated2 = PersonEditUiState.copy(mark2, null, null, null, false, null, null, false, false, null, null, null, null, null, false, this.targetId, name, null, false, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, null, false, null, -98305, 1048575);
                PersonEditViewModel person2 = this.viewModel;
                person2.getClass();
                // resetLineage runs first on the copied state, then relationFor runs on its
                // result. The value relationFor returns is what g returns.
                return person2.relationFor(PersonEditViewModel.resetLineage(updated2));
        }
    }
}
