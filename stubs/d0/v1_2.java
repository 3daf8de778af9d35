package d0;

import androidx.compose.ui.Modifier;

/**
 * Stands for {@code androidx.compose.foundation.layout.SizeKt} (guardian build): {@code a} = fillMaxWidth(),
 * {@code c} = fillMaxSize(), {@code e} = height, {@code l} = size, {@code p} = width (dp values as floats).
 */
public final class v1_2 {
    private v1_2() {}

    public static final z_2 a = new z_2(guardianbridge.GuardianCompose.fillMaxWidth());
    public static final z_2 c = new z_2(guardianbridge.GuardianCompose.fillMaxSize());

    public static u1.q_2 e(Modifier m, float height) {
        return u1.q_2.of(guardianbridge.GuardianCompose.height(u1.q_2.unwrap(m), height));
    }

    public static u1.q_2 l(Modifier m, float size) {
        return u1.q_2.of(guardianbridge.GuardianCompose.size(u1.q_2.unwrap(m), size));
    }

    public static u1.q_2 p(Modifier m, float width) {
        return u1.q_2.of(guardianbridge.GuardianCompose.width(u1.q_2.unwrap(m), width));
    }
}
