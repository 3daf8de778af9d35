/*
 * Bridges one MutableState to a one-argument callback: invoke reads or resets the state and hands
 * a value to sink, with kind choosing how. Most kinds pass a string unchanged and one trims it
 * first; three hand over char arrays, two of them blanking the passed array afterwards; one passes
 * a set; and three clear a boolean flag alongside calling sink with a fixed value. Any kind
 * outside 0 to 14 takes the same char-array path as kind 1.
 */
package app.ui2;

import java.util.Arrays;
import java.util.Set;

import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueWriteTask implements u9.a_2 {
    /** u9.a_2's name of invoke (call sites cast it to u9.Function0 and functions.Action). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Chooses the branch in invoke; values below 0 or above 14 fall to default.
     */
    public final int kind;
    public final Function1 sink;
    public final MutableState source;

    public ValueWriteTask(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.sink = function1;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Hands sink a fresh copy, so later changes to the state's array don't reach sink
                // and sink's changes don't reach the state.
                char[] value = (char[]) source.getValue();
                char[] chars = Arrays.copyOf(value, value.length);
                Intrinsics.checkNotNullExpressionValue(chars, "copyOf(...)");
                sink.invoke(chars);
                break;
            case 1:
                // toCharArray builds a new array, which is overwritten with spaces once sink
                // returns, so sink must copy the characters if it keeps them; "abc" reaches sink
                // as a, b, c and is left as three spaces.
                char[] chars2 = ((String) source.getValue()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(chars2, "toCharArray(...)");
                sink.invoke(chars2);
                Arrays.fill(chars2, ' ');
                break;
            case 2:
                // Drops leading and trailing whitespace, so "  Ann " arrives as "Ann".
                String strTrim = StringsKt.trim((String) source.getValue()).toString();
                sink.invoke(strTrim);
                break;
            // Cases 3, 4 and 7 to 12 all pass the state's string unchanged.
            case 3:
                String str = (String) source.getValue();
                sink.invoke(str);
                break;
            case 4:
                String str2 = (String) source.getValue();
                sink.invoke(str2);
                break;
            case 5:
                // The state's own set is passed, not a copy.
                Set selected = (Set) source.getValue();
                sink.invoke(selected);
                break;
            case 6:
                // Clears the flag before sink runs, so sink already sees it false.
                source.setValue(Boolean.FALSE);
                sink.invoke(Boolean.TRUE);
                break;
            case 7:
                String str3 = (String) source.getValue();
                sink.invoke(str3);
                break;
            case 8:
                String str4 = (String) source.getValue();
                sink.invoke(str4);
                break;
            case 9:
                String str5 = (String) source.getValue();
                sink.invoke(str5);
                break;
            case 10:
                String str6 = (String) source.getValue();
                sink.invoke(str6);
                break;
            case 11:
                String str7 = (String) source.getValue();
                sink.invoke(str7);
                break;
            case 12:
                String str8 = (String) source.getValue();
                sink.invoke(str8);
                break;
            case 13:
                // sink gets 15 here and 14 in the next case, and the flag is cleared only after
                // sink returns.
                sink.invoke(15);
                source.setValue(Boolean.FALSE);
                break;
            case 14:
                sink.invoke(14);
                source.setValue(Boolean.FALSE);
                break;
            // Same handling as case 1, the string converted to chars and blanked after sink
            // returns.
            default:
                char[] chars3 = ((String) source.getValue()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(chars3, "toCharArray(...)");
                sink.invoke(chars3);
                Arrays.fill(chars3, ' ');
                break;
        }
        return Unit.INSTANCE;
    }
}
