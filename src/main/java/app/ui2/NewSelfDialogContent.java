/*
 * Stores the error text, the confirm callback and the name, anchor and role states. On invocation
 * it passes them with the composer to ShareImportParts.NewSelfConfirm.
 */
package app.ui2;

/** The 添加我自己 dialog's confirm button: ShareImportParts.NewSelfConfirm. */
public final class NewSelfDialogContent implements u9.e_2 {
    public final String error;
    public final u9.f_2 onConfirm;
    public final x0.w0_2 name;
    public final x0.w0_2 anchor;
    public final x0.w0_2 role;

    public NewSelfDialogContent(String error, u9.f_2 onConfirm, x0.w0_2 name, x0.w0_2 anchor, x0.w0_2 role) {
        this.error = error;
        this.onConfirm = onConfirm;
        this.name = name;
        this.anchor = anchor;
        this.role = role;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The flags are fixed at 0; the changed argument is not passed on.
        ShareImportParts.NewSelfConfirm(error, onConfirm, name, anchor, role, (x0.f0_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
