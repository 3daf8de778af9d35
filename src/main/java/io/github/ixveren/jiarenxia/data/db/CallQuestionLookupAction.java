/*
 * Captures the arguments of CallQuestionDao_Impl.runGetByPhone and forwards them, with the
 * SqlConnection passed to invoke, to that static method. The constructor's argument order differs
 * from the call's, so fields are matched by name, not by position.
 */
package io.github.ixveren.jiarenxia.data.db;

import functions.Function1;
import app.sqlite.SqlConnection;

public final class CallQuestionLookupAction implements Function1 {
    public final String key;
    public final boolean flag;
    public final long time;
    public final String value;

    public CallQuestionLookupAction(long time, String key, String value, boolean flag) {
        this.key = key;
        this.flag = flag;
        this.time = time;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return CallQuestionDao_Impl.runGetByPhone(this.key, this.flag, this.time, this.value, (SqlConnection) obj);
    }
}
