package app.pairing;

/**
 * A ceremony label's two parts under the names the heart drawer (FamilyCalendarDrawer) reads, drawn as "name label":
 * name is the title part (妻子, 岳父…) and label the person's name. DeathRecord, the type rehearsalPanel's list
 * names, is this label.
 */
public class FamilyMember {
    public final String name;
    public final String label;

    public FamilyMember(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
