package e8;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import io.github.ixveren.jiarenxia.guardian.ui.GuardianPermissionsKt;

import java.util.List;

/** The guardian's card bodies that R8 merged (the int picks the body): 3 = the rows of the permission card. */
public final class g_2 implements kotlin.jvm.functions.Function3 {
    private final int kind;
    private final Object a;
    private final Object b;

    public g_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) throw new IllegalStateException("no body " + kind);
        GuardianPermissionsKt.d((List) a, (p9.c_2) b, d0.r_2.of((ColumnScope) scope), x0.f0_2.of((Composer) composer),
                ((Integer) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
