/*
 * Works like a two-way dispatcher but also carries a String, which goes as the first argument to
 * six static RelationshipDao_Impl lambda bodies, followed by the held dao and g's argument cast to
 * y5.a_2; caseIndex, fixed at construction, picks the body.
 */
package io.github.ixveren.jiarenxia.data.db;

public final class RelationshipDaoStringCaller implements u9.c_2 {
    public final int caseIndex;
    public final String str;
    public final RelationshipDao_Impl dao;

    public RelationshipDaoStringCaller(String str, RelationshipDao_Impl relationshipDao_Impl, int i10) {
        this.caseIndex = i10;
        this.str = str;
        this.dao = relationshipDao_Impl;
    }

    @Override
    public final Object g(Object obj) {
        // Indexes 0 to 4 map in turn to queryById, queryChildRecords, queryObserveForPerson,
        // queryParentRecords and queryForPerson, and any other value runs querySpouseRecords, so
        // whoever builds this object must use this same numbering.
        switch (this.caseIndex) {
            case 0:
                return RelationshipDao_Impl.queryById$lambda$17(this.str, this.dao, (y5.a_2) obj);
            case 1:
                return RelationshipDao_Impl.queryChildRecords$lambda$16(this.str, this.dao, (y5.a_2) obj);
            case 2:
                return RelationshipDao_Impl.queryObserveForPerson$lambda$22(this.str, this.dao, (y5.a_2) obj);
            case 3:
                return RelationshipDao_Impl.queryParentRecords$lambda$15(this.str, this.dao, (y5.a_2) obj);
            case 4:
                return RelationshipDao_Impl.queryForPerson$lambda$12(this.str, this.dao, (y5.a_2) obj);
            default:
                return RelationshipDao_Impl.querySpouseRecords$lambda$18(this.str, this.dao, (y5.a_2) obj);
        }
    }
}
