/*
 * Declares Room data access for stored publications, each carrying a revision number and a package
 * id. Reads fetch all rows newest revision first, one row by revision or by package id, or just
 * the highest revision. Writes insert with replacement or clear the table.
 */
package io.github.ixveren.jiarenxia.data.db;

@androidx.room.Dao
public interface FamilyPublicationDao {

    /**
     * Rows are sorted by revision descending, so the first element is the latest.
     */
    @androidx.room.Query(value = "SELECT * FROM family_publications ORDER BY revision DESC")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object getAll(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<io.github.ixveren.jiarenxia.data.db.FamilyPublicationEntity>> $completion);

    /**
     * Completes with null when no publication has this revision.
     */
    @androidx.room.Query(value = "SELECT * FROM family_publications WHERE revision = :revision")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object get(int revision, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super io.github.ixveren.jiarenxia.data.db.FamilyPublicationEntity> $completion);

    @androidx.room.Query(value = "SELECT * FROM family_publications WHERE `package_id` = :packageId")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object getByPackageId(@org.jetbrains.annotations.NotNull()
    java.lang.String packageId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super io.github.ixveren.jiarenxia.data.db.FamilyPublicationEntity> $completion);

    /**
     * MAX over an empty table yields NULL, so this completes with null rather than zero before
     * anything is published.
     */
    @androidx.room.Query(value = "SELECT MAX(revision) AS revision FROM family_publications")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object latestRevision(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.lang.Integer> $completion);

    /**
     * A conflict on a unique or primary key deletes the existing row and inserts this one in its
     * place.
     */
    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object insert(@org.jetbrains.annotations.NotNull()
    io.github.ixveren.jiarenxia.data.db.FamilyPublicationEntity publication, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    @androidx.room.Query(value = "DELETE FROM family_publications")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object deleteAll(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
