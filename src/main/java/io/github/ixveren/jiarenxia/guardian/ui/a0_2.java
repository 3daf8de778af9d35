/*
 * Adapts the untyped three-argument composable call to a typed card body chosen by kind. Only kind
 * 0 has a body; any other kind fails when invoked, not when constructed.
 */
package io.github.ixveren.jiarenxia.guardian.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

/** The guardian's card bodies that R8 merged (the int picks the body): 0 = the system settings card. */
public final class a0_2 implements kotlin.jvm.functions.Function3 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public a0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) throw new IllegalStateException("no body " + kind);
        // The three stored objects are passed on in order, and the column scope and composer are
        // wrapped before the call.
        GuardianPermissionsKt.a((p9.a_2) a, (p9.a_2) b, (p9.a_2) c, d0.r_2.of((ColumnScope) scope),
                x0.f0_2.of((Composer) composer), ((Integer) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
