package j9;

/**
 * Stands for the comparator classes R8 merged together (kotlin.comparisons {@code compareBy(vararg selectors)}
 * and the Comparator adapters of {@code sortedWith { a, b -> ... }}); the int is R8's class id.
 */
public final class a_2 implements java.util.Comparator<Object> {
    private final int kind;
    private final Object function;

    public a_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public int compare(Object a, Object b) {
        if (function instanceof kotlin.jvm.functions.Function1[]) {
            return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, (kotlin.jvm.functions.Function1[]) function);
        }
        if (function instanceof kotlin.jvm.functions.Function2) {
            return ((Number) ((kotlin.jvm.functions.Function2) function).invoke(a, b)).intValue();
        }
        kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) function;
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
