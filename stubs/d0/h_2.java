package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 merged class: in the main build an app lambda ({@code new d0.h_2(1, onFilterChanged, enabled)}: the click of
 * the family-tree menu's filter entry, which flips the filter); in the guardian build the statics of foundation's
 * {@code Arrangement} ({@code a} = Start, {@code c} = Top).
 */
public final class h_2 implements u9.a_2 {
    /** Arrangement.Start (guardian build). */
    public static final o_2 a = o_2.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Arrangement.Top. */
    public static final c_2 c = x.h_2.c;

    private final int kind;
    private final Function1<Object, Object> callback;
    private final boolean value;

    @SuppressWarnings("unchecked")
    public h_2(int kind, Function1 callback, boolean value) {
        this.kind = kind;
        this.callback = (Function1<Object, Object>) callback;
        this.value = value;
    }

    /** u9.a_2's name of invoke (the family-tree menu casts the click to u9.Function0). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            // The entry's trailing switch shows the current filter; a click on the entry turns it over.
            callback.invoke(!value);
        }
        return Unit.INSTANCE;
    }
}
