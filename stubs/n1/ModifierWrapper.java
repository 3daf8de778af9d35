package n1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for a real {@code androidx.compose.ui.Modifier} held under the app's alias names: one wrapper class that
 * implements every Modifier alias interface (n1.q_2, n1.UiModifier, ui.Modifier3, modifier.Modifier3, ...) and
 * hands foldIn/foldOut/any/all/then/equals/hashCode on to the real modifier it wraps. Subclasses (for example
 * material's {@code x.y0_2}) wrap the real modifier element that their constructor makes.
 */
public class ModifierWrapper implements Modifier,
        q_2, UiModifier, n1.Modifier, Modifier2, Modifier3, n_2, EmptyModifier, ModifierCompanion,
        ui.Modifier, ui.Modifier2, ui.Modifier3, ui.UiModifier, ui.EmptyModifier, ui.ModifierCompanion, ui.BaseModifier,
        ui.ModifierRoot,
        modifier.Modifier, modifier.Modifier2, modifier.Modifier3, modifier.UiModifier, modifier.BaseModifier,
        modifiers.Modifier2, modifiers.Modifier3,
        app.modifier.Modifier2, app.modifier.Modifier3, app.modifier.EmptyModifier,
        app.modifiers.Modifier2, app.modifiers.Modifier3,
        compose.ui.Modifier, compose.ui.EmptyModifier, composeui.Modifier, composeui.ModifierCompanion,
        app.compose.layout.Modifier2, app.compose.layout.Modifier3, app.ui.layout.Modifier2, app.ui.layout.Modifier3, app.ui.Modifier, app.ui.Modifier2, app.ui.Modifier3, app.uikit.Modifier2, app.uikit.Modifier3 {

    /** The wrapper of {@code Modifier.Companion} (the empty modifier). */
    public static final ModifierWrapper EMPTY = new ModifierWrapper(Modifier.Companion);

    protected final Modifier delegate;

    /**
     * EMPTY for the alias interfaces' constants: an interface with default methods is initialised while this class
     * is (before EMPTY is set), so there it gets a wrapper of its own.
     */
    public static ModifierWrapper empty() {
        return EMPTY != null ? EMPTY : new ModifierWrapper(Modifier.Companion);
    }

    protected ModifierWrapper(Modifier delegate) {
        this.delegate = unwrap(delegate);
    }

    /** The one wrapper type for a real modifier (the modifier itself when it already is a wrapper). */
    public static ModifierWrapper of(Modifier m) {
        if (m instanceof ModifierWrapper) return (ModifierWrapper) m;
        if (m == null || m == Modifier.Companion) return EMPTY;
        return new ModifierWrapper(m);
    }

    /** The real modifier behind a wrapper (or the modifier itself). */
    public static Modifier unwrap(Modifier m) {
        while (m instanceof ModifierWrapper) m = ((ModifierWrapper) m).delegate;
        return m == null ? Modifier.Companion : m;
    }

    public Modifier unwrap() {
        return delegate;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return delegate.foldIn(initial, operation);
    }

    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return delegate.foldOut(initial, operation);
    }

    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return delegate.any(predicate);
    }

    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return delegate.all(predicate);
    }

    @Override public ModifierWrapper then(Modifier other) {
        Modifier o = unwrap(other);
        if (o == Modifier.Companion) return this;
        if (delegate == Modifier.Companion) return of(o);
        return new ModifierWrapper(delegate.then(o));
    }

    /** {@code f} is the app's name of {@code then}. */
    @Override public ModifierWrapper f(Modifier other) {
        return then(other);
    }

    @Override public boolean equals(Object o) {
        return this == o || (o instanceof Modifier && delegate.equals(unwrap((Modifier) o)));
    }

    @Override public int hashCode() {
        return delegate.hashCode();
    }

    @Override public String toString() {
        return delegate.toString();
    }
}
