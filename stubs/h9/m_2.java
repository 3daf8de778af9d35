package h9;

/** Stands for {@code kotlin.collections.ArraysKt} (R8 letters). */
public final class m_2 {
    private m_2() {}
    public static java.util.List R(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
    public static java.util.Set s0(Object[] array) { return kotlin.collections.ArraysKt.toSet(array); }
    public static void d0(char[] array, char value) { kotlin.collections.ArraysKt.fill(array, value, 0, array.length); }
    public static java.util.ArrayList g0(Object[] array) { return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(array); }
    public static java.util.Collection q0(Object[] array, java.util.Collection destination) { return kotlin.collections.ArraysKt.toCollection(array, destination); }
}
