package app.ui2;

import app.family6.GraphDialogs;
import app.family7.PersonPickItem;

/**
 * The label of a person button in the share import's anchor-pick dialog (ComposeContentKinds 0): the name of the
 * person held by {@code state}, or 选择 while none is picked; kind 0 is the shared file's person, 1 the local one.
 */
public final class StateButtonContent implements u9.e_2 {
    public final x0.w0_2 state;
    public final int kind;

    public StateButtonContent(x0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        PersonPickItem item = (PersonPickItem) state.getValue();
        GraphDialogs.Label(item != null ? item.name : "\u9009\u62e9", (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
