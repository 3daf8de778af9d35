package app.family7;

/** Which parents a new sibling shares with the anchor person; each choice says whose parent has to be picked. */
public enum ChildFlags {
    BOTH("同父同母", true, true),
    FATHER("同父异母", true, false),
    MOTHER("同母异父", false, true);

    public final String title;
    public final boolean fatherRequired;
    public final boolean motherRequired;

    ChildFlags(String title, boolean fatherRequired, boolean motherRequired) {
        this.title = title;
        this.fatherRequired = fatherRequired;
        this.motherRequired = motherRequired;
    }
}
