/*
 * Stores the fourteen values a reminder screen needs and, when invoked with a composer and an int,
 * passes them to ReminderCardsKt.ReminderScreen and returns Unit. Nothing is computed here: each
 * invoke forwards the same stored references, so the screen always sees the values captured at
 * construction.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionBarContent implements Function2 {
    public final ReminderUiState state;
    public final Function0 enabled;
    public final Function1 hint;
    public final Function3 label;
    public final Function0 title;
    public final Function1 subtitle;
    public final Function1 onChange;
    public final Function1 trailing;
    public final Function0 leading;
    public final Function3 icon;
    public final Function1 onLongPress;
    public final Function1 onPress;
    public final Function0 extra;
    public final boolean visible;

    /**
     * Each parameter goes to exactly one field, and invoke passes the fields in this same
     * parameter order, so an argument's position here is its position in the ReminderScreen call.
     */
    public ActionBarContent(ReminderUiState reminderSummaryUpdaterState, boolean z, Function1 function1, Function1 function12, Function3 function3, Function3 function32, Function0 action, Function1 function13, Function1 function14, Function0 action2, Function0 action3, Function1 function15, Function1 function16, Function0 action4, int i) {
        this.state = reminderSummaryUpdaterState;
        this.visible = z;
        this.onPress = function1;
        this.onLongPress = function12;
        this.icon = function3;
        this.label = function32;
        this.leading = action;
        this.trailing = function13;
        this.hint = function14;
        this.extra = action2;
        this.enabled = action3;
        this.onChange = function15;
        this.subtitle = function16;
        this.title = action4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.f0_2 composer = (x0.f0_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is only unboxed, never used, so a null or non-Integer still throws
        // before the call; x0.q_2.L(1) goes last in its place.
        ReminderCardsKt.ReminderScreen(this.state, this.visible, this.onPress, this.onLongPress, this.icon, this.label, this.leading, this.trailing, this.hint, this.extra, this.enabled, this.onChange, this.subtitle, this.title, composer, x0.q_2.L(1));
        return Unit.INSTANCE;
    }
}
