/*
 * Renders the daysUntil value of a stored BirthdayRow in one of two forms chosen by $r8$classId,
 * acting as a (composer, int) function that returns Unit.
 */
package app.home;

import reminder.BirthdayRow;
import app.theme.AppColors;
import app.theme.AppColorsLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sessionflow.sb;

public final class DialogContent implements Function2 {
    public final int $r8$classId;
    public final BirthdayRow config;

    public DialogContent(BirthdayRow birthdayRow, int i) {
        this.$r8$classId = i;
        this.config = birthdayRow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Draws only when the second value is true. Since (intValue & 3) != 2, an int of 2
                // gives false and 0, 1 or 3 give true; here the draw comes first and the else
                // branch second, the reverse of DateLabelContent.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    m1.d_2.a(this.config.daysUntil, 0, composer);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                x0.f0_2 composer2 = (x0.f0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    BirthdayRow birthdayRow = this.config;
                    // Builds the text from daysUntil and a fixed suffix string, coloured with the
                    // seal colour of AppColorsLocal.current, with 13 passed through l6.x_2.t.
                    sb.b(a2.g0_2.h(" 天后", birthdayRow.daysUntil), null, ((AppColors) composer2.j(AppColorsLocal.current)).seal, l6.x_2.t(13), c3.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
