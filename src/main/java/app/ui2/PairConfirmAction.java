package app.ui2;

import app.family7.PersonPickItem;

/**
 * The confirm buttons of the share import's anchor-pick dialog (ComposeContentKinds 0). Kind 0 hands the two picked
 * people's ids to onConfirm (the shared file's person, then the local one: confirmAnchorPick); kind 1 the picked
 * shared person's id and the chosen RelationType (confirmBridge). Nothing happens while either state is empty.
 */
public final class PairConfirmAction implements u9.a_2 {
    public final x0.w0_2 first;
    public final x0.w0_2 second;
    public final u9.e_2 onConfirm;
    public final int kind;

    public PairConfirmAction(x0.w0_2 first, x0.w0_2 second, u9.e_2 onConfirm, int kind) {
        this.first = first;
        this.second = second;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object a() {
        PersonPickItem picked = (PersonPickItem) first.getValue();
        Object other = second.getValue();
        if (picked != null && other != null) {
            onConfirm.f(picked.id, kind == 0 ? ((PersonPickItem) other).id : other);
        }
        return kotlin.Unit.INSTANCE;
    }
}
