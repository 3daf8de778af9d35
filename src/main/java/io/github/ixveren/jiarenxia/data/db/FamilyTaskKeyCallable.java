package io.github.ixveren.jiarenxia.data.db;

/**
 * Runs one of the key-argument {@link FamilyTaskDao_Impl} reads, selected by {@code kind}.
 */
public final class FamilyTaskKeyCallable implements u9.c_2 {

    /** Selects which {@link FamilyTaskDao_Impl} read this callable runs. */
    public final int kind;

    /** The key argument passed to the read. */
    public final String key;

    /** The DAO whose read this callable forwards to. */
    public final FamilyTaskDao_Impl dao;

    /**
     * The key comes first and is passed unchanged as the first argument of every read.
     */
    public FamilyTaskKeyCallable(final String key, final FamilyTaskDao_Impl dao, final int kind) {
        this.kind = kind;
        this.key = key;
        this.dao = dao;
    }

    @Override
    public Object g(Object p0) {
        // Kinds 0 and 1 pick the by-id and per-person reads. Any other value runs the pregnancy
        // read with the same key.
        switch (kind) {
            case 0:
                return FamilyTaskDao_Impl.queryTaskByIdWithOffsets(key, dao, (y5.a_2) p0);
            case 1:
                return FamilyTaskDao_Impl.queryPersonTasksWithOffsets(key, dao, (y5.a_2) p0);
            default:
                return FamilyTaskDao_Impl.queryPregnancyTasksWithOffsets(key, dao, (y5.a_2) p0);
        }
    }
}
