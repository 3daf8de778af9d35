package app.callbacks;

import app.family2.ImportantDateType;

import java.util.Set;

/**
 * The person page's 重要日期 card (BirthdayCardContent): kind 1 hands the reminder days picked on the
 * 忌日 row to the page's date-reminder-days callback, with the type DEATH_ANNIVERSARY.
 */
public final class EventCallback implements u9.c_2 {
    public final int kind;
    public final u9.e_2 callback;

    public EventCallback(int kind, u9.e_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object g(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("EventCallback kind " + kind);
        }
        callback.f(ImportantDateType.DEATH_ANNIVERSARY, (Set) value);
        return kotlin.Unit.INSTANCE;
    }
}
