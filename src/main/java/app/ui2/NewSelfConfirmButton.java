/*
 * Stores the error text, the name, anchor, picker and role states, and a kind. When invoked as a
 * two-argument function, it calls ShareImportParts.NewSelfText with the error, the four states and
 * the composer.
 */
package app.ui2;

/** The 添加我自己 dialog's body (kind 0): the new-self form over the dialog's states, ShareImportParts.NewSelfText. */
public final class NewSelfConfirmButton implements u9.e_2 {
    public final String error;
    public final x0.w0_2 name;
    public final x0.w0_2 anchor;
    public final x0.w0_2 showPicker;
    public final x0.w0_2 role;
    public final int kind;

    public NewSelfConfirmButton(String error, x0.w0_2 name, x0.w0_2 anchor, x0.w0_2 showPicker, x0.w0_2 role, int kind) {
        this.error = error;
        this.name = name;
        this.anchor = anchor;
        this.showPicker = showPicker;
        this.role = role;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The changed argument is not read; NewSelfText always gets 0 as its flags.
        ShareImportParts.NewSelfText(error, name, anchor, showPicker, role, (x0.f0_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
