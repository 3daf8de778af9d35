package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;
import functions.Function1;
import screens.AttachedTasksDrawer;
import app.sqlite.SqlConnection;
import state.LongState;
import state.MutableState;

/**
 * Kinds 0 and 1 are DAO calls taking a String key, a time and a String name. Kind 2 comes only
 * from the state constructor and updates UI state.
 */
public final class ChecklistItemAction implements Function1 {
    public final int kind;
    public final long time;
    public final Object key;
    public final Object name;

    /**
     * Always kind 2, where key and name are the states changed in invoke.
     */
    public ChecklistItemAction(long time, MutableState key, LongState name) {
        this.kind = 2;
        this.time = time;
        this.key = key;
        this.name = name;
    }

    public ChecklistItemAction(String key, long time, String name, int kind) {
        this.kind = kind;
        this.key = key;
        this.time = time;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        long time = this.time;
        switch (this.kind) {
            case 0:
                return ChecklistItemDao_Impl.runSetTaskId((String) this.key, time, (String) this.name, (SqlConnection) obj);
            case 1:
                return PersonDao_Impl.runUpdateAvatar((String) this.key, time, (String) this.name, (SqlConnection) obj);
            default:
                MutableState shownState = (MutableState) this.key;
                LongState timeHolder = (LongState) this.name;
                int clip = AttachedTasksDrawer.clip;
                shownState.setValue(Boolean.TRUE);
                // time is an offset added to the current clock.
                long nowTime = System.currentTimeMillis() + time;
                // If the offset moment is before the stored value, the stored value is reset to 0.
                // Otherwise it becomes a deadline 4000 ms later; for example, a moment of 10000
                // with 5000 stored gives 14000.
                timeHolder.setValue(nowTime < timeHolder.getValue() ? 0L : 4000L + nowTime);
                return Unit.INSTANCE;
        }
    }
}
