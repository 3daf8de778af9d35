package app.family7;

/** A group of the 家庭 list's non-core people (the section header above its members shows title). */
public final class PersonGroup {
    public final String title;

    public PersonGroup(String title) {
        this.title = title;
    }
}
