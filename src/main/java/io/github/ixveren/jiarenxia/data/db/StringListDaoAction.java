/*
 * Holds a key and a list of ids for a delete-by-ids call run on the connection given to invoke.
 * Kind 0 targets call questions and any other kind targets phone numbers.
 */
package io.github.ixveren.jiarenxia.data.db;

import functions.Function1;
import java.util.List;
import app.sqlite.SqlConnection;

public final class StringListDaoAction implements Function1 {
    public final int kind;
    public final String key;
    public final List<String> ids;

    public StringListDaoAction(String key, List<String> ids, int kind) {
        this.kind = kind;
        this.key = key;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CallQuestionDao_Impl.runDeleteByIds(this.key, this.ids, (SqlConnection) obj);
            default:
                // This branch casts to app.sqlite.SQLiteConnection rather than SqlConnection, so
                // the argument must be of that type.
                return PhoneNumberDao_Impl.runDeleteByIds(this.key, this.ids, (app.sqlite.SQLiteConnection) obj);
        }
    }
}
