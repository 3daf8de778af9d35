/*
 * Writes a captured PersonFactEntity through a captured PersonFactDao_Impl on the connection
 * passed to g. Kind 0 calls upsertFact and every other kind calls insertFact.
 */
package io.github.ixveren.jiarenxia.data.db;

public final class PersonFactEntityCallable implements u9.c_2 {

    public final int kind;
    public final PersonFactDao_Impl dao;
    public final PersonFactEntity entity;

    public PersonFactEntityCallable(final PersonFactDao_Impl dao, final PersonFactEntity entity, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object g(Object p0) {
        switch (kind) {
            case 0:
                return PersonFactDao_Impl.upsertFact(dao, entity, (y5.a_2) p0);
            // Any nonzero kind, not only 1, calls insertFact.
            default:
                return PersonFactDao_Impl.insertFact(dao, entity, (y5.a_2) p0);
        }
    }
}
