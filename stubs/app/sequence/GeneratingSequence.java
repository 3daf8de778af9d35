package app.sequence;

/**
 * Stands for {@code kotlin.sequences.GeneratorSequence} (package-private in the library), made by
 * {@code generateSequence(initialValue, nextValue)}; the last argument is R8's merged class id.
 */
public final class GeneratingSequence implements i_2 {
    private final kotlin.jvm.functions.Function0 initialValue;
    private final kotlin.jvm.functions.Function1 nextValue;

    public GeneratingSequence(kotlin.jvm.functions.Function0 initialValue, kotlin.jvm.functions.Function1 nextValue, int classId) {
        this.initialValue = initialValue;
        this.nextValue = nextValue;
    }

    /** Each iteration asks for a fresh initial value, as the library's GeneratorSequence does. */
    @Override
    public java.util.Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.generateSequence(initialValue.invoke(), nextValue).iterator();
    }
}
