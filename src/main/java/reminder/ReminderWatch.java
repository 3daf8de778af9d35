/*
 * Pairs a data snapshot with a settings snapshot and gives the pair value equality, so a change on
 * either side makes the whole pair unequal.
 */
package reminder;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderWatch {
    public final DataWatch data;
    public final SettingsWatch settings;

    public ReminderWatch(DataWatch data, SettingsWatch settings) {
        // Both parts are required, and a null fails here rather than later in hashCode, which
        // dereferences both.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.data = data;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderWatch)) {
            return false;
        }
        ReminderWatch other = (ReminderWatch) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, other.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the data hash times 31 plus the settings hash; for example, 2 and 5 give 67.
        int i = data.hashCode() * 31;
        return settings.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ReminderWatch(data=" + data + ", settings=" + settings + ")";
    }
}
