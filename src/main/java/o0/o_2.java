package o0;

import app.family7.MiddleCandidate;
import app.family2.Gender;
import app.family2.Person;
import app.family7.Lineage;
import java.util.List;
import relations.ParentRequirement;

/**
 * The relation section of the person form (R8 name o0.o_2): how the new person relates to {@code name}, which
 * parents must be picked (father and mother candidates, the picked one, "not sure", "also my child", the
 * parent's gender), the middle relative of a cousin ({@code candidates}, none of them) and the title-only text
 * ({@code p}, with its error flag {@code f}).
 */
public class o_2 {
    public final Lineage lineage;
    public final String name;
    public final ParentRequirement requirement;
    public final List<Person> fatherOptions;
    public final String fatherSelection;
    public final boolean fatherExpanded;
    public final boolean fatherEditable;
    public final List<Person> motherOptions;
    public final String motherSelection;
    public final boolean motherExpanded;
    public final boolean motherEditable;
    public final Gender family;
    public final List<MiddleCandidate> candidates;
    public final String selectedParentId;
    public final boolean noneOfAbove;
    public final String personName;
    public final Gender gender;
    public final String p;
    public final boolean f;

    public o_2(Lineage lineage, String name, ParentRequirement requirement, List<Person> fatherOptions, String fatherSelection,
            boolean fatherExpanded, boolean fatherEditable, List<Person> motherOptions, String motherSelection, boolean motherExpanded,
            boolean motherEditable, Gender family, List<MiddleCandidate> candidates, String selectedParentId, boolean noneOfAbove,
            String personName, Gender gender, String p, boolean f) {
        this.lineage = lineage;
        this.name = name;
        this.requirement = requirement;
        this.fatherOptions = fatherOptions;
        this.fatherSelection = fatherSelection;
        this.fatherExpanded = fatherExpanded;
        this.fatherEditable = fatherEditable;
        this.motherOptions = motherOptions;
        this.motherSelection = motherSelection;
        this.motherExpanded = motherExpanded;
        this.motherEditable = motherEditable;
        this.family = family;
        this.candidates = candidates;
        this.selectedParentId = selectedParentId;
        this.noneOfAbove = noneOfAbove;
        this.personName = personName;
        this.gender = gender;
        this.p = p;
        this.f = f;
    }
}
