package app.family6;

import java.time.LocalDate;
import java.util.Locale;

import app.family2.EntryKind;
import app.period.PeriodPreset;
import app.startup.StartupException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.sessionflow.c4_2;

/** kind ごとに捕捉した状態を操作する / 値を作るアクション。 */
public final class DeferredStateAction implements Function0 {
    /**
     * kind picks the branch in invoke. The five generic slots are cast to different types in each
     * branch, so a caller must fill them in the order that branch reads them.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This is the general constructor. Kinds 0, 2 and 3 are built through it, and the caller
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
        // Kinds 0 to 3 each have their own branch. Every other kind, including the 4 set by the id
        // constructor, falls into default.
        switch (this.kind) {
            case 0: {
                Function0 customAction = (Function0) this.target;
                x0.w0_2 openResults = (x0.w0_2) this.first;
                x0.w0_2 enabled = (x0.w0_2) this.second;
                x0.w0_2 activeIndex = (x0.w0_2) this.third;
                x0.c1_2 resultIndex = (x0.c1_2) this.fourth;
                // Results are closed before the custom action runs. After it, the flag is
                // disabled, the active index is cleared and resultIndex rises by one, in that
                // order.
                openResults.setValue(Boolean.FALSE);
                customAction.invoke();
                GraphScreenKt.setEnabled(enabled, false);
                activeIndex.setValue(null);
                resultIndex.h(resultIndex.g() + 1);
                break;
            }
            case 1: {
                u0.l2_2 formatter = (u0.l2_2) this.target;
                v0.v_2 calendar = (v0.v_2) this.second;
                v0.b0_2 format = (v0.b0_2) this.third;
                Locale locale = (Locale) this.fourth;
                x0.i2_2 textState = (x0.w0_2) this.first;
                // An empty text yields "" without parsing. Otherwise the text is parsed with
                // format.c and the locale, then formatted back with the same locale.
                return x0.q_2.A(((d3.w_2) textState.getValue()).a.e.length() > 0
                        ? formatter.a(calendar.c(((d3.w_2) textState.getValue()).a.e, format.c, locale), locale) : "");
            }
            case 2: {
                Long start = (Long) this.target;
                Long end = (Long) this.first;
                aa.d_2 range = (aa.d_2) this.second;
                u0.o2_2 formatter = (u0.o2_2) this.third;
                Locale locale = (Locale) this.fourth;
                // The fourth argument of the c4_2 constructor is always 0 from here.
                return new c4_2(start, end, range, 0, formatter, locale);
            }
            case 3: {
                Function3 callback = (Function3) this.target;
                x0.i2_2 presetState = (x0.w0_2) this.first;
                x0.i2_2 startState = (x0.w0_2) this.second;
                x0.i2_2 endState = (x0.w0_2) this.third;
                x0.i2_2 flagState = (x0.w0_2) this.fourth;
                LocalDate today = LocalDate.now();
                // Ordinal 0 gives today to today plus 30 days and ordinal 1 gives today to today
                // plus 90. Ordinal 2 uses the stored dates. Any other ordinal throws
                // StartupException(0).
                int ordinal = ((PeriodPreset) presetState.getValue()).ordinal();
                Pair range;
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
                // A null stored date fails here, before the callback runs.
                Intrinsics.checkNotNull(start);
                Intrinsics.checkNotNull(end);
                Boolean flag = (Boolean) flagState.getValue();
                // Unboxing makes a null flag throw before the callback is invoked.
                flag.booleanValue();
                callback.invoke(start, end, flag);
                break;
            }
            default: {
                Function3 callback = (Function3) this.target;
                String id = (String) this.fourth;
                x0.i2_2 kindState = (x0.w0_2) this.first;
                x0.i2_2 noteState = (x0.w0_2) this.second;
                x0.w0_2 dialogState = (x0.w0_2) this.third;
                EntryKind entryKind = (EntryKind) kindState.getValue();
                String note = (String) noteState.getValue();
                callback.invoke(id, entryKind, da.i_2.l0(note) ? null : note);
                // The dialog is cleared only after the callback returns. If the callback throws,
                // dialogState keeps its value.
                dialogState.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the kind 1 constructor. textState goes into first, which is the slot invoke reads
     * for kind 1.
     */
    public DeferredStateAction(u0.l2_2 formatter, v0.v_2 calendar, v0.b0_2 format, Locale locale, x0.w0_2 textState) {
        kind = 1;
        this.target = formatter;
        second = calendar;
        this.third = format;
        this.fourth = locale;
        this.first = textState;
    }

    /**
     * This is the kind 4 constructor. The id goes into fourth and the states into first to third,
     * and invoke reaches it through default.
     */
    public DeferredStateAction(Function3 callback, String id, x0.w0_2 kindState, x0.w0_2 noteState, x0.w0_2 dialogState) {
        kind = 4;
        this.target = callback;
        this.fourth = id;
        this.first = kindState;
        second = noteState;
        this.third = dialogState;
    }
}
