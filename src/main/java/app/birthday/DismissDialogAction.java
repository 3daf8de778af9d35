/*
 * Runnable action that marks a dialog hidden and then runs a wrapped zero-argument action, with
 * kind deciding how the hide is written. Kinds 5 to 8 go through DialogStates.setVisible(visible,
 * false). Every other kind, including values outside 0 to 9, writes Boolean.FALSE to the state
 * directly.
 */
package app.birthday;

// hides the dialog state, then runs the wrapped action
public final class DismissDialogAction implements u9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final x0.w0_2 visible;

    public DismissDialogAction(kotlin.jvm.functions.Function0 action, x0.w0_2 visible, int kind) {
        this.kind = kind;
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Hiding comes before invoke, so the dialog is already marked hidden while the action
            // runs. If the action throws, the state stays hidden.
            case 0:
                this.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                return g9.p_2.a;
            case 1:
                this.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                return g9.p_2.a;
            case 2:
                this.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                return g9.p_2.a;
            case 3:
                this.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                return g9.p_2.a;
            case 4:
                this.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                return g9.p_2.a;
            // Kinds 5 through 8 hand the hide to DialogStates.setVisible instead of writing the
            // state here. Any extra work that helper does applies only to these four kinds.
            case 5:
                DialogStates.setVisible(this.visible, false);
                this.action.invoke();
                return g9.p_2.a;
            case 6:
                DialogStates.setVisible(this.visible, false);
                this.action.invoke();
                return g9.p_2.a;
            case 7:
                DialogStates.setVisible(this.visible, false);
                this.action.invoke();
                return g9.p_2.a;
            case 8:
                DialogStates.setVisible(this.visible, false);
                this.action.invoke();
                return g9.p_2.a;
            case 9:
                this.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                return g9.p_2.a;
            // Any kind not listed, whether negative or above 9, lands here and behaves like kinds
            // 0 to 4 and 9.
            default:
                this.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                return g9.p_2.a;
        }
    }
}
