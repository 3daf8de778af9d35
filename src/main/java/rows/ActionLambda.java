package rows;

import app.family6.GraphScreenKt;

/** Restarts GraphScreenKt.MenuTextButton (kind 1) or ClickableRow (kind 2). */
public final class ActionLambda implements u9.e_2 {
    public final String text;
    public final u9.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionLambda(String text, u9.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (kind == 1) {
            GraphScreenKt.MenuTextButton(text, onClick, (x0.f0_2) composer, x0.q_2.L(changed | 1));
        } else {
            GraphScreenKt.ClickableRow(text, onClick, (x0.f0_2) composer, x0.q_2.L(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
