/*
 * Holds the four arguments of one IntroScreen call plus the flags that call received, so that when
 * the recompose scope restarts, invoke can call IntroScreen again with exactly those values. The
 * Composer passed to invoke is the only thing taken from the restart; everything else comes from
 * the fields.
 */
package app.composables;

import app.data.IntroScreensKt;

/** Runs a welcome-page composable again when its recompose scope restarts, with the same arguments (kind 3: IntroScreensKt.IntroScreen). */
public final class Branch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final u9.Function0 onNewFamily;
    private final u9.Function0 onShareImport;
    private final u9.Function1 onRestored;
    private final app.data.ScreenViewModel viewModel;
    private final int changed;
    private final int kind;

    public Branch(u9.Function0 onNewFamily, u9.Function0 onShareImport, u9.Function1 onRestored, app.data.ScreenViewModel viewModel, int changed, int kind) {
        this.onNewFamily = onNewFamily;
        this.onShareImport = onShareImport;
        this.onRestored = onRestored;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed on come from the stored changed value with its low bit set, not from
        // changedArg.
        IntroScreensKt.IntroScreen(this.onNewFamily, this.onShareImport, this.onRestored, this.viewModel, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
