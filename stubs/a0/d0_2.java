package a0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stands for {@code androidx.compose.runtime.saveable.Saver} (R8 merged a text-field undo-history node into this name:
 * {@code new d0_2(kind, next, entry)} with {@code e} = next and {@code f} = entry). As a Saver it hands
 * {@code save}/{@code restore} on to the real Saver it wraps ({@code k1.k_2.b(save, restore)} returns one).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2 implements Saver {
    private final Saver saver;
    public final Object e;
    public final Object f;

    public d0_2(Saver saver) {
        this.saver = saver;
        this.e = null;
        this.f = null;
    }

    public d0_2(int kind, d0_2 next, Object entry) {
        this.saver = null;
        this.e = next;
        this.f = entry;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
