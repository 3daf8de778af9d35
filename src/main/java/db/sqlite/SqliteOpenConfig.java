/*
 * Carries the inputs for opening a SQLite helper: the Android context, a database name that may be
 * null, a required callback and two flags. SqliteOpenHelperFactory.openHelper receives it.
 */
package db.sqlite;

import android.content.Context;

import androidx.room.f0_2;

import jvm.Intrinsics;

public final class SqliteOpenConfig {

    public final Context context;
    public final String name;
    public final f0_2 callback;
    public final boolean useNoBackup;
    public final boolean allowDataLoss;

    public SqliteOpenConfig(Context context, String name, f0_2 callback, boolean useNoBackup, boolean allowDataLoss) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
        this.allowDataLoss = allowDataLoss;
    }
}
