/*
 * Draws a stored LocalDate as text inside a TextButton content scope, acting as a (scope,
 * composer, int) function that returns Unit. Both $r8$classId branches run the same steps.
 */
package app.home;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sessionflow.sb;

public final class DateLabelContent implements Function3 {
    public final int $r8$classId;
    public final LocalDate date;

    public DateLabelContent(int i, LocalDate localDate) {
        this.$r8$classId = i;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String note;
        switch (this.$r8$classId) {
            case 0:
                x.n1_2 buttonScope = (x.n1_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                // The int carries change bits. The second value passed to S is false only when bit
                // 4 is set and bit 0 is clear: 16 & 0x11 gives 16, so false, while 17 gives 17 and
                // 0 gives 0, both true.
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.V();
                } else {
                    // LocalDate.toString yields the ISO-8601 year-month-day form, which reaches
                    // sb.b as the first argument, with 262142 as the last.
                    note = this.date.toString();
                    Intrinsics.checkNotNullExpressionValue(note, "toString(...)");
                    sb.b(note, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                x.n1_2 buttonScope2 = (x.n1_2) obj;
                x0.f0_2 composer2 = (x0.f0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (!composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.V();
                } else {
                    note = this.date.toString();
                    Intrinsics.checkNotNullExpressionValue(note, "toString(...)");
                    sb.b(note, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
