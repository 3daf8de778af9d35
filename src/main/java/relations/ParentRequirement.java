package relations;

/** Which parents of a new sibling the person form asks for (the shared-parents choice); UNKNOWN asks for none. */
public enum ParentRequirement {
    BOTH(true, true),
    FATHER(true, false),
    MOTHER(false, true),
    UNKNOWN(false, false);

    public final boolean requireFather;
    public final boolean requireMother;

    ParentRequirement(boolean requireFather, boolean requireMother) {
        this.requireFather = requireFather;
        this.requireMother = requireMother;
    }
}
