package x0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;

/**
 * Stands for {@code androidx.compose.runtime.DisposableEffectScope} (a final class, so the app's effects get this
 * wrapper, made by the DisposableEffect bridges in {@link q_2}). The app's other names of the scope are interfaces
 * that this class implements.
 */
public class z_2 implements runtime.DisposableEffectScope, app.runtime.DisposableScope {
    protected final DisposableEffectScope delegate;

    public z_2(DisposableEffectScope delegate) {
        this.delegate = delegate;
    }

    public DisposableEffectResult onDispose(Function0<kotlin.Unit> onDisposeEffect) {
        return delegate.onDispose(onDisposeEffect);
    }
}
