package a8;

import androidx.compose.runtime.Composer;

import io.github.ixveren.jiarenxia.guardian.api.GuardianApiKt;
import io.github.ixveren.jiarenxia.guardian.api.GuardianContactSource;
import io.github.ixveren.jiarenxia.guardian.sys.Permissions;
import io.github.ixveren.jiarenxia.guardian.ui.GuardianPermissionsKt;

/**
 * The guardian's restart lambdas that R8 merged (the int picks the body): 0 = {@code GuardianTab}, 15 =
 * {@code PermRow}. Each runs its composable again with the arguments and the flags of the first call.
 */
public final class a_2 implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final Object a;
    private final Object b;

    public a_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        e1.m_2 c = x0.f0_2.of((Composer) composer);
        int f = ((Integer) force).intValue();
        switch (kind) {
            case 0:
                GuardianApiKt.invokeGuardianTab((GuardianContactSource) a, (p9.a_2) b, changed, c, f);
                break;
            case 15:
                GuardianPermissionsKt.c((Permissions.PermissionItem) a, (p9.c_2) b, changed, c, f);
                break;
            default:
                throw new IllegalStateException("no restart body " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
