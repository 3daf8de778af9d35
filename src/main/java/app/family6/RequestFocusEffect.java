package app.family6;

/** Puts the cursor in the search field once the 找家人 dialog opens (LaunchedEffect). */
public final class RequestFocusEffect extends m9.i_2 implements u9.e_2 {
    public final s1.s_2 focusRequester;
    public final int kind;

    public RequestFocusEffect(s1.s_2 focusRequester, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RequestFocusEffect(focusRequester, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((RequestFocusEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            s1.s_2.a(focusRequester);
        } catch (IllegalStateException notAttached) {
            // The dialog's field is not laid out yet: the user taps it instead.
        }
        return kotlin.Unit.INSTANCE;
    }
}
