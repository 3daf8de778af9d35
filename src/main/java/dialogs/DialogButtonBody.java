package dialogs;

import app.birth.BabyScreenKt;

import x0.f0_2;

/**
 * The baby share sheet's dismiss slot (kind 1): 复制 copies the current text (onCopy), 取消 closes
 * the sheet (onDismiss); the dialog's button row lays the two out.
 */
public final class DialogButtonBody implements u9.e_2 {
    public final kotlin.jvm.functions.Function1 onCopy;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.State text;
    public final int kind;

    public DialogButtonBody(kotlin.jvm.functions.Function1 onCopy, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.State text, int kind) {
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        f0_2 composer = (f0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function0 copy = () -> this.onCopy.invoke(this.text.getValue());
            u0.w_2.o(copy, null, false, null, null, null, BabyScreenKt.buttonBody11, composer, 805306368, 510);
            u0.w_2.o(this.onDismiss, null, false, null, null, null, BabyScreenKt.buttonBody12, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
