/*
 * Turns one of four fixed choices into a no-argument callback on a ScreenDependencies controller,
 * with the choice set by the mode given at construction; a() and invoke() run the same switch.
 */
package app.birthday;

import app.family2.CalendarType;
import app.functional.Unit;
import app.functions.Action;

public final class CalendarTypeAction implements u9.a_2 {
    /** u9.a_2's name of invoke (AccountCardContent casts it to u9.a_2, ComposeLambdaKinds to functions.Action). */
    @Override
    public Object a() {
        return invoke();
    }

    public final int mode;
    public final ScreenDependencies controller;

    public CalendarTypeAction(ScreenDependencies controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Mode 0 fires primaryAction, 1 switches the calendar to LUNAR, and 2 fires
        // secondaryAction. Any other value, for example 3 or -1, switches to SOLAR. Every branch
        // returns Unit.INSTANCE.
        switch (mode) {
            case 0: {
                controller.primaryAction.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                controller.onCalendarTypeChange.invoke(CalendarType.LUNAR);
                return Unit.INSTANCE;
            }      case 2: {
                controller.secondaryAction.invoke();
                return Unit.INSTANCE;
            }
            default:
                controller.onCalendarTypeChange.invoke(CalendarType.SOLAR);
                return Unit.INSTANCE;
        }
    }
}
