package app.choices;

/** Kind 1: the size kinds of the fact dialog (FlowRow content); a click picks one. */
public final class ChoiceRowLambda implements u9.f_2 {
    public final String selected;
    public final u9.c_2 onChange;

    public ChoiceRowLambda(int kind, String selected, u9.c_2 onChange) {
        this.selected = selected;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        app.birthday.PersonEditorParts.SizeChoices(this.selected, this.onChange, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
