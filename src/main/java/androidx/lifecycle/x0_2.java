package androidx.lifecycle;

import app.family2.Gender;
import app.family2.Person;

import java.util.Map;

/**
 * App code under a library-looking name: the family graph index that KinshipResolver.buildIndex
 * builds. d persons by id, e birth dates by person id, f adjacency (id → edges), g explicit
 * sibling links, h cousin links (id → other id → Relationship).
 */
public final class x0_2 {
    public final Map d;
    public final Map e;
    public final Map f;
    public final Map g;
    public final Map h;

    public x0_2(Map personsById, Map birthDates, Map adjacency, Map siblingLinks, Map cousinLinks) {
        this.d = personsById;
        this.e = birthDates;
        this.f = adjacency;
        this.g = siblingLinks;
        this.h = cousinLinks;
    }

    /** Gender of a person in the index; null for an unknown id. */
    public final Gender g(String personId) {
        Person person = (Person) d.get(personId);
        return person == null ? null : person.gender;
    }
}
