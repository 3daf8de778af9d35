/*
 * Runs one of two PersonDao_Impl reads keyed by a captured string. It passes the key, the captured
 * DAO and the connection given to g.
 */
package io.github.ixveren.jiarenxia.data.db;

public final class PersonKeyCallable implements u9.c_2 {

    public final int kind;
    public final String key;
    public final PersonDao_Impl dao;

    public PersonKeyCallable(final String key, final PersonDao_Impl dao, final int kind) {
        this.kind = kind;
        this.key = key;
        this.dao = dao;
    }

    @Override
    public Object g(Object p0) {
        switch (kind) {
            case 0:
                return PersonDao_Impl.runObserveById(key, dao, (y5.a_2) p0);
            // Every kind other than 0 calls queryById.
            default:
                return PersonDao_Impl.queryById(key, dao, (y5.a_2) p0);
        }
    }
}
