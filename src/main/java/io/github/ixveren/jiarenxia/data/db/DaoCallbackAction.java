/*
 * Maps kind values 0 to 6 onto static two-string DAO helpers in several DAO classes, passing key,
 * name and the argument of invoke as the connection. Any other kind treats the argument as a
 * tracing Span and records key and name joined by a comma and a space.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;
import functions.Function1;
import app.sqlite.SqlConnection;
import tracing.Span;
import tracing.Trace;

public final class DaoCallbackAction implements Function1 {
    public final int kind;
    public final String key;
    public final String name;

    public DaoCallbackAction(String key, String name, int kind) {
        this.kind = kind;
        this.key = key;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BabyCelebrationDao_Impl.runDelete(this.key, this.name, (SqlConnection) obj);
            case 1:
                return ChecklistDao_Impl.executeObserveForPregnancy(this.key, this.name, (SqlConnection) obj);
            case 2:
                return ChecklistDao_Impl.selectByPregnancyAndKind(this.key, this.name, (SqlConnection) obj);
            case 3:
                return ChecklistItemDao_Impl.maxSortOrderOn(this.key, this.name, (SqlConnection) obj);
            case 4:
                // Kinds 4 and 5 cast the argument to y5.a_2 instead of SqlConnection, so the
                // caller must pass that type for them.
                return CustomTitleDao_Impl.runDeleteForPair(this.key, this.name, (y5.a_2) obj);
            case 5:
                return CustomTitleDao_Impl.queryForPair(this.key, this.name, (y5.a_2) obj);
            case 6:
                return ImportantDateDao_Impl.runDeleteByPersonAndType(this.key, this.name, (SqlConnection) obj);
            default:
                // For example, key "a" and name "b" record the text "a, b". This branch returns
                // Unit because there is no query result.
                Trace.trace((Span) obj, this.key + ", " + this.name);
                return Unit.INSTANCE;
        }
    }
}
