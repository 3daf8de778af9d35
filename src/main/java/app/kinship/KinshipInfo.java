package app.kinship;

import app.family2.Gender;
import app.family2.Person;
import app.family7.Lineage;
import app.family7.MiddleCandidate;
import java.util.List;
import relations.ParentRequirement;

/**
 * The add-relation screen's lineage model ({@link o0.o_2}) under the name the person form's pieces give it
 * (ContactCardBuilder, the candidate picker's restart); picker.PickerState fills it in the screen's argument order.
 */
public class KinshipInfo extends o0.o_2 {
    public KinshipInfo(Lineage lineage, String name, ParentRequirement requirement, List<Person> fatherOptions, String fatherSelection,
            boolean fatherExpanded, boolean fatherEditable, List<Person> motherOptions, String motherSelection, boolean motherExpanded,
            boolean motherEditable, Gender family, List<MiddleCandidate> candidates, String selectedParentId, boolean noneOfAbove,
            String personName, Gender gender, String p, boolean f) {
        super(lineage, name, requirement, fatherOptions, fatherSelection, fatherExpanded, fatherEditable, motherOptions, motherSelection,
                motherExpanded, motherEditable, family, candidates, selectedParentId, noneOfAbove, personName, gender, p, f);
    }
}
