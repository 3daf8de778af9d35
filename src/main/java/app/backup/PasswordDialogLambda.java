/*
 * Replays BackupScreens.passwordDialog with the arguments recorded when it registered through
 * updateScope, so the dialog can be redrawn without its caller.
 */
package app.backup;

import app.functional.Unit;

import u9.Function0;
import u9.Function1;
import u9.Function2;

import x0.f0_2;
import x0.q_2;

/** 重组时重新调用设置备份密码对话框。 */
public final class PasswordDialogLambda implements Function2 {
    public final String hint;
    public final int changedFlags;
    public final int flags;
    public final String message;
    public final Function1 onSubmit;
    public final Function0 onDismiss;
    public final String title;

    public PasswordDialogLambda(Function1 onSubmit, Function0 onDismiss, String title, String hint, String message, int changedFlags, int flags) {
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.title = title;
        this.hint = hint;
        this.message = message;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        f0_2 composer = (f0_2) p0;
        // Setting bit 0 makes passwordDialog's first composer.S argument (dirty & 1) non-zero;
        // flags is the caller's original defaults bitmask.
        int updated = q_2.L(this.changedFlags | 1);
        BackupScreens.passwordDialog(this.onSubmit, this.onDismiss, this.title, this.hint, this.message, composer, updated, this.flags);
        return Unit.INSTANCE;
    }
}
