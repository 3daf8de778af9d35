package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityUpsertAdapter;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;

@javax.annotation.processing.Generated(value = {"androidx.room.RoomProcessor"})
public final class FamilyCollabDao_Impl implements io.github.ixveren.jiarenxia.data.db.FamilyCollabDao {
    @org.jetbrains.annotations.NotNull()
    private final androidx.room.RoomDatabase __db;
    @org.jetbrains.annotations.NotNull()
    private final androidx.room.EntityUpsertAdapter<io.github.ixveren.jiarenxia.data.db.FamilyCollabStateEntity> __upsertAdapterOfFamilyCollabStateEntity;
    @org.jetbrains.annotations.NotNull()
    public static final io.github.ixveren.jiarenxia.data.db.FamilyCollabDao_Impl.Companion Companion = new Companion();
    public static final int $stable = 8;

    public FamilyCollabDao_Impl(@org.jetbrains.annotations.NotNull()
    androidx.room.RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__upsertAdapterOfFamilyCollabStateEntity = new EntityUpsertAdapter<>(new FamilyCollabDao_Impl$1(),
                new FamilyCollabDao_Impl$2());
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object get(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super io.github.ixveren.jiarenxia.data.db.FamilyCollabStateEntity> $completion) {
        final String _sql = "SELECT * FROM family_collaboration_state WHERE id = 1";
        return DBUtil.performSuspending(__db, true, false, _connection -> get$lambda$0(_sql, _connection),
                $completion);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.coroutines.flow.Flow<io.github.ixveren.jiarenxia.data.db.FamilyCollabStateEntity> observe() {
        final String _sql = "SELECT * FROM family_collaboration_state WHERE id = 1";
        return FlowUtil.createFlow(__db, false, new String[]{"family_collaboration_state"},
                _connection -> observe$lambda$0(_sql, _connection));
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object upsert(@org.jetbrains.annotations.NotNull()
    io.github.ixveren.jiarenxia.data.db.FamilyCollabStateEntity state, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        Object result = DBUtil.performSuspending(__db, false, true,
                _connection -> upsert$lambda$0(this, state, _connection), $completion);
        // A suspended call hands the marker back to the caller.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object deleteAll(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        final String _sql = "DELETE FROM family_collaboration_state";
        Object result = DBUtil.performSuspending(__db, false, true,
                _connection -> deleteAll$lambda$0(_sql, _connection), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static Unit deleteAll$lambda$0(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    private static FamilyCollabStateEntity get$lambda$0(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        FamilyCollabStateEntity _result;
        try {
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "series_id");
            int _cursorIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
            int _cursorIndexOfCoordinatorPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coordinator_person_id");
            int _cursorIndexOfAcceptedRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accepted_revision");
            int _cursorIndexOfAcceptedHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accepted_hash");
            int _cursorIndexOfBaseSnapshotJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_snapshot_json");
            int _cursorIndexOfIdMapJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_map_json");
            int _cursorIndexOfRemovedIdsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed_ids_json");
            int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            if (_stmt.step()) {
                int _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
                String _tmpSeriesId = _stmt.getText(_cursorIndexOfSeriesId);
                String _tmpRole = _stmt.getText(_cursorIndexOfRole);
                String _tmpCoordinatorPersonId = _stmt.getText(_cursorIndexOfCoordinatorPersonId);
                int _tmpAcceptedRevision = (int) _stmt.getLong(_cursorIndexOfAcceptedRevision);
                String _tmpAcceptedHash = _stmt.getText(_cursorIndexOfAcceptedHash);
                String _tmpBaseSnapshotJson = _stmt.getText(_cursorIndexOfBaseSnapshotJson);
                String _tmpIdMapJson = _stmt.getText(_cursorIndexOfIdMapJson);
                String _tmpRemovedIdsJson = _stmt.getText(_cursorIndexOfRemovedIdsJson);
                long _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                _result = new FamilyCollabStateEntity(_tmpId, _tmpSeriesId, _tmpRole, _tmpCoordinatorPersonId,
                        _tmpAcceptedRevision, _tmpAcceptedHash, _tmpBaseSnapshotJson, _tmpIdMapJson,
                        _tmpRemovedIdsJson, _tmpUpdatedAt);
            } else {
                _result = null;
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    private static FamilyCollabStateEntity observe$lambda$0(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        FamilyCollabStateEntity _result;
        try {
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "series_id");
            int _cursorIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
            int _cursorIndexOfCoordinatorPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coordinator_person_id");
            int _cursorIndexOfAcceptedRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accepted_revision");
            int _cursorIndexOfAcceptedHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accepted_hash");
            int _cursorIndexOfBaseSnapshotJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_snapshot_json");
            int _cursorIndexOfIdMapJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_map_json");
            int _cursorIndexOfRemovedIdsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed_ids_json");
            int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            if (_stmt.step()) {
                int _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
                String _tmpSeriesId = _stmt.getText(_cursorIndexOfSeriesId);
                String _tmpRole = _stmt.getText(_cursorIndexOfRole);
                String _tmpCoordinatorPersonId = _stmt.getText(_cursorIndexOfCoordinatorPersonId);
                int _tmpAcceptedRevision = (int) _stmt.getLong(_cursorIndexOfAcceptedRevision);
                String _tmpAcceptedHash = _stmt.getText(_cursorIndexOfAcceptedHash);
                String _tmpBaseSnapshotJson = _stmt.getText(_cursorIndexOfBaseSnapshotJson);
                String _tmpIdMapJson = _stmt.getText(_cursorIndexOfIdMapJson);
                String _tmpRemovedIdsJson = _stmt.getText(_cursorIndexOfRemovedIdsJson);
                long _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                _result = new FamilyCollabStateEntity(_tmpId, _tmpSeriesId, _tmpRole, _tmpCoordinatorPersonId,
                        _tmpAcceptedRevision, _tmpAcceptedHash, _tmpBaseSnapshotJson, _tmpIdMapJson,
                        _tmpRemovedIdsJson, _tmpUpdatedAt);
            } else {
                _result = null;
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    private static Unit upsert$lambda$0(FamilyCollabDao_Impl impl, FamilyCollabStateEntity entity,
            SQLiteConnection _connection) {
        impl.__upsertAdapterOfFamilyCollabStateEntity.upsert(_connection, entity);
        return Unit.INSTANCE;
    }

    @SuppressWarnings(value = {"NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS"})
    public static final class Companion {

        private Companion() {
            super();
        }

        @org.jetbrains.annotations.NotNull()
        public final java.util.List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
