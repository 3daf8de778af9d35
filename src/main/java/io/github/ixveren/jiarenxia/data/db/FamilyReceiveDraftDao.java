/*
 * Declares data access for receive drafts keyed by a coupleKey string, in suspend calling form:
 * every method except observePending takes a Continuation and returns either its result or the
 * suspension marker. The two conditional updates take a key and new values and resolve to an
 * Integer. Pending drafts have their own read, observe and delete methods, separate from the
 * key-based get and delete.
 */
package io.github.ixveren.jiarenxia.data.db;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface FamilyReceiveDraftDao {
    
    @Nullable()
    public abstract java.lang.Object upsert(@NotNull()
    io.github.ixveren.jiarenxia.data.db.FamilyReceiveDraftEntity entity, @NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    @Nullable()
    public abstract java.lang.Object updateChoicesIfPending(@NotNull()
    java.lang.String coupleKey, @NotNull()
    java.lang.String userChoicesJson, long updatedAt, @NotNull()
    kotlin.coroutines.Continuation<? super java.lang.Integer> $completion);
    
    @Nullable()
    public abstract java.lang.Object updateReviewIfPending(@NotNull()
    java.lang.String coupleKey, @NotNull()
    java.lang.String status, @NotNull()
    java.lang.String reviewStatus,
    java.lang.String validationErrors, long updatedAt, @NotNull()
    kotlin.coroutines.Continuation<? super java.lang.Integer> $completion);
    
    @Nullable()
    public abstract java.lang.Object get(@NotNull()
    java.lang.String coupleKey, @NotNull()
    kotlin.coroutines.Continuation<? super io.github.ixveren.jiarenxia.data.db.FamilyReceiveDraftEntity> $completion);
    
    @Nullable()
    public abstract java.lang.Object getPending(@NotNull()
    kotlin.coroutines.Continuation<? super io.github.ixveren.jiarenxia.data.db.FamilyReceiveDraftEntity> $completion);
    
    /**
     * Not suspending: it returns a Flow at once without a Continuation, and the values arrive only
     * when the Flow is collected.
     */
    @NotNull()
    public abstract kotlinx.coroutines.flow.Flow<io.github.ixveren.jiarenxia.data.db.FamilyReceiveDraftEntity> observePending();
    
    @Nullable()
    public abstract java.lang.Object getAll(@NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<io.github.ixveren.jiarenxia.data.db.FamilyReceiveDraftEntity>> $completion);
    
    @Nullable()
    public abstract java.lang.Object delete(@NotNull()
    java.lang.String coupleKey, @NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    @Nullable()
    public abstract java.lang.Object deleteAll(@NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    @Nullable()
    public abstract java.lang.Object deletePending(@NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
