/*
 * Declares the Room data access for a single collaboration-state row, always addressed as id 1. It
 * offers a one-shot suspending read, a flow that re-queries whenever the table changes, an upsert
 * and a full clear. Room generates the implementation from these annotations, so the SQL here is
 * the contract.
 */
package io.github.ixveren.jiarenxia.data.db;

@androidx.room.Dao
public interface FamilyCollabDao {

    /**
     * Completes with null when no row has id 1, for example before the first upsert.
     */
    @androidx.room.Query(value = "SELECT * FROM family_collaboration_state WHERE id = 1")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object get(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super io.github.ixveren.jiarenxia.data.db.FamilyCollabStateEntity> $completion);

    @androidx.room.Query(value = "SELECT * FROM family_collaboration_state WHERE id = 1")
    @org.jetbrains.annotations.NotNull()
    public abstract kotlinx.coroutines.flow.Flow<io.github.ixveren.jiarenxia.data.db.FamilyCollabStateEntity> observe();

    @androidx.room.Upsert()
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object upsert(@org.jetbrains.annotations.NotNull()
    io.github.ixveren.jiarenxia.data.db.FamilyCollabStateEntity state, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /**
     * Removes every row in the table, not only the one with id 1.
     */
    @androidx.room.Query(value = "DELETE FROM family_collaboration_state")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object deleteAll(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
