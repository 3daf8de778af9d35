package j9;

/** Stands for kotlin.comparisons' order comparators: {@code f} is {@code reverseOrder()}. */
public final class c_2 {
    private c_2() {}
    public static final java.util.Comparator f = kotlin.comparisons.ComparisonsKt.reverseOrder();
}
