/*
 * Click action that turns the cancel state off through GraphScreenKt.setEnabled, sets the
 * selection state to null and then passes the branch to onSelect, returning g9.p_2.a.
 */
package app.family6;

public final class ResetAction implements u9.a_2 {
    public final int mode;
    public final u9.c_2 onSelect;
    public final Branch branch;
    public final x0.w0_2 cancelState;
    public final x0.w0_2 selectionState;

    /**
     * mode is the last constructor argument even though it is the first field stored.
     */
    public ResetAction(u9.c_2 onSelect, Branch branch, x0.w0_2 cancelState, x0.w0_2 selectionState, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.branch = branch;
        this.cancelState = cancelState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        if (this.mode != 0) {
            u9.c_2 callback = this.onSelect;
            x0.w0_2 cancel = this.cancelState;
            x0.w0_2 selection = this.selectionState;
            Branch target = this.branch;
            // The order matters here: the callback runs only after the cancel state is disabled
            // and the selection is set to null, so it sees both changes already applied.
            GraphScreenKt.setEnabled(cancel, false);
            selection.setValue(null);
            callback.g(target);
            return g9.p_2.a;
        }
        u9.c_2 callback2 = this.onSelect;
        x0.w0_2 cancel2 = this.cancelState;
        x0.w0_2 selection2 = this.selectionState;
        Branch target2 = this.branch;
        GraphScreenKt.setEnabled(cancel2, false);
        selection2.setValue(null);
        callback2.g(target2);
        return g9.p_2.a;
    }
}
