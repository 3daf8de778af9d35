package app.birthday;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The pregnancy card's tappable rows (kind 4 the next check-up, 5 the hospital-bag checklist): merged into one button for accessibility. */
public final class SemanticsBlock implements u9.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        v2.x_2.e((SemanticsPropertyReceiver) receiver, 0);
        return g9.p_2.a;
    }
}
