/*
 * One-argument lookup over a ChecklistUiState keyed by a non-null string: mode 0 returns the entry
 * from personNames, and any other mode the entry from birthDates. A null key throws, naming it; a
 * key that is not a String, or a stored value not of the cast type, throws ClassCastException.
 */
package app.family4;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TombDateLookup implements u9.c_2 {
    /** u9.c_2's name of invoke: callers cast this to every Function1 alias, u9.c_2 being all of them. */
    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }

    public final int mode;
    public final ChecklistUiState state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                return (String) this.state.personNames.get(key);
            }
            default: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                return (LocalDate) this.state.birthDates.get(key);
            }
        }
    }

    public TombDateLookup(ChecklistUiState state, int mode) {
        this.mode = mode;
        this.state = state;
    }
}
