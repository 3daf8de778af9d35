/*
 * Adapts a memorial event to TodayProvider, so today() answers with the date stored on the event
 * rather than the current date.
 */
package app.home;

import java.time.LocalDate;

public final class EventDate implements TodayProvider {

    public final app.memorial.MemorialEvent event;

    public EventDate(app.memorial.MemorialEvent event) {
        v9.k_2.f(event, "event");
        this.event = event;
    }

    @Override
    public final LocalDate today() {
        return this.event.date;
    }
}
