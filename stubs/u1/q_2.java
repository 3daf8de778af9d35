package u1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for {@code androidx.compose.ui.Modifier} (guardian build): a real modifier held under the guardian's
 * modifier names ({@code u1.n_2}, {@code d0.z_2}, {@code d0.c1_2} extend this class). Every Modifier call is
 * handed on to the real modifier, so the value can be given to real Compose as it is.
 */
public class q_2 implements Modifier {
    protected final Modifier real;

    public q_2(Modifier real) {
        this.real = unwrap(real);
    }

    /** The guardian wrapper of a modifier (the modifier itself when it already is one). */
    public static q_2 of(Modifier m) {
        return m instanceof q_2 ? (q_2) m : new q_2(m);
    }

    /** The real modifier behind a wrapper (or the modifier itself; null is the empty modifier). */
    public static Modifier unwrap(Modifier m) {
        while (m instanceof q_2) m = ((q_2) m).real;
        return m == null ? Modifier.Companion : m;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override public Modifier then(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override public boolean equals(Object o) {
        return this == o || (o instanceof Modifier && real.equals(unwrap((Modifier) o)));
    }

    @Override public int hashCode() {
        return real.hashCode();
    }

    @Override public String toString() {
        return real.toString();
    }
}
