/*
 * Runs one of four parameterless PersonDao_Impl reads on a captured DAO, chosen by kind, using the
 * connection passed to g.
 */
package io.github.ixveren.jiarenxia.data.db;

public final class PersonCallable implements u9.c_2 {

    public final int kind;
    public final PersonDao_Impl dao;

    public PersonCallable(final PersonDao_Impl dao, final int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object g(Object p0) {
        switch (kind) {
            case 0:
                return PersonDao_Impl.runObserveAll(dao, (y5.a_2) p0);
            case 1:
                return PersonDao_Impl.runObserveSelf(dao, (y5.a_2) p0);
            case 2:
                return PersonDao_Impl.runGetSelf(dao, (y5.a_2) p0);
            // Kinds outside 0 to 2, such as 3 or -1, fall back to queryAll.
            default:
                return PersonDao_Impl.queryAll(dao, (y5.a_2) p0);
        }
    }
}
