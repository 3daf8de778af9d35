package picker;

import app.family2.Gender;
import app.family7.ChildFlags;
import app.family7.Lineage;
import java.util.List;
import relations.ParentRequirement;

/**
 * The add-relation screen's lineage section, built from its state on every pass: the relation form model
 * ({@link o0.o_2}) that the relation section draws, filled in the screen's argument order (the shared-parents
 * choice, father/mother candidates, picks, "not sure" and "also my child" flags, the cousin's middle relative
 * and the title-only text).
 */
public final class PickerState extends app.kinship.KinshipInfo {
    public PickerState(Lineage lineage, ChildFlags sharedParents, String thisName, List fatherCandidates, List motherCandidates,
            String pickedFatherId, String pickedMotherId, boolean fatherUnsure, boolean linkFather, boolean motherUnsure,
            boolean linkMother, List middleCandidates, String middleId, boolean middleNone, String titleOnlyText, Gender gender,
            boolean titleError) {
        super(lineage, thisName, sharedParents == null ? null : ParentRequirement.valueOf(sharedParents.name()), fatherCandidates,
                pickedFatherId, fatherUnsure, linkFather, motherCandidates, pickedMotherId, motherUnsure, linkMother, gender,
                middleCandidates, middleId, middleNone, thisName, gender, titleOnlyText, titleError);
    }
}
