package io.github.ixveren.jiarenxia.data.db;

/**
 * Runs one of the two parameterless {@link FamilyTaskDao_Impl} reads, selected by {@code kind}.
 */
public final class FamilyTaskCallable implements u9.c_2 {

    /** Selects which {@link FamilyTaskDao_Impl} read this callable runs. */
    public final int kind;

    /** The DAO whose read this callable forwards to. */
    public final FamilyTaskDao_Impl dao;

    /**
     * Parameters come in dao, kind order, unlike the key callables, which take the key first.
     */
    public FamilyTaskCallable(final FamilyTaskDao_Impl dao, final int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object g(Object p0) {
        // Kind 0 runs queryAllTaskRowsWithOffsets; every other value, negatives included, runs
        // queryAllTasksWithOffsets.
        switch (kind) {
            case 0:
                return FamilyTaskDao_Impl.queryAllTaskRowsWithOffsets(dao, (y5.a_2) p0);
            default:
                return FamilyTaskDao_Impl.queryAllTasksWithOffsets(dao, (y5.a_2) p0);
        }
    }
}
