/*
 * Recomposition callback for a birthday row. It keeps the row, its label and three callbacks
 * (change, save, dismiss), and forwards them unchanged to one of two HomeScreens composables. The
 * int mode picks the composable.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import reminder.BirthdayRow;

/** 生日行组件的重组回调；mode 决定绘制哪一个组件。 */
public final class HomeVisitActionContent implements Function2 {
    public final int mode;
    public final BirthdayRow row;
    public final String label;
    public final Function1 onChange;
    public final Function1 onSave;
    public final Function0 onDismiss;

    /**
     * The changed argument is dropped. Only the row, label, the three callbacks and mode are kept
     * for invoke.
     */
    public HomeVisitActionContent(BirthdayRow row, String label, Function1 onChange, Function1 onSave,
            Function0 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.row = row;
        this.label = label;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Mode 0 draws BirthdayRowEditor. Every other value draws BirthdayRowSheet. Both get the
        // same five captured values and the same flag value from x0.q_2.L(9).
        switch (mode) {
            case 0:
                {
                    x0.f0_2 composerArg = (x0.f0_2) composer;
                    int flags = x0.q_2.L(9);
                    HomeScreens.BirthdayRowEditor(row, label, onChange, onSave, onDismiss, composerArg, flags);
                    break;
                }
            default:
                {
                    x0.f0_2 composerArg = (x0.f0_2) composer;
                    int flags = x0.q_2.L(9);
                    HomeScreens.BirthdayRowSheet(row, label, onChange, onSave, onDismiss, composerArg, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
