package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityUpsertAdapter;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;

@javax.annotation.processing.Generated(value = {"androidx.room.RoomProcessor"})
public final class FamilyLocalOnlyDao_Impl implements io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyDao {
    @org.jetbrains.annotations.NotNull()
    private final androidx.room.RoomDatabase __db;
    @org.jetbrains.annotations.NotNull()
    private final androidx.room.EntityUpsertAdapter<io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity> __upsertAdapterOfFamilyLocalOnlyEntity;
    @org.jetbrains.annotations.NotNull()
    public static final io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyDao_Impl.Companion Companion = new Companion();
    public static final int $stable = 8;

    public FamilyLocalOnlyDao_Impl(@org.jetbrains.annotations.NotNull()
    androidx.room.RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__upsertAdapterOfFamilyLocalOnlyEntity = new EntityUpsertAdapter<>(new FamilyLocalOnlyDao_Impl$1(),
                new FamilyLocalOnlyDao_Impl$2());
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.coroutines.flow.Flow<java.util.List<io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity>> observeAll() {
        final String _sql = "SELECT * FROM family_local_only";
        return FlowUtil.createFlow(__db, false, new String[]{"family_local_only"},
                _connection -> observeAll$lambda$0(_sql, _connection));
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.coroutines.flow.Flow<java.util.List<java.lang.String>> observeIds() {
        final String _sql = "SELECT person_id FROM family_local_only";
        return FlowUtil.createFlow(__db, false, new String[]{"family_local_only"},
                _connection -> observeIds$lambda$0(_sql, _connection));
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object getAll(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity>> $completion) {
        final String _sql = "SELECT * FROM family_local_only";
        return DBUtil.performSuspending(__db, true, false, _connection -> getAll$lambda$0(_sql, _connection),
                $completion);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object getIds(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<java.lang.String>> $completion) {
        final String _sql = "SELECT person_id FROM family_local_only";
        return DBUtil.performSuspending(__db, true, false, _connection -> getIds$lambda$0(_sql, _connection),
                $completion);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object upsert(@org.jetbrains.annotations.NotNull()
    io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity entity, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        Object result = DBUtil.performSuspending(__db, false, true,
                _connection -> upsert$lambda$0(this, entity, _connection), $completion);
        // A suspended call hands the marker back to the caller.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object upsertAll(@org.jetbrains.annotations.NotNull()
    java.util.List<io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity> entities, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        Object result = DBUtil.performSuspending(__db, false, true,
                _connection -> upsertAll$lambda$0(this, entities, _connection), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object delete(@org.jetbrains.annotations.NotNull()
    java.lang.String personId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        final String _sql = "DELETE FROM family_local_only WHERE person_id = ?";
        Object result = DBUtil.performSuspending(__db, false, true,
                _connection -> delete$lambda$0(_sql, personId, _connection), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object deleteAll(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        final String _sql = "DELETE FROM family_local_only";
        Object result = DBUtil.performSuspending(__db, false, true,
                _connection -> deleteAll$lambda$0(_sql, _connection), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static Unit delete$lambda$0(String _sql, String personId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, personId);
            _stmt.step();
        } finally {
            _stmt.close();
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

    private static List<FamilyLocalOnlyEntity> getAll$lambda$0(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        ArrayList<FamilyLocalOnlyEntity> _result;
        try {
            int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _cursorIndexOfCanonicalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canonical_id");
            int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            _result = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpPersonId = _stmt.getText(_cursorIndexOfPersonId);
                String _tmpCanonicalId = _stmt.isNull(_cursorIndexOfCanonicalId) ? null
                        : _stmt.getText(_cursorIndexOfCanonicalId);
                String _tmpNote = null;
                if (!_stmt.isNull(_cursorIndexOfNote)) {
                    _tmpNote = _stmt.getText(_cursorIndexOfNote);
                }
                long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                _result.add(new FamilyLocalOnlyEntity(_tmpPersonId, _tmpCanonicalId, _tmpNote, _tmpCreatedAt));
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    private static List<String> getIds$lambda$0(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        ArrayList<String> _result;
        try {
            _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(_stmt.getText(0));
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    private static List<FamilyLocalOnlyEntity> observeAll$lambda$0(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        ArrayList<FamilyLocalOnlyEntity> _result;
        try {
            int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _cursorIndexOfCanonicalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canonical_id");
            int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            _result = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpPersonId = _stmt.getText(_cursorIndexOfPersonId);
                String _tmpCanonicalId = _stmt.isNull(_cursorIndexOfCanonicalId) ? null
                        : _stmt.getText(_cursorIndexOfCanonicalId);
                String _tmpNote = null;
                if (!_stmt.isNull(_cursorIndexOfNote)) {
                    _tmpNote = _stmt.getText(_cursorIndexOfNote);
                }
                long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                _result.add(new FamilyLocalOnlyEntity(_tmpPersonId, _tmpCanonicalId, _tmpNote, _tmpCreatedAt));
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    private static List<String> observeIds$lambda$0(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        ArrayList<String> _result;
        try {
            _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(_stmt.getText(0));
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    private static Unit upsert$lambda$0(FamilyLocalOnlyDao_Impl impl, FamilyLocalOnlyEntity entity,
            SQLiteConnection _connection) {
        impl.__upsertAdapterOfFamilyLocalOnlyEntity.upsert(_connection, entity);
        return Unit.INSTANCE;
    }

    private static Unit upsertAll$lambda$0(FamilyLocalOnlyDao_Impl impl, List<FamilyLocalOnlyEntity> entities,
            SQLiteConnection _connection) {
        impl.__upsertAdapterOfFamilyLocalOnlyEntity.upsert(_connection, entities);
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
