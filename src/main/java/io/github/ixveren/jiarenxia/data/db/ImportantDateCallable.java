/*
 * Runs one of four parameterless reads on a captured ImportantDateDao_Impl, chosen by kind, using
 * the connection passed to g.
 */
package io.github.ixveren.jiarenxia.data.db;

public final class ImportantDateCallable implements u9.c_2 {

    public final int kind;
    public final ImportantDateDao_Impl dao;

    public ImportantDateCallable(final ImportantDateDao_Impl dao, final int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object g(Object p0) {
        switch (kind) {
            case 0:
                return ImportantDateDao_Impl.runGetBirthdays(dao, (y5.a_2) p0);
            case 1:
                return ImportantDateDao_Impl.runObserveBirthdays(dao, (y5.a_2) p0);
            case 2:
                return ImportantDateDao_Impl.runGetAllDates(dao, (y5.a_2) p0);
            // Any kind other than 0, 1 or 2, including 3 or a negative value, runs
            // runObserveAllDates.
            default:
                return ImportantDateDao_Impl.runObserveAllDates(dao, (y5.a_2) p0);
        }
    }
}
