/*
 * Recomposition callback for one date cell. It keeps the date, the selection flag and a modifier,
 * then draws one of two HomeScreens composables with the composer it is given. The int mode picks
 * which composable is drawn.
 */
package app.home;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** 日期单元组件的重组回调；mode 决定绘制哪一个组件。 */
public final class DatePickerContent implements Function2 {
    public final int mode;
    public final LocalDate date;
    public final boolean selected;
    public final h1.f_2 modifier;

    /**
     * The changed argument is not stored. Only mode, date, selected and modifier survive
     * construction.
     */
    public DatePickerContent(LocalDate date, boolean selected, h1.f_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.date = date;
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        x0.f0_2 composerArg = (x0.f0_2) composer;
        // Mode 0 draws DayCell. Every other mode value falls to DayLabel. Both branches pass the
        // same flag value from x0.q_2.L(385).
        switch (mode) {
            case 0:
                {
                    int flags = x0.q_2.L(385);
                    HomeScreens.DayCell(date, selected, modifier, composerArg, flags);
                    break;
                }
            default:
                {
                    int flags = x0.q_2.L(385);
                    HomeScreens.DayLabel(date, selected, modifier, composerArg, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
