package m1;

import bridge.MaterialIcons;

/**
 * Stands for material icon getters that R8 merged under this name (q share, n info, k add, l date, o home, p star;
 * cached in {@code m} and {@code e}). h is Room's createFlow (through data's bridge); the app's own members (a, s) belong to their areas.
 */
public final class d_2 {
    private d_2() {}

    /** Icon caches the app fills. */
    public static a2.g_2 m;
    public static a2.g_2 e;

    /** Room's FlowUtil.createFlow (data's bridge: the block sees the connection wrapper). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow h(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables,
            kotlin.jvm.functions.Function1 block) {
        return app.sqlite.SQLiteConnection.flow(db, inTransaction, tables, block);
    }

    public static a2.g_2 q() { return MaterialIcons.share(); }
    public static a2.g_2 n() { return MaterialIcons.info(); }
    public static a2.g_2 k() { return MaterialIcons.add(); }
    public static a2.g_2 l() { return MaterialIcons.date(); }
    public static a2.g_2 o() { return MaterialIcons.home(); }
    public static a2.g_2 p() { return MaterialIcons.star(); }
}
