package aa;

/** Stands for {@code kotlin.ranges.IntRange} (R8 merged IntRange into IntProgression; the step is always 1). */
public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
