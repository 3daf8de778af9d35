/*
 * Supplies the body of the overview list. It builds a ReminderListContent from the fifteen
 * captured values and passes it, along with x.q1_2.c, to s0.d_2.b. The builder is kept across
 * calls in the composer's remembered slot and is rebuilt only when a checked input reports a
 * change or the slot holds x0.k_2.a.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OverviewContent implements Function2 {
    public final x0.w0_2 dialog;
    public final ReminderUiState state;
    public final Function0 onOpenEventPicker;
    public final boolean reminderEnabled;
    public final Function0 onSyncContacts;
    public final boolean contactSyncEnabled;
    public final Function1 onRequestCalendar;
    public final Function0 onCancelEventPicker;
    public final Function1 onConfirmEventPicker;
    public final Function1 onReorder;
    public final Function1 onClearEventOverride;
    public final Function3 collapse;
    public final Function1 onChangeEventOverride;
    public final Function0 onOpenActionPicker;
    public final x0.w0_2 selectedEventId;

    /**
     * mutableState becomes selectedEventId and mutableState2 becomes dialog; ReminderListContent
     * later receives them as dialog then selectedEventId, the reverse of this order.
     */
    public OverviewContent(Function0 action, Function0 action2, Function0 action3, Function0 action4, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function3 function3, x0.w0_2 mutableState, x0.w0_2 mutableState2, ReminderUiState reminderSummaryUpdaterState, boolean z, boolean z2) {
        this.onOpenEventPicker = action;
        this.onCancelEventPicker = action2;
        this.onSyncContacts = action3;
        this.onOpenActionPicker = action4;
        this.onChangeEventOverride = function1;
        this.onClearEventOverride = function12;
        this.onConfirmEventPicker = function13;
        this.onReorder = function14;
        this.onRequestCalendar = function15;
        this.collapse = function3;
        this.selectedEventId = mutableState;
        this.dialog = mutableState2;
        this.state = reminderSummaryUpdaterState;
        this.contactSyncEnabled = z;
        this.reminderEnabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.f0_2 composer = (x0.f0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            x.x_2 hybridBackupProvider = x.q1_2.c;
            // Using plain | rather than || makes all 14 checks run on each pass, whatever the
            // earlier ones return; dialog is not among them.
            boolean changed = composer.h(this.state) | composer.f(this.onOpenEventPicker) | composer.g(this.contactSyncEnabled) | composer.f(this.onCancelEventPicker) | composer.g(this.reminderEnabled) | composer.f(this.onChangeEventOverride) | composer.f(this.onClearEventOverride) | composer.f(this.onConfirmEventPicker) | composer.f(this.onSyncContacts) | composer.f(this.onReorder) | composer.f(this.collapse) | composer.f(this.onRequestCalendar) | composer.f(this.onOpenActionPicker) | composer.f(this.selectedEventId);
            Object rememberedValue = composer.P();
            // Equality with x0.k_2.a also forces a build; otherwise the object returned by P() is
            // reused unchanged.
            if (changed || rememberedValue == x0.k_2.a) {
                rememberedValue = new ReminderListContent(this.onOpenEventPicker, this.onCancelEventPicker, this.onSyncContacts, this.onOpenActionPicker, this.onChangeEventOverride, this.onClearEventOverride, this.onConfirmEventPicker, this.onReorder, this.onRequestCalendar, this.collapse, this.dialog, this.selectedEventId, this.state, this.contactSyncEnabled, this.reminderEnabled);
                composer.n0(rememberedValue);
            }
            // The list body goes in as the ninth argument, cast to Function1.
            s0.d_2.b(hybridBackupProvider, null, null, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
