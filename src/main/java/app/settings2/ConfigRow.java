/*
 * Holds a tag, an enabled flag, ten u9.a_2 callbacks, a value-change callback and two int values,
 * and turns them into a two-argument call that renders AppScreensKt.DataManagementContent with the
 * composer passed in. Every field is final and set only by the constructor, so each call to f
 * passes the same arguments.
 */
package app.settings2;

public final class ConfigRow implements u9.e_2 {
    public final Long tag;
    public final boolean enabled;
    public final u9.a_2 onConfirm;
    public final u9.a_2 onDismiss;
    public final u9.a_2 onCancel;
    public final u9.a_2 onRetry;
    public final u9.a_2 onOpen;
    public final u9.a_2 onClose;
    public final u9.a_2 onSave;
    public final u9.a_2 onReset;
    public final u9.a_2 onExtra;
    public final u9.c_2 onValueChange;
    public final int flags;
    public final int modifier;

    public ConfigRow(Long tag, boolean enabled, u9.a_2 onConfirm, u9.a_2 onDismiss, u9.a_2 onCancel, u9.a_2 onRetry, u9.a_2 onOpen, u9.a_2 onClose, u9.a_2 onSave, u9.a_2 onReset, u9.a_2 onExtra, u9.c_2 onValueChange, int flags, int modifier) {
        this.tag = tag;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onExtra = onExtra;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.modifier = modifier;
    }

    /**
     * The second argument must be an Integer, but its value is ignored. flags has its lowest bit
     * forced on by flags | 1 before it goes to x0.q_2.L, so 4 becomes 5. modifier goes to x0.q_2.L
     * unchanged.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        x0.f0_2 composer = (x0.f0_2) obj;
        ((Integer) obj2).intValue();
        AppScreensKt.DataManagementContent(this.tag, this.enabled, this.onConfirm, this.onDismiss, this.onCancel, this.onRetry, this.onOpen, this.onClose, this.onSave, this.onReset, this.onExtra, this.onValueChange, composer, x0.q_2.L(this.flags | 1), x0.q_2.L(this.modifier));
        return g9.p_2.a;
    }
}
