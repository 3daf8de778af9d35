package u0;

/** Kind 1: scrolls the add-relation list to the missing step (launched by the save bar's hint). */
public final class k3_2 implements u9.e_2 {
    public final z.q_2 listState;
    public final int index;

    public k3_2(z.q_2 listState, int index, kotlin.coroutines.Continuation completion, int kind) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return app.birthday.PersonEditorParts.scrollToStep(this.listState, this.index, (kotlin.coroutines.Continuation) continuation);
    }
}
