package app.members;

import app.birthday.PersonEditUiState;

/** Kind 16: the text of the 关联 card's button that opens the related-person menu (选择 while none is picked, else 更换). */
public final class ButtonContents implements u9.f_2 {
    public final int kind;
    public final PersonEditUiState state;

    public ButtonContents(int kind, PersonEditUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String text = state.anchorId == null || da.i_2.l0(state.anchorId) ? "选择" : "更换";
            app.sessionflow.sb.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
