package s9;

/**
 * Stands for a class that R8 merged in the guardian build: {@code kotlin.enums.EnumEntriesKt.enumEntries} ({@code G}),
 * {@code kotlin.ResultKt.createFailure} ({@code y}).
 */
public final class a_2 {
    private a_2() {}

    /** {@code enumEntries(values())}. */
    public static <E extends Enum<E>> i9.a_2<E> G(E[] values) {
        return new i9.a_2<>(values);
    }

    /** {@code createFailure(e)}: the failed result the guardian tests with {@code instanceof a9.j_2}. */
    public static Object y(Throwable e) {
        return new a9.j_2(e);
    }
}
