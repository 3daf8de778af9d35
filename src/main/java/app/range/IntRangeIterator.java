/*
 * Steps from first towards last by step, stopping once last itself has been returned.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = false;
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.hasNextValue = hasElements;
        // An empty progression sets next to last with hasNextValue false, so nextInt throws at
        // once.
        this.next = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Reaching last clears the flag instead of stepping, so last is returned once. Example: 1
        // to 5 by 2 yields 1, 3, 5.
        if (i == this.last) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }
}
