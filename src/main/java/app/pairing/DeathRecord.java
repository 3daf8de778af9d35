package app.pairing;

/**
 * One label that flies into the ceremony's heart (PhotoGuideKt): a new family member's title and name, drawn as
 * "title name" (the rehearsal preview's samples; the live ceremony passes plain strings).
 */
public final class DeathRecord extends FamilyMember {
    public final String title;
    public final String name;

    public DeathRecord(String title, String name) {
        super(title, name);
        this.title = title;
        this.name = name;
    }

    @Override
    public String toString() {
        return title + " " + name;
    }
}
