/*
 * Writes into two MutableState holders when invoked, with c choosing what to write. Case 0 stores
 * the pregnancy itself and clears the date. Cases 1 and 2 select the PRE_DUE source with the due
 * date, while 3 and any other value select the LMP source with the last-period date.
 */
package app.birthday;

import app.family2.Pregnancy;
import app.functional.Unit;
import java.time.LocalDate;
import functions.Action;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements Action, u9.a_2 {
    public final int c;
    public final Pregnancy d;
    public final MutableState e;
    public final MutableState f;

    @Override
    public final Object invoke() {
        switch (this.c) {
            case 0:
                ((MutableState<Pregnancy>) this.e).setValue(this.d);
                ((MutableState<LocalDate>) this.f).setValue(null);
                return Unit.INSTANCE;
            case 1: {
                ((MutableState<DateSource>) this.e).setValue(DateSource.PRE_DUE);
                Pregnancy pregnancy = this.d;
                ((MutableState<LocalDate>) this.f).setValue(pregnancy != null ? pregnancy.dueDate : null);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState<DateSource>) this.e).setValue(DateSource.PRE_DUE);
                Pregnancy pregnancy = this.d;
                ((MutableState<LocalDate>) this.f).setValue(pregnancy != null ? pregnancy.dueDate : null);
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState<DateSource>) this.e).setValue(DateSource.LMP);
                Pregnancy pregnancy = this.d;
                ((MutableState<LocalDate>) this.f).setValue(pregnancy != null ? pregnancy.lmpDate : null);
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState<DateSource>) this.e).setValue(DateSource.LMP);
                Pregnancy pregnancy = this.d;
                ((MutableState<LocalDate>) this.f).setValue(pregnancy != null ? pregnancy.lmpDate : null);
                return Unit.INSTANCE;
            }
        }
    }

    /** u9.a_2's name of invoke (NewbornCardContent casts its due-date clicks to u9.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    public StateUpdateAction(Pregnancy pregnancy, MutableState state, MutableState mutableState2, int i) {
        this.c = i;
        this.d = pregnancy;
        this.e = state;
        this.f = mutableState2;
    }
}
