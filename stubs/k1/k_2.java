package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for {@code androidx.compose.runtime.saveable.RememberSaveableKt} and {@code SaverKt} (R8 merged them).
 * The app's states are wrappers ({@link x0.w0_2}, {@link x0.c1_2}, ...): the registry saves the real state, and the
 * app gets its wrapper back.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** {@code rememberSaveable(*inputs, init = init)} with the auto saver and no key (R8 dropped those arguments). */
    public static Object e(Object[] inputs, Function0 init, Composer composer, int changed) {
        Function0<Object> realInit = () -> unwrap(init.invoke());
        return wrap(RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) null, (String) null, realInit, composer, changed, 6));
    }

    /** {@code Saver(save, restore)}; the save block gets the scope under the app's name ({@link c_2}). */
    public static Saver b(Object save, Object restore) {
        return SaverKt.Saver((scope, value) -> ((Function2) save).invoke(new c_2(scope), value), (Function1) restore);
    }

    private static Object unwrap(Object value) {
        if (value instanceof x0.c1_2) return ((x0.c1_2) value).unwrap();
        if (value instanceof x0.b1_2) return ((x0.b1_2) value).unwrap();
        if (value instanceof x0.d1_2) return ((x0.d1_2) value).unwrap();
        return x0.i2_2.unwrap(value);
    }

    private static Object wrap(Object value) {
        if (value instanceof MutableIntState) return x0.c1_2.of((MutableIntState) value);
        if (value instanceof MutableFloatState) return x0.b1_2.of((MutableFloatState) value);
        if (value instanceof MutableLongState) return x0.d1_2.of((MutableLongState) value);
        if (value instanceof MutableState) return x0.w0_2.of((MutableState) value);
        if (value instanceof State) return x0.i2_2.of((State) value);
        return value;
    }
}
