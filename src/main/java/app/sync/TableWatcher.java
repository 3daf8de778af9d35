package app.sync;

import java.util.concurrent.atomic.AtomicBoolean;

/** The tables behind the widget's digest; their changes refresh the widget. Watched once per process. */
public final class TableWatcher {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static final String[] tables = {
            "persons", "relationships", "custom_titles", "important_dates", "reminder_offsets", "reminder_preferences",
            "family_tasks", "family_task_offsets", "contact_plans", "contact_logs"};

    private TableWatcher() {
    }
}
