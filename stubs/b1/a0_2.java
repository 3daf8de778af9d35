package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for material3 {@code ButtonKt}/{@code IconButtonKt} functions that R8 merged (guardian build): {@code h} =
 * {@code IconButton(onClick, modifier, enabled, colors, interactionSource, content)}, {@code k} =
 * {@code OutlinedButton(onClick, modifier, enabled, ..., content)}, {@code m} = {@code TextButton(onClick, modifier,
 * enabled, ..., content)}; the arguments the guardian leaves out keep their defaults.
 */
public final class a0_2 {
    private a0_2() {}

    public static void h(p9.a_2 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Composer composer, int changed, int mask) {
        guardianbridge.GuardianCompose.iconButton(unit(onClick), (mask & 4) != 0 || enabled,
                (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    public static void k(p9.a_2 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Composer composer, int changed, int mask) {
        guardianbridge.GuardianCompose.outlinedButton(unit(onClick), u1.q_2.unwrap(modifier), (mask & 4) != 0 || enabled,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    public static void m(p9.a_2 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object content, Composer composer, int changed, int mask) {
        guardianbridge.GuardianCompose.textButton(unit(onClick), u1.q_2.unwrap(modifier), (mask & 4) != 0 || enabled,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** The guardian's click body as the {@code () -> Unit} that material3 takes. */
    private static kotlin.jvm.functions.Function0<kotlin.Unit> unit(p9.a_2 onClick) {
        return () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
