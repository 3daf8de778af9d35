package app.birthday;

/**
 * The person form's effect on {@code focusTarget}: after a failed save it focuses the name field when the name
 * is missing and tells the view model the target is handled (the other fields' section requesters are kept).
 */
public final class FocusRequestEffect implements kotlin.jvm.functions.Function2 {
    public final PersonEditUiState state;
    public final c0.c_2 nameRequester;
    public final Object nameFocus;
    public final c0.c_2 genderRequester;
    public final c0.c_2 anchorRequester;
    public final c0.c_2 roleRequester;
    public final c0.c_2 lineageRequester;
    public final ScreenDependencies callbacks;

    public FocusRequestEffect(PersonEditUiState state, c0.c_2 nameRequester, Object nameFocus, c0.c_2 genderRequester, c0.c_2 anchorRequester,
            c0.c_2 roleRequester, c0.c_2 lineageRequester, ScreenDependencies callbacks, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.nameRequester = nameRequester;
        this.nameFocus = nameFocus;
        this.genderRequester = genderRequester;
        this.anchorRequester = anchorRequester;
        this.roleRequester = roleRequester;
        this.lineageRequester = lineageRequester;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MissingField target = this.state.focusTarget;
        if (target == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (target == MissingField.NAME) {
            s1.s_2.a((s1.s_2) this.nameFocus);
        }
        this.callbacks.onFocusTargetHandled.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
