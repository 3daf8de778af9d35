package checks;

/** Stands for {@code kotlin.text.CharsKt}. */
public final class RadixChecks {
    private RadixChecks() {}

    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
