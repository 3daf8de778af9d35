package s0;

/**
 * Merged R8 class. {@code l(stmt, name)} = {@code androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow},
 * {@code h(stmt, name)} = {@code SQLiteStatementUtil.getColumnIndex}, {@code m(Class)} =
 * {@code kotlin.jvm.JvmClassMappingKt.getKotlinClass}.
 */
public final class a_2 {
    private a_2() {
    }

    public static int l(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int h(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass m(Class klass) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(klass);
    }

    /** The icon of the settings row "数据管理" (a material icon getter R8 merged here). */
    public static a2.g_2 o() {
        return bridge.MaterialIcons.storage();
    }
}
