package app.ui5;

import androidx.room.util.TableInfo;

/** Merged R8 class. Room part: {@code readTableInfo(name, conn)} = {@code TableInfo.read(conn, name)}. */
public final class NullChecks {
    private NullChecks() {
    }

    public static TableInfo readTableInfo(String tableName, androidx.sqlite.SQLiteConnection connection) {
        return TableInfo.read(app.sqlite.SQLiteConnection.unwrap(connection), tableName);
    }

    /** compose-ui's {@code painterResource(id)} (R8 outlined it into this class). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
