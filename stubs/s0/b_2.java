package s0;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Merged R8 class. {@code q(db, readOnly, inTransaction, block, cont)} =
 * {@code androidx.room.util.DBUtil.performSuspending} (the block sees the connection as {@code y5.a_2});
 * {@code e(pairs...)} = {@code androidx.core.os.BundleKt.bundleOf}.
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super app.sqlite.SQLiteConnection, ?> block, Continuation continuation) {
        return app.sqlite.SQLiteConnection.perform(db, readOnly, inTransaction, block, continuation);
    }

    @SafeVarargs
    public static android.os.Bundle e(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /* The widget's Glance members (padding). */

    /** GlanceModifier.padding(horizontal, vertical). */
    public static o4.m_2 n(androidx.glance.GlanceModifier modifier, float horizontal, float vertical) {
        return bridge.GlanceBridgeKt.glancePadding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** GlanceModifier.padding(top = top, bottom = bottom) with R8's defaults mask (bit 1 top, bit 3 bottom = 0). */
    public static o4.m_2 o(androidx.glance.GlanceModifier modifier, float top, float bottom, int mask) {
        return bridge.GlanceBridgeKt.glancePadding(modifier, 0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom);
    }

    /** A padding length of dp (Glance's PaddingDimension). */
    public static w4.n_2 w(int dp) {
        return new w4.n_2(dp);
    }
}
