/*
 * Runs one of three ImportantDateDao_Impl reads that take a string key. It passes the captured key
 * first, then the captured DAO, then the connection given to g.
 */
package io.github.ixveren.jiarenxia.data.db;

public final class ImportantDateKeyCallable implements u9.c_2 {

    public final int kind;
    public final String key;
    public final ImportantDateDao_Impl dao;

    public ImportantDateKeyCallable(final String key, final ImportantDateDao_Impl dao, final int kind) {
        this.kind = kind;
        this.key = key;
        this.dao = dao;
    }

    @Override
    public Object g(Object p0) {
        switch (kind) {
            case 0:
                return ImportantDateDao_Impl.runGetPersonBirthdays(key, dao, (y5.a_2) p0);
            case 1:
                return ImportantDateDao_Impl.runObservePersonBirthdays(key, dao, (y5.a_2) p0);
            // Any kind other than 0 or 1 calls runGetById with the same key.
            default:
                return ImportantDateDao_Impl.runGetById(key, dao, (y5.a_2) p0);
        }
    }

}
