/*
 * Holds a kind code, a target callback and four captured state holders, and invoke runs the branch
 * that kind selects. Any kind without a branch does nothing. Every call returns Unit, and a()
 * forwards to invoke, so both entry points behave the same.
 */
package app.family6;

import java.time.LocalDate;
import java.util.Locale;

import app.period.PeriodPreset;
import app.startup.StartupException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/** kind ごとに捕捉した状態を操作する / 値を作るアクション。 */
public final class DeferredStateAction implements u9.a_2 {
    /** u9.a_2's name of invoke: callers cast this to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Selects the branch in invoke. The meaning of target and first through fourth depends on it,
     * and they are cast only inside that branch, so a kind that doesn't match its arguments fails
     * with ClassCastException when invoked, not when built.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This is the general constructor. Kinds 0 and 3 are built through it, and the caller
     * passes kind explicitly.
     */
    public DeferredStateAction(Object target, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 each have their own branch. No other kind is built: 1, 2 and 4 were library
        // or other-version bodies on classes this tree lacks (2: material3's date-range picker state).
        switch (this.kind) {
            case 0: {
                Function0 customAction = (Function0) this.target;
                x0.w0_2 openResults = (x0.w0_2) this.first;
                x0.w0_2 enabled = (x0.w0_2) this.second;
                x0.w0_2 activeIndex = (x0.w0_2) this.third;
                x0.c1_2 resultIndex = (x0.c1_2) this.fourth;
                // The first state is set to false before the custom action runs. The enabled flag,
                // active index and counter are changed only after the action returns, so if it
                // throws, those three keep their old values.
                openResults.setValue(Boolean.FALSE);
                customAction.invoke();
                GraphScreenKt.setEnabled(enabled, false);
                activeIndex.setValue(null);
                // Each call adds exactly one to the int counter, even when the other states
                // already held false and null.
                resultIndex.h(resultIndex.g() + 1);
                break;
            }
            case 3: {
                Function3 callback = (Function3) this.target;
                x0.i2_2 presetState = (x0.w0_2) this.first;
                x0.i2_2 startState = (x0.w0_2) this.second;
                x0.i2_2 endState = (x0.w0_2) this.third;
                x0.i2_2 flagState = (x0.w0_2) this.fourth;
                // today is read on every invoke, so presets 0 and 1 are measured from the day the
                // action runs, not the day it was built.
                LocalDate today = LocalDate.now();
                int ordinal = ((PeriodPreset) presetState.getValue()).ordinal();
                Pair range;
                // Ordinal 0 yields today to today plus 30 days, and ordinal 1 yields today to
                // today plus 90. Ordinal 2 uses the two stored dates, and any other ordinal throws
                // StartupException(0).
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new StartupException(0);
                        }
                        // 開始日と終了日を前後順に並べる
                        if (((LocalDate) startState.getValue()).compareTo((LocalDate) endState.getValue()) <= 0) {
                            LocalDate from = (LocalDate) startState.getValue();
                            LocalDate to = (LocalDate) endState.getValue();
                            range = new Pair(from, to);
                        } else {
                            LocalDate from = (LocalDate) endState.getValue();
                            LocalDate to = (LocalDate) startState.getValue();
                            range = new Pair(from, to);
                        }
                    } else {
                        LocalDate to = today.plusDays(90L);
                        range = new Pair(today, to);
                    }
                } else {
                    LocalDate to = today.plusDays(30L);
                    range = new Pair(today, to);
                }
                LocalDate start = (LocalDate) range.getFirst();
                LocalDate end = (LocalDate) range.getSecond();
                Intrinsics.checkNotNull(start);
                Intrinsics.checkNotNull(end);
                Boolean flag = (Boolean) flagState.getValue();
                // Unboxing here makes a null flag fail with NullPointerException before the
                // callback is reached.
                flag.booleanValue();
                callback.invoke(start, end, flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
