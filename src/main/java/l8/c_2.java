/*
 * Lets the dialog compose its submit button on demand: each f call reads the password state afresh
 * and passes its text with onSubmit to SubmitButton.
 */
package l8;

/** The password dialog's 确定 (BackupUi.PasswordDialog): hands the typed password on as characters; off while empty. */
public final class c_2 implements u9.e_2 {
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final x0.w0_2 password;
    public final int kind;

    public c_2(kotlin.jvm.functions.Function1 onSubmit, x0.w0_2 password, int kind) {
        this.onSubmit = onSubmit;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        x0.f0_2 composer = (x0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        // Changed 2 gives S a false second argument; when S returns false the button is skipped
        // and V runs instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.settings2.AppScreensUi.SubmitButton(this.onSubmit, (String) this.password.getValue(), composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
