/*
 * Handles a Boolean switch change for one reminder category. It starts a coroutine in the view
 * model's scope that runs a SettingsWriter with the new value. When the value is true, it also
 * calls ReminderScheduler.b with the stored scheduler. The kind picks which SettingsWriter variant
 * is used.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.BuildersKt;
import app.functional.Unit;
import app.functions.Function1;
import app.ui.dialog.CallQuestions;
import app.ui.dialog.ReminderScheduler;

public final class ReminderToggleAction implements u9.c_2 {
    /**
     * Maps to the SettingsWriter kind: 0 gives 0, 1 gives 5, 2 gives 2, and any other value gives
     * 3.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    /**
     * Used only when a switch is turned on.
     */
    public final CallQuestions scheduler;

    public ReminderToggleAction(HomeViewModel homeViewModel, CallQuestions reminderScheduler, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.scheduler = reminderScheduler;
    }

    @Override // app.functions.Function1
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HomeViewModel viewModel = this.viewModel;
                // The write runs in a coroutine built by BuildersKt.x on the view model's scope,
                // with null for the two middle arguments and 3 as the last.
                BuildersKt.x(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsWriter(viewModel, booleanValue, null, 0), 3);
                // Switching off only stores the value. Switching on also calls the scheduler: for
                // example, true with kind 1 runs SettingsWriter kind 5 and then
                // ReminderScheduler.b.
                if (booleanValue) {
                    ReminderScheduler.b(this.scheduler);
                }
                kotlin.Unit unit = Unit.a;
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                HomeViewModel viewModel2 = this.viewModel;
                BuildersKt.x(ViewModelKt.getViewModelScope(viewModel2), null, null, new SettingsWriter(viewModel2, booleanValue2, null, 5), 3);
                if (booleanValue2) {
                    ReminderScheduler.b(this.scheduler);
                }
                kotlin.Unit unit2 = Unit.a;
                return unit2;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                HomeViewModel viewModel3 = this.viewModel;
                BuildersKt.x(ViewModelKt.getViewModelScope(viewModel3), null, null, new SettingsWriter(viewModel3, booleanValue3, null, 2), 3);
                if (booleanValue3) {
                    ReminderScheduler.b(this.scheduler);
                }
                kotlin.Unit unit3 = Unit.a;
                return unit3;
            // Any kind above 2 ends up here and uses SettingsWriter kind 3.
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                HomeViewModel viewModel4 = this.viewModel;
                BuildersKt.x(ViewModelKt.getViewModelScope(viewModel4), null, null, new SettingsWriter(viewModel4, booleanValue4, null, 3), 3);
                if (booleanValue4) {
                    ReminderScheduler.b(this.scheduler);
                }
                kotlin.Unit unit4 = Unit.a;
                return unit4;
        }
    }
}
