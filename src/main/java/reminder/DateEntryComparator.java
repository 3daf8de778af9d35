/*
 * Orders birthday values by their calendar field alone, using Kotlin's compareValues, so two
 * entries with the same calendar compare as equal.
 */
package reminder;

import kotlin.comparisons.ComparisonsKt;
import app.family2.BirthdayValue;

import java.util.Comparator;

public final class DateEntryComparator implements Comparator {
    public int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((BirthdayValue) obj).calendar,
                ((BirthdayValue) obj2).calendar);
    }
}
