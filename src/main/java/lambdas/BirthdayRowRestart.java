/*
 * Captures every argument of one UpcomingBirthdayRow call, plus its changed flags, so the call can
 * be repeated unchanged: invoke ignores the changedArg it is given and re-runs the row with the
 * stored values and the composer passed in.
 */
package lambdas;

import app.family5.FamilyTabKt;
import app.family7.PersonOverview;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lunar.LunarConverter;
import runtime.ComposeUtils;
import runtime.Composer;

/** Restart block of {@link FamilyTabKt#UpcomingBirthdayRow}: recomposing the scope calls the row again with the same arguments. */
public final class BirthdayRowRestart implements Function2 {
    public final PersonOverview person;
    public final int position;
    public final String phoneNumber;
    public final LocalDate solarDate;
    public final LunarConverter lunarConverter;
    public final Function0 deleteClick;
    public final Function1 onCallback;
    /**
     * The caller's original changed flags; invoke reuses these rather than the value handed to it.
     */
    public final int changed;

    public BirthdayRowRestart(PersonOverview person, int position, String phoneNumber, LocalDate solarDate,
            LunarConverter lunarConverter, Function0 deleteClick, Function1 onCallback, int changed) {
        this.person = person;
        this.position = position;
        this.phoneNumber = phoneNumber;
        this.solarDate = solarDate;
        this.lunarConverter = lunarConverter;
        this.deleteClick = deleteClick;
        this.onCallback = onCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the stored flags before updateChangedFlags adjusts them, so stored 4
        // becomes 5 before adjustment.
        FamilyTabKt.UpcomingBirthdayRow(person, position, phoneNumber, solarDate, lunarConverter, deleteClick,
                onCallback, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
