package compat;

/** Stands for {@code androidx.room.util.StringUtil}; R8 swapped the arguments of appendPlaceholders. */
public final class BundleCompat {
    private BundleCompat() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
