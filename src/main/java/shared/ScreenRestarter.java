package shared;

/** Runs app.birthday.BirthdayScreens.relationEditor again when its recompose scope restarts, with the same arguments. */
public final class ScreenRestarter implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final u9.a_2 onBack;
    public final app.birthday.PersonEditViewModel2 viewModel;

    public ScreenRestarter(int changed, int kind, u9.a_2 onBack, app.birthday.PersonEditViewModel2 viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.birthday.BirthdayScreens.relationEditor(this.onBack, this.viewModel, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
