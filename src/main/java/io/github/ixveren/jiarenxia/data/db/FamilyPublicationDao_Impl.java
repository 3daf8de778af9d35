/*
 * Reads and writes rows of the family_publications table through a RoomDatabase. Each public
 * method is a suspend-style call that hands a static lambda to DBUtil.performSuspending and
 * returns either the lambda's result or the coroutine suspension marker. Writes (insert,
 * deleteAll) run in write mode inside a transaction, and reads run read-only with no transaction.
 * The three row-returning queries map columns the same way: they look up each column index by
 * name, then copy the values into a FamilyPublicationEntity, with parent_hash as the only column
 * read as nullable. The insert adapter is built once in the constructor and reused by every
 * insert.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyPublicationDao_Impl implements FamilyPublicationDao {
    // Single static instance exposing the type converters this DAO needs; its private constructor
    // allows no other instance.
    public static final Companion Companion = new Companion();
    // Database whose connections every query here runs on; performSuspending chooses the
    // connection for each call.
    private final RoomDatabase db;
    // Holds the insert SQL and its parameter binding; it is created once per DAO instance, so each
    // insert reuses it instead of rebuilding the statement text.
    private final EntityInsertAdapter<FamilyPublicationEntity> __insertAdapterOfFamilyPublicationEntity;
    
    public FamilyPublicationDao_Impl(@NotNull()
    RoomDatabase db) {
        super();
        this.db = db;
        this.__insertAdapterOfFamilyPublicationEntity = new EntityInsertAdapter<FamilyPublicationEntity>() {
            @Override()
            @NotNull()
            public String createQuery() {
                // With INSERT OR ABORT, a row that breaks a table constraint fails the statement
                // with an error rather than replacing or skipping the existing row.
                return "INSERT OR ABORT INTO `family_publications` (`revision`,`package_id`,`snapshot_hash`,`parent_revision`,`parent_hash`,`created_at`) VALUES (?,?,?,?,?,?)";
            }
            
            @Override()
            public void bind(@NotNull()
            SQLiteStatement statement, @NotNull()
            FamilyPublicationEntity entity) {
                // Placeholders are 1-based and follow the column list in the SQL: revision 1,
                // package_id 2, snapshot_hash 3, parent_revision 4, parent_hash 5, created_at 6.
                statement.bindLong(1, entity.getRevision());
                statement.bindText(2, entity.getPackageId());
                statement.bindText(3, entity.getSnapshotHash());
                statement.bindLong(4, entity.getParentRevision());
                String parentHash = entity.getParentHash();
                // parent_hash is the only optional value, and a null has to go through bindNull
                // because bindText takes a non-null string.
                if (parentHash == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, parentHash);
                }
                statement.bindLong(6, entity.getCreatedAt());
            }
        };
    }
    
    @Override()
    @Nullable()
    public java.lang.Object insert(@NotNull()
    FamilyPublicationEntity entity, @NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // The flags are read-only false and in-transaction true, so the insert runs on a writable
        // connection inside a transaction that is rolled back if the block throws.
        Object result = DBUtil.performSuspending(db, false, true,
                _connection -> insert$lambda$0(this, entity, _connection), $completion);
        // If performSuspending suspends, the marker must be passed up unchanged so the caller's
        // coroutine resumes later; otherwise the insert has finished, and Unit is returned in
        // place of whatever the block produced.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @Override()
    @Nullable()
    public java.lang.Object get(int revision, @NotNull()
    kotlin.coroutines.Continuation<? super io.github.ixveren.jiarenxia.data.db.FamilyPublicationEntity> $completion) {
        // Read-only with no transaction; resolves to the matching entity, or null when no row has
        // this revision.
        final String _sql = "SELECT * FROM family_publications WHERE revision = ?";
        return DBUtil.performSuspending(db, true, false,
                _connection -> get$lambda$0(_sql, revision, _connection), $completion);
    }
    
    @Override()
    @Nullable()
    public java.lang.Object getByPackageId(@NotNull()
    java.lang.String packageId, @NotNull()
    kotlin.coroutines.Continuation<? super io.github.ixveren.jiarenxia.data.db.FamilyPublicationEntity> $completion) {
        // Resolves to null when nothing matches; if several rows share the package_id, only the
        // first one stepped is returned, and with no ORDER BY, SQLite decides which one that is.
        final String _sql = "SELECT * FROM family_publications WHERE package_id = ?";
        return DBUtil.performSuspending(db, true, false,
                _connection -> getByPackageId$lambda$0(_sql, packageId, _connection), $completion);
    }
    
    @Override()
    @Nullable()
    public java.lang.Object getAll(@NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<io.github.ixveren.jiarenxia.data.db.FamilyPublicationEntity>> $completion) {
        // Rows come back sorted by revision, ascending; an empty table gives an empty list, not
        // null.
        final String _sql = "SELECT * FROM family_publications ORDER BY revision";
        return DBUtil.performSuspending(db, true, false,
                _connection -> getAll$lambda$0(_sql, _connection), $completion);
    }
    
    @Override()
    @Nullable()
    public java.lang.Object latestRevision(@NotNull()
    kotlin.coroutines.Continuation<? super java.lang.Integer> $completion) {
        final String _sql = "SELECT MAX(revision) FROM family_publications";
        return DBUtil.performSuspending(db, true, false,
                _connection -> latestRevision$lambda$0(_sql, _connection), $completion);
    }
    
    @Override()
    @Nullable()
    public java.lang.Object deleteAll(@NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        final String _sql = "DELETE FROM family_publications";
        Object result = DBUtil.performSuspending(db, false, true,
                _connection -> deleteAll$lambda$0(_sql, _connection), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    // Static, so the DAO is passed in to reach the shared insert adapter; it runs on the
    // connection performSuspending supplies.
    private static Unit insert$lambda$0(FamilyPublicationDao_Impl impl, FamilyPublicationEntity entity,
            SQLiteConnection _connection) {
        impl.__insertAdapterOfFamilyPublicationEntity.insert(_connection, entity);
        return Unit.INSTANCE;
    }
    
    private static FamilyPublicationEntity get$lambda$0(String _sql, int revision, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        FamilyPublicationEntity _result;
        try {
            _stmt.bindLong(1, revision);
            // Columns are found by name, so the mapping does not depend on the table's column
            // order; getColumnIndexOrThrow fails the whole read if any column is missing.
            int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
            int _columnIndexOfPackageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_id");
            int _columnIndexOfSnapshotHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "snapshot_hash");
            int _columnIndexOfParentRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_revision");
            int _columnIndexOfParentHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_hash");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // Stays null unless step finds a row, and only the first row is ever read.
            _result = null;
            if (_stmt.step()) {
                // SQLite integers are 64-bit and this cast keeps only the low 32 bits, so a stored
                // 4294967297 would come back as 1.
                int _revision = (int) _stmt.getLong(_columnIndexOfRevision);
                String _packageId = _stmt.getText(_columnIndexOfPackageId);
                String _snapshotHash = _stmt.getText(_columnIndexOfSnapshotHash);
                int _parentRevision = (int) _stmt.getLong(_columnIndexOfParentRevision);
                String _parentHash = _stmt.isNull(_columnIndexOfParentHash) ? null : _stmt.getText(_columnIndexOfParentHash);
                long _createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _result = new FamilyPublicationEntity(_revision, _packageId, _snapshotHash, _parentRevision, _parentHash, _createdAt);
            }
        } finally {
            // The finally block closes the statement on success and on exception alike, so no
            // prepared statement is left open on the connection.
            _stmt.close();
        }
        return _result;
    }
    
    private static FamilyPublicationEntity getByPackageId$lambda$0(String _sql, String packageId,
            SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        FamilyPublicationEntity _result;
        try {
            // Same column lookup and row mapping as get; only the bound parameter differs, here as
            // text.
            _stmt.bindText(1, packageId);
            int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
            int _columnIndexOfPackageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_id");
            int _columnIndexOfSnapshotHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "snapshot_hash");
            int _columnIndexOfParentRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_revision");
            int _columnIndexOfParentHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_hash");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            _result = null;
            if (_stmt.step()) {
                int _revision = (int) _stmt.getLong(_columnIndexOfRevision);
                String _packageId = _stmt.getText(_columnIndexOfPackageId);
                String _snapshotHash = _stmt.getText(_columnIndexOfSnapshotHash);
                int _parentRevision = (int) _stmt.getLong(_columnIndexOfParentRevision);
                String _parentHash = _stmt.isNull(_columnIndexOfParentHash) ? null : _stmt.getText(_columnIndexOfParentHash);
                long _createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _result = new FamilyPublicationEntity(_revision, _packageId, _snapshotHash, _parentRevision, _parentHash, _createdAt);
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }
    
    private static List<FamilyPublicationEntity> getAll$lambda$0(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        List<FamilyPublicationEntity> _result;
        try {
            int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
            int _columnIndexOfPackageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_id");
            int _columnIndexOfSnapshotHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "snapshot_hash");
            int _columnIndexOfParentRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_revision");
            int _columnIndexOfParentHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_hash");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // A new list per call; each step advances one row until it returns false, and every
            // row becomes one entity in query order.
            _result = new ArrayList<>();
            while (_stmt.step()) {
                int _revision = (int) _stmt.getLong(_columnIndexOfRevision);
                String _packageId = _stmt.getText(_columnIndexOfPackageId);
                String _snapshotHash = _stmt.getText(_columnIndexOfSnapshotHash);
                int _parentRevision = (int) _stmt.getLong(_columnIndexOfParentRevision);
                String _parentHash = _stmt.isNull(_columnIndexOfParentHash) ? null : _stmt.getText(_columnIndexOfParentHash);
                long _createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _result.add(new FamilyPublicationEntity(_revision, _packageId, _snapshotHash, _parentRevision, _parentHash, _createdAt));
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }
    
    // Reads column 0 of the single aggregate row; a NULL there becomes a null Integer, not 0, so
    // an empty table and a stored revision 0 stay distinct.
    private static Integer latestRevision$lambda$0(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // MAX() over an empty table yields a single NULL row
            return _stmt.step() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
        } finally {
            _stmt.close();
        }
    }
    
    private static Unit deleteAll$lambda$0(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // A single step runs the DELETE to completion; it yields no rows, so the result is
            // ignored.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @NotNull()
        public java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}
