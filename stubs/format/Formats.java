package format;

/** "N" + suffix (the 至亲 header's count, " 位"). */
public final class Formats {
    private Formats() {}

    public static String suffixed(String suffix, int n) {
        return n + suffix;
    }
}
