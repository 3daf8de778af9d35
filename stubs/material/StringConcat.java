package material;

/** R8 outline: prefix + number + suffix (R8 moved the number last). */
public final class StringConcat {
    private StringConcat() {}
    public static String surround(String prefix, String suffix, int n) { return prefix + n + suffix; }
}
