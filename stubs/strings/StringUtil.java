package strings;

/** Stands for {@code androidx.room.util.StringUtil}; R8 swapped the arguments of appendPlaceholders. */
public final class StringUtil {
    private StringUtil() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
