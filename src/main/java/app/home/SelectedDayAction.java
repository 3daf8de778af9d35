/*
 * Click action for one interval choice. With an ElderHomeViewModel input, it passes the row's plan
 * id and the interval to the callback and then clears selectedState to null. With a
 * ChecklistRepository input, it only stores the interval in dayState.
 */
package app.home;

import app.compose.runtime.MutableState;
import app.functional.Unit;
import app.functions.Action;
import app.functions.Function2;
import app.startup.StartupException;

public final class SelectedDayAction implements Action {
    public final Function2 action;
    public final int dayIndex;
    public final DateInput state;
    public final MutableState dayState;
    public final MutableState selectedState;

    public SelectedDayAction(int dayIndex, Function2 action, MutableState selectedState, MutableState dayState, DateInput state) {
        this.state = state;
        this.action = action;
        this.dayIndex = dayIndex;
        this.selectedState = selectedState;
        this.dayState = dayState;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        DateInput dateInput = this.state;
        boolean hasRow = dateInput instanceof ElderHomeViewModel;
        int day = this.dayIndex;
        if (hasRow) {
            this.action.invoke(((ElderHomeViewModel) dateInput).a.planId, Integer.valueOf(day));
            this.selectedState.setValue(null);
        } else {
            if (!(dateInput instanceof ChecklistRepository)) {
                // Any other DateInput type throws StartupException(0), so a new input type needs
                // its own branch here.
                throw new StartupException(0);
            }
            this.dayState.setValue(Integer.valueOf(day));
        }
        return Unit.a;
    }
}
