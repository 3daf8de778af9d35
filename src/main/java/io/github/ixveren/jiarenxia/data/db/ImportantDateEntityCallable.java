/*
 * Applies a captured ImportantDateEntity through a captured ImportantDateDao_Impl on the
 * connection passed to g. Kind 0 calls runUpdate and any other kind calls runInsert.
 */
package io.github.ixveren.jiarenxia.data.db;

public final class ImportantDateEntityCallable implements u9.c_2 {

    public final int kind;
    public final ImportantDateDao_Impl dao;
    public final ImportantDateEntity entity;

    public ImportantDateEntityCallable(final ImportantDateDao_Impl dao, final ImportantDateEntity entity, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object g(Object p0) {
        switch (kind) {
            case 0:
                return ImportantDateDao_Impl.runUpdate(dao, entity, (y5.a_2) p0);
            // Every kind except 0 lands here, so both 1 and -5 call runInsert.
            default:
                return ImportantDateDao_Impl.runInsert(dao, entity, (y5.a_2) p0);
        }
    }
}
