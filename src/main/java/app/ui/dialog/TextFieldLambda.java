/*
 * Captures every argument of DialogComposables.showPrimaryDialog and repeats that call with the
 * stored values whenever f is given a composer. The second argument of f is not read; the flags
 * passed on come from changedFlags and defaultFlags.
 */
package app.ui.dialog;

import x0.f0_2;

public final class TextFieldLambda implements u9.e_2 {
    public final String title;
    public final u9.a_2 onSubmit;
    public final n1.q_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final String placeholder;
    public final u9.a_2 trailingIcon;
    public final boolean singleLine;
    public final String supportingText;
    public final u9.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldLambda(String str, u9.a_2 action, n1.q_2 modifier3, boolean z, boolean z2, String str2, u9.a_2 action2, boolean z3, String str3, u9.a_2 action3, int i, int i2) {
        this.title = str;
        this.onSubmit = action;
        this.modifier = modifier3;
        this.enabled = z;
        this.readOnly = z2;
        this.placeholder = str2;
        this.trailingIcon = action2;
        this.singleLine = z3;
        this.supportingText = str3;
        this.content = action3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object object, Object object2) {
        f0_2 composer = (f0_2) object;
        // Bit 0 is forced on before L is applied, so changedFlags 6 becomes L(7). defaultFlags is
        // passed through unchanged as the last argument.
        int n = x0.q_2.L(this.changedFlags | 1);
        DialogComposables.showPrimaryDialog(this.title, this.onSubmit, this.modifier, this.enabled, this.readOnly, this.placeholder, this.trailingIcon, this.singleLine, this.supportingText, this.content, composer, n, this.defaultFlags);
        return g9.p_2.a;
    }
}
