/*
 * Reads and writes three tables, spouse_pairing, tap_device and tap_person_map, behind the
 * TapPairingDao interface. Each public method takes a Continuation and hands this.db, two booleans
 * and a lambda to s0.b_2.q. The lambda calls a public static ...Action method, which passes fixed
 * SQL text to a private helper that prepares a y5.c_2 statement with _connection.U, steps it with
 * N and closes it in finally. The upsert path goes instead through one of three androidx.room.e_2
 * adapters built in the constructor, each pairing an INSERT text with an UPDATE text keyed on id
 * or remote_person_id.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class TapPairingDao_Impl implements TapPairingDao {

    public static final Companion Companion = new Companion(null);
    /**
     * The database handed to s0.b_2.q by every public method; it is set once, in the constructor.
     */
    private final RoomDatabase db;
    /**
     * Holds the INSERT and UPDATE builders for spouse_pairing; only upsertPairingOn uses it.
     */
    private final androidx.room.e_2 upsertAdapterOfSpousePairingEntity;
    /**
     * Holds the INSERT and UPDATE builders for tap_device; only upsertDeviceOn uses it.
     */
    private final androidx.room.e_2 upsertAdapterOfTapDeviceEntity;
    /**
     * Holds the builders for tap_person_map; it is the only adapter called through c with a whole
     * list, from upsertMapOn.
     */
    private final androidx.room.e_2 upsertAdapterOfTapPersonMapEntity;

    public TapPairingDao_Impl(RoomDatabase __db) {
        v9.k_2.f(__db, "__db");
        this.db = __db;
        // Each adapter pairs an anonymous androidx.room.d_2 carrying the INSERT text with an
        // androidx.room.c_2 carrying the UPDATE text. Both bind the same columns in the same
        // order, and the UPDATE binder appends the key as one more parameter for its WHERE clause.
        this.upsertAdapterOfSpousePairingEntity = new androidx.room.e_2(new androidx.room.d_2() {
            @Override
            public String createQuery() {
                // Nine placeholders in column order. The typed bind below must fill positions 1 to
                // 9 in exactly this order, so adding a column means changing this text, both
                // binders and getPairingRow together.
                return "INSERT INTO `spouse_pairing` (`id`,`pairing_id`,`peer_self_id`,`local_spouse_id`,`peer_name`,`last_session_id`,`last_payload_sha`,`last_role_reader`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(y5.c_2 sqlStatement, Object obj) {
                // The untyped override casts and delegates to the typed overload; any other object
                // type fails here with ClassCastException.
                bind(sqlStatement, (SpousePairingEntity) obj);
            }

            public void bind(y5.c_2 statement, SpousePairingEntity entity) {
                v9.k_2.f(statement, "statement");
                v9.k_2.f(entity, "entity");
                // d takes the position first and the value second, while l takes the value first
                // and the position second. Because d's two arguments are both numbers, a call with
                // them swapped still compiles.
                statement.d(1, entity.getId());
                statement.l(entity.getPairingId(), 2);
                statement.l(entity.getPeerSelfId(), 3);
                statement.l(entity.getLocalSpouseId(), 4);
                statement.l(entity.getPeerName(), 5);
                // Nullable columns 6 to 8 get statement.a(position) when the value is null and the
                // typed call otherwise.
                Integer lastSessionId = entity.getLastSessionId();
                if (lastSessionId == null) {
                    statement.a(6);
                } else {
                    statement.d(6, lastSessionId.intValue());
                }
                String lastPayloadSha = entity.getLastPayloadSha();
                if (lastPayloadSha == null) {
                    statement.a(7);
                } else {
                    statement.l(lastPayloadSha, 7);
                }
                Boolean lastRoleReader = entity.getLastRoleReader();
                // The Boolean is stored as 1 for true and 0 for false, and a null Boolean leaves
                // num null, so true gives d(8, 1), false gives d(8, 0) and null gives a(8).
                Integer num = null;
                if (lastRoleReader != null) {
                    num = Integer.valueOf(lastRoleReader.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.a(8);
                } else {
                    statement.d(8, num.intValue());
                }
                // updated_at has no null branch and is bound straight from getUpdatedAt.
                statement.d(9, entity.getUpdatedAt());
            }
        }, new androidx.room.c_2() {
            @Override
            public String createQuery() {
                // Ten placeholders: the nine SET values in INSERT order, then the id again for the
                // WHERE clause.
                return "UPDATE `spouse_pairing` SET `id` = ?,`pairing_id` = ?,`peer_self_id` = ?,`local_spouse_id` = ?,`peer_name` = ?,`last_session_id` = ?,`last_payload_sha` = ?,`last_role_reader` = ?,`updated_at` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(y5.c_2 sqlStatement, Object obj) {
                bind(sqlStatement, (SpousePairingEntity) obj);
            }

            public void bind(y5.c_2 statement, SpousePairingEntity entity) {
                v9.k_2.f(statement, "statement");
                v9.k_2.f(entity, "entity");
                statement.d(1, entity.getId());
                statement.l(entity.getPairingId(), 2);
                statement.l(entity.getPeerSelfId(), 3);
                statement.l(entity.getLocalSpouseId(), 4);
                statement.l(entity.getPeerName(), 5);
                Integer lastSessionId = entity.getLastSessionId();
                if (lastSessionId == null) {
                    statement.a(6);
                } else {
                    statement.d(6, lastSessionId.intValue());
                }
                String lastPayloadSha = entity.getLastPayloadSha();
                if (lastPayloadSha == null) {
                    statement.a(7);
                } else {
                    statement.l(lastPayloadSha, 7);
                }
                Boolean lastRoleReader = entity.getLastRoleReader();
                Integer num = null;
                if (lastRoleReader != null) {
                    num = Integer.valueOf(lastRoleReader.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.a(8);
                } else {
                    statement.d(8, num.intValue());
                }
                statement.d(9, entity.getUpdatedAt());
                // Position 10 repeats the id for WHERE `id` = ?, so the row is matched by the
                // entity's own id, and the same id is written back through SET.
                statement.d(10, entity.getId());
            }
        });
        this.upsertAdapterOfTapDeviceEntity = new androidx.room.e_2(new androidx.room.d_2() {
            @Override
            public String createQuery() {
                // Two columns only; role_reader is nullable in the binder below.
                return "INSERT INTO `tap_device` (`id`,`role_reader`) VALUES (?,?)";
            }

            @Override
            public void bind(y5.c_2 sqlStatement, Object obj) {
                bind(sqlStatement, (TapDeviceEntity) obj);
            }

            public void bind(y5.c_2 statement, TapDeviceEntity entity) {
                v9.k_2.f(statement, "statement");
                v9.k_2.f(entity, "entity");
                statement.d(1, entity.getId());
                // role_reader uses the same Boolean mapping as last_role_reader: 1, 0, or a(2) for
                // null.
                Boolean roleReader = entity.getRoleReader();
                Integer num = null;
                if (roleReader != null) {
                    num = Integer.valueOf(roleReader.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.a(2);
                } else {
                    statement.d(2, num.intValue());
                }
            }
        }, new androidx.room.c_2() {
            @Override
            public String createQuery() {
                return "UPDATE `tap_device` SET `id` = ?,`role_reader` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(y5.c_2 sqlStatement, Object obj) {
                bind(sqlStatement, (TapDeviceEntity) obj);
            }

            public void bind(y5.c_2 statement, TapDeviceEntity entity) {
                v9.k_2.f(statement, "statement");
                v9.k_2.f(entity, "entity");
                statement.d(1, entity.getId());
                Boolean roleReader = entity.getRoleReader();
                Integer num = null;
                if (roleReader != null) {
                    num = Integer.valueOf(roleReader.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.a(2);
                } else {
                    statement.d(2, num.intValue());
                }
                // The third parameter repeats the id for the WHERE clause.
                statement.d(3, entity.getId());
            }
        });
        this.upsertAdapterOfTapPersonMapEntity = new androidx.room.e_2(new androidx.room.d_2() {
            @Override
            public String createQuery() {
                return "INSERT INTO `tap_person_map` (`remote_person_id`,`local_person_id`) VALUES (?,?)";
            }

            @Override
            public void bind(y5.c_2 sqlStatement, Object obj) {
                bind(sqlStatement, (TapPersonMapEntity) obj);
            }

            public void bind(y5.c_2 statement, TapPersonMapEntity entity) {
                v9.k_2.f(statement, "statement");
                v9.k_2.f(entity, "entity");
                // Both ids are bound with l and have no null branch, unlike the nullable columns
                // of the other tables.
                statement.l(entity.getRemotePersonId(), 1);
                statement.l(entity.getLocalPersonId(), 2);
            }
        }, new androidx.room.c_2() {
            @Override
            public String createQuery() {
                // The row is matched on remote_person_id, so an update can change local_person_id
                // for an existing remote id.
                return "UPDATE `tap_person_map` SET `remote_person_id` = ?,`local_person_id` = ? WHERE `remote_person_id` = ?";
            }

            @Override
            public void bind(y5.c_2 sqlStatement, Object obj) {
                bind(sqlStatement, (TapPersonMapEntity) obj);
            }

            public void bind(y5.c_2 statement, TapPersonMapEntity entity) {
                v9.k_2.f(statement, "statement");
                v9.k_2.f(entity, "entity");
                statement.l(entity.getRemotePersonId(), 1);
                statement.l(entity.getLocalPersonId(), 2);
                // Position 3 repeats the remote id for the WHERE clause.
                statement.l(entity.getRemotePersonId(), 3);
            }
        });
    }

    /**
     * The public static ...Action methods are what the lambdas in the public methods call; each
     * supplies one fixed SQL string or the dao and value to a private helper.
     */
    public static final kotlin.Unit clearMapAction(y5.a_2 _connection) {
        return clearMapSql("DELETE FROM tap_person_map", _connection);
    }

    /**
     * Deletes every tap_device row, not only the row with id 1 that getDevice reads.
     */
    public static final kotlin.Unit deleteDeviceAction(y5.a_2 _connection) {
        return deleteDeviceSql("DELETE FROM tap_device", _connection);
    }

    /**
     * Deletes every spouse_pairing row, not only the row with id 1 that getPairing reads.
     */
    public static final kotlin.Unit deletePairingAction(y5.a_2 _connection) {
        return deletePairingSql("DELETE FROM spouse_pairing", _connection);
    }

    public static final TapDeviceEntity getDeviceAction(y5.a_2 _connection) {
        // This read sees only the row whose id is 1; rows with any other id are never returned
        // here.
        return getDeviceRow("SELECT * FROM tap_device WHERE id = 1", _connection);
    }

    public static final List getMapAction(y5.a_2 _connection) {
        return getMapRows("SELECT * FROM tap_person_map", _connection);
    }

    public static final SpousePairingEntity getPairingAction(y5.a_2 _connection) {
        return getPairingRow("SELECT * FROM spouse_pairing WHERE id = 1", _connection);
    }

    public static final kotlin.Unit upsertDeviceAction(TapPairingDao_Impl tapPairingDao_Impl, TapDeviceEntity tapDeviceEntity, y5.a_2 _connection) {
        return upsertDeviceOn(tapPairingDao_Impl, tapDeviceEntity, _connection);
    }

    public static final kotlin.Unit upsertMapAction(TapPairingDao_Impl tapPairingDao_Impl, List list, y5.a_2 _connection) {
        return upsertMapOn(tapPairingDao_Impl, list, _connection);
    }

    public static final kotlin.Unit upsertPairingAction(TapPairingDao_Impl tapPairingDao_Impl, SpousePairingEntity spousePairingEntity, y5.a_2 _connection) {
        return upsertPairingOn(tapPairingDao_Impl, spousePairingEntity, _connection);
    }

    /**
     * Prepares str through _connection.U, calls N once and returns Unit. The finally closes the
     * statement whether N returns or throws.
     */
    private static final kotlin.Unit clearMapSql(String str, y5.a_2 sqlConnection) {
        try {
            y5.a_2 _connection = sqlConnection;
            v9.k_2.f(_connection, "_connection");
            y5.c_2 _stmt = _connection.U(str);
            try {
                _stmt.N();
                return kotlin.Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            // The catch does not wrap: the original Throwable, checked or not, reaches the caller
            // as it was thrown.
            throw sneakyThrow(throwable);
        }
    }

    private static final kotlin.Unit deleteDeviceSql(String str, y5.a_2 sqlConnection) {
        try {
            y5.a_2 _connection = sqlConnection;
            v9.k_2.f(_connection, "_connection");
            y5.c_2 _stmt = _connection.U(str);
            try {
                _stmt.N();
                return kotlin.Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static final kotlin.Unit deletePairingSql(String str, y5.a_2 sqlConnection) {
        try {
            y5.a_2 _connection = sqlConnection;
            v9.k_2.f(_connection, "_connection");
            y5.c_2 _stmt = _connection.U(str);
            try {
                _stmt.N();
                return kotlin.Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Looks up both column indexes by name with s0.a_2.l before stepping, then reads at most one
     * row. If N returns true, the first row becomes a TapDeviceEntity; otherwise the method
     * returns null.
     */
    private static final TapDeviceEntity getDeviceRow(String str, y5.a_2 sqlConnection) {
        try {
            y5.a_2 _connection = sqlConnection;
            v9.k_2.f(_connection, "_connection");
            y5.c_2 _stmt = _connection.U(str);
            try {
                int _columnIndexOfId = s0.a_2.l(_stmt, "id");
                int _columnIndexOfRoleReader = s0.a_2.l(_stmt, "role_reader");
                // Holds role_reader as a Boolean and stays null when the column is SQL NULL.
                Boolean _result = null;
                if (_stmt.N()) {
                    // id is read as a long and narrowed to int, so a stored value outside the int
                    // range wraps, for example 4294967297 becomes 1.
                    int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                    Integer num = _stmt.isNull(_columnIndexOfRoleReader) ? null : (int) _stmt.getLong(_columnIndexOfRoleReader);
                    // Any nonzero role_reader reads back as true and only 0 as false, so a stored
                    // 2 also gives true.
                    if (num != null) {
                        _result = Boolean.valueOf(num.intValue() != 0);
                    }
                    return new TapDeviceEntity(_tmpId, _result);
                }
                return null;
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Collects every tap_person_map row into a new ArrayList in the order N yields them. With no
     * rows the result is an empty list, never null.
     */
    private static final List getMapRows(String str, y5.a_2 sqlConnection) {
        try {
            y5.a_2 _connection = sqlConnection;
            v9.k_2.f(_connection, "_connection");
            y5.c_2 _stmt = _connection.U(str);
            try {
                int _columnIndexOfRemotePersonId = s0.a_2.l(_stmt, "remote_person_id");
                int _columnIndexOfLocalPersonId = s0.a_2.l(_stmt, "local_person_id");
                ArrayList arrayList = new ArrayList();
                while (_stmt.N()) {
                    // Both columns are read with m and no isNull branch, just as the binders above
                    // give them no null case.
                    String _tmpRemotePersonId = _stmt.m(_columnIndexOfRemotePersonId);
                    String _tmpLocalPersonId = _stmt.m(_columnIndexOfLocalPersonId);
                    arrayList.add(new TapPersonMapEntity(_tmpRemotePersonId, _tmpLocalPersonId));
                }
                return arrayList;
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Follows the same single-row pattern as getDeviceRow over all nine columns: the first row
     * becomes a SpousePairingEntity, or the method returns null when there is none.
     */
    private static final SpousePairingEntity getPairingRow(String str, y5.a_2 sqlConnection) {
        try {
            y5.a_2 _connection = sqlConnection;
            v9.k_2.f(_connection, "_connection");
            y5.c_2 _stmt = _connection.U(str);
            try {
                int _columnIndexOfId = s0.a_2.l(_stmt, "id");
                int _columnIndexOfPairingId = s0.a_2.l(_stmt, "pairing_id");
                int _columnIndexOfPeerSelfId = s0.a_2.l(_stmt, "peer_self_id");
                int _columnIndexOfLocalSpouseId = s0.a_2.l(_stmt, "local_spouse_id");
                int _columnIndexOfPeerName = s0.a_2.l(_stmt, "peer_name");
                int _columnIndexOfLastSessionId = s0.a_2.l(_stmt, "last_session_id");
                int _columnIndexOfLastPayloadSha = s0.a_2.l(_stmt, "last_payload_sha");
                int _columnIndexOfLastRoleReader = s0.a_2.l(_stmt, "last_role_reader");
                int _columnIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
                Boolean _result = null;
                if (_stmt.N()) {
                    // As in getDeviceRow, id is narrowed from long to int.
                    int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                    String _tmpPairingId = _stmt.m(_columnIndexOfPairingId);
                    String _tmpPeerSelfId = _stmt.m(_columnIndexOfPeerSelfId);
                    String _tmpLocalSpouseId = _stmt.m(_columnIndexOfLocalSpouseId);
                    String _tmpPeerName = _stmt.m(_columnIndexOfPeerName);
                    // last_session_id and last_payload_sha are checked with isNull first, so SQL
                    // NULL becomes a Java null in the entity.
                    Integer _tmpLastSessionId = _stmt.isNull(_columnIndexOfLastSessionId) ? null : (int) _stmt.getLong(_columnIndexOfLastSessionId);
                    String _tmpLastPayloadSha = _stmt.isNull(_columnIndexOfLastPayloadSha) ? null : _stmt.m(_columnIndexOfLastPayloadSha);
                    // last_role_reader follows the nonzero-is-true rule, so 1 or 2 gives true, 0
                    // gives false and NULL leaves _result null.
                    Integer num = _stmt.isNull(_columnIndexOfLastRoleReader) ? null : (int) _stmt.getLong(_columnIndexOfLastRoleReader);
                    if (num != null) {
                        _result = Boolean.valueOf(num.intValue() != 0);
                    }
                    // updated_at stays a long, with no narrowing and no null check.
                    long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    return new SpousePairingEntity(_tmpId, _tmpPairingId, _tmpPeerSelfId, _tmpLocalSpouseId, _tmpPeerName, _tmpLastSessionId, _tmpLastPayloadSha, _result, _tmpUpdatedAt);
                }
                return null;
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Passes the single entity to the adapter's b method on the given connection; upsertMapOn
     * instead passes a whole list to c.
     */
    private static final kotlin.Unit upsertDeviceOn(TapPairingDao_Impl tapPairingDao_Impl, TapDeviceEntity tapDeviceEntity, y5.a_2 sqlConnection) {
        TapPairingDao_Impl dao = tapPairingDao_Impl;
        v9.k_2.f(sqlConnection, "_connection");
        dao.upsertAdapterOfTapDeviceEntity.b(sqlConnection, tapDeviceEntity);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit upsertMapOn(TapPairingDao_Impl tapPairingDao_Impl, List list, y5.a_2 sqlConnection) {
        TapPairingDao_Impl dao = tapPairingDao_Impl;
        v9.k_2.f(sqlConnection, "_connection");
        // The list is passed as given, with no copy, filter or check for duplicate remote ids in
        // this method.
        dao.upsertAdapterOfTapPersonMapEntity.c(sqlConnection, list);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit upsertPairingOn(TapPairingDao_Impl tapPairingDao_Impl, SpousePairingEntity spousePairingEntity, y5.a_2 sqlConnection) {
        TapPairingDao_Impl dao = tapPairingDao_Impl;
        v9.k_2.f(sqlConnection, "_connection");
        dao.upsertAdapterOfSpousePairingEntity.b(sqlConnection, spousePairingEntity);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every write method here passes false, true to s0.b_2.q and every read method passes true,
     * false, so a new method should follow the group its lambda belongs to.
     */
    @Override
    public Object clearMap(kotlin.coroutines.Continuation completion) {
        Object result = s0.b_2.q(this.db, false, true, connection -> clearMapAction((y5.a_2) connection), completion);
        // A suspended call returns the COROUTINE_SUSPENDED marker as it is. Otherwise the action's
        // result is dropped and kotlin.Unit.INSTANCE is returned.
        return result == l9.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object deleteDevice(kotlin.coroutines.Continuation completion) {
        Object result = s0.b_2.q(this.db, false, true, connection -> deleteDeviceAction((y5.a_2) connection), completion);
        return result == l9.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object deletePairing(kotlin.coroutines.Continuation completion) {
        Object result = s0.b_2.q(this.db, false, true, connection -> deletePairingAction((y5.a_2) connection), completion);
        return result == l9.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object getDevice(kotlin.coroutines.Continuation completion) {
        // Read methods return whatever s0.b_2.q returns, without the COROUTINE_SUSPENDED check the
        // write methods use, so the action's entity, list or null passes through.
        return s0.b_2.q(this.db, true, false, connection -> getDeviceAction((y5.a_2) connection), completion);
    }

    @Override
    public Object getMap(kotlin.coroutines.Continuation completion) {
        // The list comes from getMapRows and is never null, though it may be empty.
        return s0.b_2.q(this.db, true, false, connection -> getMapAction((y5.a_2) connection), completion);
    }

    @Override
    public Object getPairing(kotlin.coroutines.Continuation completion) {
        return s0.b_2.q(this.db, true, false, connection -> getPairingAction((y5.a_2) connection), completion);
    }

    @Override
    public Object upsertDevice(final TapDeviceEntity tapDeviceEntity, kotlin.coroutines.Continuation completion) {
        // The lambda captures this dao and the entity, which reach upsertAdapterOfTapDeviceEntity
        // through upsertDeviceAction and upsertDeviceOn.
        Object result = s0.b_2.q(this.db, false, true,
                connection -> TapPairingDao_Impl.upsertDeviceAction(TapPairingDao_Impl.this, tapDeviceEntity, (y5.a_2) connection),
                completion);
        return result == l9.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object upsertMap(final List<TapPersonMapEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // The captured list goes unchanged to upsertMapOn and from there to the adapter's c
        // method.
        Object result = s0.b_2.q(this.db, false, true,
                connection -> TapPairingDao_Impl.upsertMapAction(TapPairingDao_Impl.this, list, (y5.a_2) connection),
                completion);
        return result == l9.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object upsertPairing(final SpousePairingEntity spousePairingEntity, kotlin.coroutines.Continuation completion) {
        // The entity reaches upsertAdapterOfSpousePairingEntity through upsertPairingAction and
        // upsertPairingOn.
        Object result = s0.b_2.q(this.db, false, true,
                connection -> TapPairingDao_Impl.upsertPairingAction(TapPairingDao_Impl.this, spousePairingEntity, (y5.a_2) connection),
                completion);
        return result == l9.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    // Rethrows a checked exception from statement handling without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is tested at runtime and the original
        // Throwable is thrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Reports the converter classes this dao needs; getRequiredConverters returns an empty list.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its v9.f_2 argument and delegates to the private constructor; the static
         * Companion field calls it with null.
         */
        public Companion(v9.f_2 defaultConstructorMarker) {
            this();
        }

        public final List<kotlin.reflect.KClass> getRequiredConverters() {
            return kotlin.collections.CollectionsKt.emptyList();
        }
    }
}
