/*
 * Holds the add-relation screen's picker state and callbacks, captured once at construction, and
 * on each call to e from the Scaffold passes the content padding plus the stored list state,
 * candidates, selection, relation, role options, gender and callbacks to
 * PersonEditorParts.CandidatePickerBody.
 */
package app.birthday;

import app.family2.Gender;
import app.family2.RelationType;
import java.util.List;

/** The add-relation screen's Scaffold content: the people to pick from, then the relation and lineage questions. */
public final class CandidatePickerContent implements u9.f_2 {
    public final z.q_2 listState;
    public final List candidates;
    public final u9.c_2 onPick;
    public final String selectedId;
    public final String thisName;
    public final List roleOptions;
    public final RelationType relation;
    public final u9.c_2 onRole;
    public final Gender selectedGender;
    public final o0.o_2 pickerState;
    public final h1.m_2 callbacks;
    public final String selectedName;

    /**
     * Each argument is stored by reference as given, so later changes to the caller's lists show
     * through here.
     */
    public CandidatePickerContent(z.q_2 listState, List candidates, u9.c_2 onPick, String selectedId, String thisName, List roleOptions,
            RelationType relation, u9.c_2 onRole, Gender selectedGender, o0.o_2 pickerState, h1.m_2 callbacks, String selectedName) {
        this.listState = listState;
        this.candidates = candidates;
        this.onPick = onPick;
        this.selectedId = selectedId;
        this.thisName = thisName;
        this.roleOptions = roleOptions;
        this.relation = relation;
        this.onRole = onRole;
        this.selectedGender = selectedGender;
        this.pickerState = pickerState;
        this.callbacks = callbacks;
        this.selectedName = selectedName;
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        // The changed argument is never read, and CandidatePickerBody always gets 0 for both
        // trailing flag arguments, so it receives no skip hints from this caller.
        PersonEditorParts.CandidatePickerBody(padding, this.listState, this.candidates, this.onPick, this.selectedId, this.thisName,
                this.roleOptions, this.relation, this.onRole, this.selectedGender, this.pickerState, this.callbacks,
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
