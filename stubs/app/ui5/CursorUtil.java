package app.ui5;

import androidx.room.util.SQLiteStatementUtil;

/**
 * Merged R8 class. Room part: {@code androidx.room.util.SQLiteStatementUtil} (getColumnIndex /
 * getColumnIndexOrThrow on the app's statement names); {@code getJavaClass} is
 * {@code kotlin.jvm.JvmClassMappingKt.getJavaClass}.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(app.sqlite.SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int getColumnIndexOrThrow(app.sqlite.SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    @SuppressWarnings("rawtypes")
    public static Class getJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
