/*
 * Writes a captured PersonEntity through a captured PersonDao_Impl on the connection passed to g.
 * Kind 0 calls runInsert and any other kind calls runUpdate.
 */
package io.github.ixveren.jiarenxia.data.db;

public final class PersonEntityCallable implements u9.c_2 {

    public final int kind;
    public final PersonDao_Impl dao;
    public final PersonEntity entity;

    public PersonEntityCallable(final PersonDao_Impl dao, final PersonEntity entity, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object g(Object p0) {
        switch (kind) {
            case 0:
                return PersonDao_Impl.runInsert(dao, entity, (y5.a_2) p0);
            // Kind is not range-checked, so 1 and every other nonzero value call runUpdate.
            default:
                return PersonDao_Impl.runUpdate(dao, entity, (y5.a_2) p0);
        }
    }
}
