package b1;

import io.github.ixveren.jiarenxia.guardian.sys.Permissions;
import io.github.ixveren.jiarenxia.guardian.ui.GuardianPermissionsKt;

/** The guardian's click bodies that R8 merged (the int picks the body): 15 = a permission row's button. */
public final class b8_2 implements p9.a_2 {
    private final int kind;
    private final Object a;
    private final Object b;

    public b8_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        if (kind != 15) throw new IllegalStateException("no body " + kind);
        return GuardianPermissionsKt.e((p9.c_2) a, (Permissions.PermissionItem) b);
    }
}
