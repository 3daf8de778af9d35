/*
 * Each role pairs a Chinese label with the gender of a person in that role, and toRelationship
 * turns the role into the one stored relationship row it implies.
 */
package app.family2;

/**
 * Role of a person towards an anchor person, chosen when a relative is added ("父亲", "哥哥"...).
 * Screens and KinshipTerms switch on the ordinal.
 */
public enum RelationType {
    FATHER("父亲", Gender.MALE),
    MOTHER("母亲", Gender.FEMALE),
    SON("儿子", Gender.MALE),
    DAUGHTER("女儿", Gender.FEMALE),
    HUSBAND("丈夫", Gender.MALE),
    WIFE("妻子", Gender.FEMALE),
    ELDER_BROTHER("哥哥", Gender.MALE),
    ELDER_SISTER("姐姐", Gender.FEMALE),
    YOUNGER_BROTHER("弟弟", Gender.MALE),
    YOUNGER_SISTER("妹妹", Gender.FEMALE),
    BROTHER("兄弟（长幼未知）", Gender.MALE),
    SISTER("姐妹（长幼未知）", Gender.FEMALE);

    public final String displayLabel;
    public final Gender gender;
    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    RelationType(String displayLabel, Gender gender) {
        this.displayLabel = displayLabel;
        this.gender = gender;
    }

    /** The relationship row that makes personId this role of anchorId. */
    public final RelationshipSpec toRelationship(String personId, String anchorId) {
        // Every role except SON and DAUGHTER writes personId as the source; those two write the
        // anchor as the PARENT source, since no CHILD row is produced. For SON with person p and
        // anchor a, the row is a to p, PARENT.
        switch (this) {
            case FATHER:
            case MOTHER:
                return new RelationshipSpec(personId, anchorId, RelationType2.PARENT, null);
            case SON:
            case DAUGHTER:
                return new RelationshipSpec(anchorId, personId, RelationType2.PARENT, null);
            case HUSBAND:
            case WIFE:
                return new RelationshipSpec(personId, anchorId, RelationType2.SPOUSE, null);
            case ELDER_BROTHER:
            case ELDER_SISTER:
                // AgeOrder describes the source against the target, so ELDER_BROTHER stores OLDER:
                // the person is older than the anchor.
                return new RelationshipSpec(personId, anchorId, RelationType2.SIBLING, AgeOrder.OLDER);
            case YOUNGER_BROTHER:
            case YOUNGER_SISTER:
                return new RelationshipSpec(personId, anchorId, RelationType2.SIBLING, AgeOrder.YOUNGER);
            default:
                // BROTHER and SISTER reach this branch and leave the age order null.
                return new RelationshipSpec(personId, anchorId, RelationType2.SIBLING, null);
        }
    }
}
