/*
 * Room invalidation observer that signals the widget update flow whenever any of its watched
 * tables change.
 */
package app.sync;

import androidx.room.InvalidationTracker;

import app.widget.WidgetUpdates;

import java.util.Set;

import kotlin.Unit;

/** Tells the widget that the watched tables changed. */
public final class TableObserver extends InvalidationTracker.Observer {
    public TableObserver(String[] tables) {
        super(tables);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // Which tables changed is not read, and tryEmit never suspends.
        WidgetUpdates.INSTANCE.getUpdates().tryEmit(Unit.INSTANCE);
    }
}
