package app.ranges;

/** Stands for kotlin's {@code ProgressionUtilKt.getProgressionLastElement} (the last element of a stepped int range) under an invented name. */
public final class AgeCalculator {
    private AgeCalculator() {}

    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
