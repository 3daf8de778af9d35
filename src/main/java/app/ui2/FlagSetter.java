/*
 * Wraps a one-argument callback so it can be called with no arguments. Each call forwards one
 * constant chosen by kind and returns Unit. kind never changes after construction, so repeated
 * calls on one instance always send an equal value, and invoke and a() give the same result.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Calls sink with a value fixed by kind: FALSE for 0, 2, 3, 4, 7 and 9; TRUE for 1, 5, 6 and 8; a
 * byte 0 for 12; null for 13 to 16; an empty string
 * otherwise.
 * Nothing builds kinds 10 and 11 (a library body, material3's date-picker display mode, on a p4_2
 * this tree lacks), so they have no case of their own.
 */
public final class FlagSetter implements u9.a_2 {
    // Selects which value is passed to the sink.
    public final int kind;
    public final Function1 sink;

    /**
     * Any int is accepted as kind without a check. A value with no case, such as 10, 11 or a
     * negative number, takes the default branch.
     */
    public FlagSetter(int i10, Function1 function1) {
        this.kind = i10;
        this.sink = function1;
    }

    @Override
    public final Object invoke() {
        // Each branch calls sink exactly once. sink is never checked for null, so a null sink
        // throws a NullPointerException at that call.
        switch (kind) {
            case 0: {
                Function1 function1 = sink;
                // Boolean.FALSE and Boolean.TRUE are shared boxed constants, so a sink that
                // compares by identity sees the same object every time.
                Boolean bool = Boolean.FALSE;
                function1.invoke(bool);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function12 = sink;
                Boolean bool2 = Boolean.TRUE;
                function12.invoke(bool2);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function13 = sink;
                Boolean bool3 = Boolean.FALSE;
                function13.invoke(bool3);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function14 = sink;
                Boolean bool4 = Boolean.FALSE;
                function14.invoke(bool4);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 function15 = sink;
                Boolean bool5 = Boolean.FALSE;
                function15.invoke(bool5);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 function16 = sink;
                Boolean bool6 = Boolean.TRUE;
                function16.invoke(bool6);
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 function17 = sink;
                Boolean bool7 = Boolean.TRUE;
                function17.invoke(bool7);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 function18 = sink;
                Boolean bool8 = Boolean.FALSE;
                function18.invoke(bool8);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 function19 = sink;
                Boolean bool9 = Boolean.TRUE;
                function19.invoke(bool9);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 function110 = sink;
                Boolean bool10 = Boolean.FALSE;
                function110.invoke(bool10);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 function113 = sink;
                // The cast to byte makes the boxed value a Byte rather than an Integer, so a sink
                // that casts its argument to Byte accepts it.
                Byte b10 = (byte) 0;
                function113.invoke(b10);
                return Unit.INSTANCE;
            }
            case 13: {
                // A sink built for kinds 13 to 16 receives null and must not dereference it.
                sink.invoke(null);
                return Unit.INSTANCE;
            }
            case 14: {
                sink.invoke(null);
                return Unit.INSTANCE;
            }
            case 15: {
                sink.invoke(null);
                return Unit.INSTANCE;
            }
            case 16: {
                sink.invoke(null);
                return Unit.INSTANCE;
            }
            default: {
                // This is an empty string rather than null, so a sink that reads its length gets
                // 0.
                sink.invoke("");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * a() only delegates to invoke, so both entry points behave the same for every kind.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
