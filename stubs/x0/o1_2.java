package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for {@code androidx.compose.runtime.RecomposeScopeImpl} as the {@link ScopeUpdateScope} that
 * {@code endRestartGroup()} returns. The app's restart lambdas cast their composer argument to {@link f0_2}, so the
 * block is wrapped ({@link f0_2#content}) before the real scope gets it. The other names of the scope are interfaces
 * that this class implements.
 */
public class o1_2 implements ScopeUpdateScope,
        runtime.RecomposeScope, runtime.RestartScope, runtime.RecomposeScopeImpl, app.runtime.RestartScope,
        app.runtime.RecomposeScope, app.compose.RestartScope, compose.RecomposeScope, ReadOnlyState, e1.y1_2 {
    protected final ScopeUpdateScope delegate;

    protected o1_2(ScopeUpdateScope delegate) {
        this.delegate = delegate;
    }

    /** The wrapper of a real scope ({@code null} stays {@code null}: the group was skipped without a scope). */
    public static o1_2 of(ScopeUpdateScope scope) {
        return scope == null || scope instanceof o1_2 ? (o1_2) scope : new o1_2(scope);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        delegate.updateScope((Function2<? super Composer, ? super Integer, Unit>) f0_2.content(block));
    }

    /** {@code updateScope} for the app's restart lambdas (its Function2 names). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void updateScope(Object block) {
        updateScope((Function2) block);
    }

    /** {@code h} is the app's name of {@code updateScope}. */
    public void h(Object block) {
        updateScope(block);
    }
}
