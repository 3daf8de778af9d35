package e8;

import androidx.compose.runtime.Composer;

import io.github.ixveren.jiarenxia.guardian.ui.GuardianPermissionsKt;

/** The guardian's composable bodies that R8 merged (the int picks the body): 9 = the permission page's back button. */
public final class d_2 implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Object a;

    public d_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 9) throw new IllegalStateException("no body " + kind);
        GuardianPermissionsKt.g((p9.a_2) a, x0.f0_2.of((Composer) composer), ((Integer) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
