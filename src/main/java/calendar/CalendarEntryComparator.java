/*
 * Orders BirthdayValue objects by their calendar field alone, delegating to compareValues; any
 * other argument type fails the casts with ClassCastException.
 */
package calendar;

import app.family2.BirthdayValue;

import helpers.CollectionIndexingKt;

import java.util.Comparator;

public final class CalendarEntryComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return CollectionIndexingKt.compareValues(((BirthdayValue)a).calendar, ((BirthdayValue)b).calendar);
    }
}
