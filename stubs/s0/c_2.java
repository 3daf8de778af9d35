package s0;

/**
 * Merged R8 class. {@code l(map, block)} = {@code androidx.room.util.RelationUtil.recursiveFetchMap(map, true, block)}
 * for a collection relation: the keys are handed on in chunks of at most 999 (the value lists are shared, so
 * filling a chunk fills the map); the chunks are {@code m.e_2} (ArrayMap), the type the caller casts them to;
 * {@code i(key)} = savedstate's "no value for key" error ({@code SavedStateReaderKt.keyOrValueNotFoundError}).
 */
public final class c_2 {
    /** The cache of the onboarding page's built Rounded.TaskAlt icon (filled on first use). */
    public static a2.g_2 a;

    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void l(java.util.Map map, kotlin.jvm.functions.Function1 block) {
        m.e_2 chunk = new m.e_2(androidx.room.util.RelationUtil.MAX_BIND_PARAMETER_CNT);
        for (Object o : map.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            chunk.put(entry.getKey(), entry.getValue());
            if (chunk.size() == androidx.room.util.RelationUtil.MAX_BIND_PARAMETER_CNT) {
                block.invoke(chunk);
                chunk = new m.e_2(androidx.room.util.RelationUtil.MAX_BIND_PARAMETER_CNT);
            }
        }
        if (!chunk.isEmpty()) {
            block.invoke(chunk);
        }
    }

    public static Void i(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /* The widget's Glance members (GlanceModifier sizes and Box). */

    /** GlanceModifier.fillMaxSize(). */
    public static o4.m_2 f(androidx.glance.GlanceModifier modifier) {
        return bridge.GlanceBridgeKt.glanceFillMaxSize(modifier);
    }

    /** GlanceModifier.fillMaxWidth(). */
    public static o4.m_2 g(androidx.glance.GlanceModifier modifier) {
        return bridge.GlanceBridgeKt.glanceFillMaxWidth(modifier);
    }

    /** GlanceModifier.height(dp). */
    public static o4.m_2 h(androidx.glance.GlanceModifier modifier, float dp) {
        return bridge.GlanceBridgeKt.glanceHeight(modifier, dp);
    }

    /** Glance Box(modifier, contentAlignment, content). */
    public static void a(androidx.glance.GlanceModifier modifier, androidx.glance.layout.Alignment alignment, Object content,
            androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.GlanceBridgeKt.glanceBox(modifier, alignment, content, c, 0);
    }
}
