/*
 * Wraps one CallQuestionDao_Impl write on a given entity as a function of a SqlConnection, so the
 * work can be handed to whatever runs it on a connection. The kind field picks which write runs.
 */
package io.github.ixveren.jiarenxia.data.db;

import functions.Function1;
import app.sqlite.SqlConnection;

public final class CallQuestionDaoAction implements Function1 {
    public final int kind;
    public final CallQuestionDao_Impl dao;
    public final CallQuestionEntity entity;

    public CallQuestionDaoAction(CallQuestionDao_Impl dao, CallQuestionEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 runs the upsert, and every other value, not only 1, falls through to the insert.
        switch (this.kind) {
            case 0:
                return CallQuestionDao_Impl.runUpsert(this.dao, this.entity, (SqlConnection) obj);
            default:
                return CallQuestionDao_Impl.runInsert(this.dao, this.entity, (SqlConnection) obj);
        }
    }
}
