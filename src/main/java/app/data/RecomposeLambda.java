package app.data;

/** Runs the welcome page's NewFamilyScreen again when its recompose scope restarts, with the same arguments (kind 0). */
public final class RecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final u9.Function0 onNewFamily;
    private final u9.Function0 onPickFile;
    private final int changed;
    private final int kind;

    public RecomposeLambda(u9.Function0 onNewFamily, u9.Function0 onPickFile, int changed, int kind) {
        this.onNewFamily = onNewFamily;
        this.onPickFile = onPickFile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        IntroScreensKt.NewFamilyScreen(this.onNewFamily, this.onPickFile, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
