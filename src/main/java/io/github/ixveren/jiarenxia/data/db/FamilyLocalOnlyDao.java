/*
 * Declares Room data access for the family_local_only table, whose rows the update statement keys
 * by person_id. Reads come either as flows that re-run on any change to the table or as one-shot
 * suspending calls, and each returns either full entities or just the person ids. Writes are
 * upserts of one or many rows, and deletes of one id or of all rows.
 */
package io.github.ixveren.jiarenxia.data.db;

@androidx.room.Dao
public interface FamilyLocalOnlyDao {

    @androidx.room.Query(value = "SELECT * FROM family_local_only")
    @org.jetbrains.annotations.NotNull()
    public abstract kotlinx.coroutines.flow.Flow<java.util.List<io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity>> observeAll();

    /**
     * Returns only the ids, in no declared order, without building entities.
     */
    @androidx.room.Query(value = "SELECT person_id FROM family_local_only")
    @org.jetbrains.annotations.NotNull()
    public abstract kotlinx.coroutines.flow.Flow<java.util.List<java.lang.String>> observeIds();

    @androidx.room.Query(value = "SELECT * FROM family_local_only")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object getAll(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity>> $completion);

    @androidx.room.Query(value = "SELECT person_id FROM family_local_only")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object getIds(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<java.lang.String>> $completion);

    @androidx.room.Upsert()
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object upsert(@org.jetbrains.annotations.NotNull()
    io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity entity, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /**
     * The whole list is written inside one transaction, so a failure part way through keeps none
     * of it.
     */
    @androidx.room.Upsert()
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object upsertAll(@org.jetbrains.annotations.NotNull()
    java.util.List<io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity> entities, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /**
     * Deleting an id that has no row is a no-op.
     */
    @androidx.room.Query(value = "DELETE FROM family_local_only WHERE person_id = :personId")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object delete(@org.jetbrains.annotations.NotNull()
    java.lang.String personId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /**
     * Clears every row, after which observeAll and observeIds emit empty lists.
     */
    @androidx.room.Query(value = "DELETE FROM family_local_only")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object deleteAll(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
