package z;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import bridge.MaterialBridge;
import kotlin.jvm.functions.Function1;

/** Stands for a real {@code LazyItemScope} under the app's alias names (z.a_2, z.LazyItemScope, ...); hands every call on. */
public final class ItemScopeWrapper implements LazyItemScope, a_2, z.LazyItemScope, lazy.LazyItemScope,
        compose.foundation.lazy.LazyItemScope, app.lazy.LazyItemScope {
    public static final Function1<Object, Object> ALIAS = s -> s instanceof ItemScopeWrapper ? s : new ItemScopeWrapper((LazyItemScope) s);

    final LazyItemScope real;

    ItemScopeWrapper(LazyItemScope real) { this.real = real; }

    public LazyItemScope unwrap() { return real; }

    /**
     * The library returns a plain Modifier; here the input goes through MaterialBridge.mod and the
     * result through n1.ModifierWrapper.of, as in the next two methods.
     */
    @Override public n1.ModifierWrapper fillParentMaxWidth(Modifier m, float f) {
        return n1.ModifierWrapper.of(real.fillParentMaxWidth(MaterialBridge.mod(m), f));
    }
    @Override public n1.ModifierWrapper fillParentMaxHeight(Modifier m, float f) {
        return n1.ModifierWrapper.of(real.fillParentMaxHeight(MaterialBridge.mod(m), f));
    }
    @Override public n1.ModifierWrapper fillParentMaxSize(Modifier m, float f) {
        return n1.ModifierWrapper.of(real.fillParentMaxSize(MaterialBridge.mod(m), f));
    }
    @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> a, FiniteAnimationSpec<IntOffset> b, FiniteAnimationSpec<Float> c) {
        return real.animateItem(m, a, b, c);
    }
    @Override public boolean equals(Object o) { return o instanceof ItemScopeWrapper && ((ItemScopeWrapper) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
