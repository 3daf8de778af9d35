/*
 * Forwards g's argument, cast to y5.a_2, together with the held RelationshipDao_Impl, to one of
 * two static RelationshipDao_Impl lambda bodies that caseIndex picks.
 */
package io.github.ixveren.jiarenxia.data.db;

public final class RelationshipDaoCaller implements u9.c_2 {
    public final int caseIndex;
    public final RelationshipDao_Impl dao;

    public RelationshipDaoCaller(RelationshipDao_Impl relationshipDao_Impl, int i10) {
        this.caseIndex = i10;
        this.dao = relationshipDao_Impl;
    }

    @Override
    public final Object g(Object obj) {
        // Only 0 selects queryAll; every other index, negatives included, falls through to
        // queryObserveAll.
        switch (this.caseIndex) {
            case 0:
                return RelationshipDao_Impl.queryAll$lambda$23(this.dao, (y5.a_2) obj);
            default:
                return RelationshipDao_Impl.queryObserveAll$lambda$1(this.dao, (y5.a_2) obj);
        }
    }
}
