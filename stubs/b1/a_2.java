package b1;

/**
 * Merged R8 class. {@code c(count, sb)} = {@code androidx.room.util.StringUtil.appendPlaceholders(sb, count)};
 * {@code h(context, entryPoint)} = {@code dagger.hilt.android.EntryPointAccessors.fromApplication};
 * {@code l(key, bundle)} / {@code m(key, bundle)} = the saved-state readers navigation uses for an optional
 * bundle and an optional array or list under {@code key}.
 */
public final class a_2 {
    private a_2() {
    }

    public static void c(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    public static Object h(android.content.Context context, Class<?> entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint);
    }

    public static android.os.Bundle l(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static <T> T m(String key, android.os.Bundle bundle) {
        Object value = bundle.get(key);
        if (value instanceof android.os.Parcelable[] && !(value instanceof android.os.Bundle[])) {
            android.os.Parcelable[] parcelables = (android.os.Parcelable[]) value;
            android.os.Bundle[] bundles = new android.os.Bundle[parcelables.length];
            System.arraycopy(parcelables, 0, bundles, 0, parcelables.length);
            return (T) bundles;
        }
        return (T) value;
    }

    /** The icon of the settings row "检查更新" (a material icon getter R8 merged here; material's bridge). */
    public static a2.g_2 o() {
        return bridge.MaterialIcons.refresh();
    }

    /** The widget's Glance Row(modifier, verticalAlignment, content) (1 = CenterVertically). */
    public static void a(androidx.glance.GlanceModifier modifier, int vertical, Object content, androidx.compose.runtime.Composer c,
            int changed) {
        bridge.GlanceBridgeKt.glanceRow(modifier, vertical, content, c, 0);
    }
}
