package effects;

/** Kind 7: the add-relation screen's error effect (shows the error in the snackbar once, then clears it). */
public final class ErrorEffectLambda implements u9.e_2 {
    public final Object state;
    public final app.sessionflow.ma_2 host;
    public final app.birthday.PersonEditViewModel2 vm;

    public ErrorEffectLambda(Object state, app.sessionflow.ma_2 host, app.birthday.PersonEditViewModel2 vm,
            kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.host = host;
        this.vm = vm;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return app.birthday.PersonEditorParts.showRelationError(this.state, this.host, this.vm, (kotlin.coroutines.Continuation) continuation);
    }
}
