package app.range;

/**
 * Stands for {@code kotlin.ranges.IntProgression}: the app's range classes extend it and read its bounds as the
 * fields {@code first}, {@code last} and {@code step} (the real class has only getters).
 */
public abstract class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    protected IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
