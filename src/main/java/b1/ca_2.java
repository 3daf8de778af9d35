/*
 * Stores the arguments of one permissions-screen call; each invoke calls GuardianPermissionsKt.f
 * again with the item list, the item and settings callbacks and the stored changed value, adding
 * the composer and the force value it receives.
 */
package b1;

import androidx.compose.runtime.Composer;

import io.github.ixveren.jiarenxia.guardian.ui.GuardianPermissionsKt;

import java.util.List;

/** The guardian's restart lambdas that R8 merged (the int picks the body): 3 = {@code GuardianPermissions}. */
public final class ca_2 implements kotlin.jvm.functions.Function2 {
    private final List items;
    private final p9.c_2 onItemClick;
    private final p9.a_2 onOpenAutostart;
    private final p9.a_2 onOpenBattery;
    private final p9.a_2 onOpenAppDetails;
    private final p9.a_2 onBack;
    private final int changed;
    private final int kind;

    public ca_2(List items, p9.c_2 onItemClick, p9.a_2 onOpenAutostart, p9.a_2 onOpenBattery, p9.a_2 onOpenAppDetails,
                p9.a_2 onBack, int changed, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onOpenAutostart = onOpenAutostart;
        this.onOpenBattery = onOpenBattery;
        this.onOpenAppDetails = onOpenAppDetails;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 3 has a body; a ca_2 built with any other kind throws here on its first
        // invoke, before anything is drawn.
        if (kind != 3) throw new IllegalStateException("no restart body " + kind);
        // force must be a non-null Integer because it is unboxed; it is passed after the composer,
        // and changed goes on unmodified.
        GuardianPermissionsKt.f(items, onItemClick, onOpenAutostart, onOpenBattery, onOpenAppDetails, onBack, changed,
                x0.f0_2.of((Composer) composer), ((Integer) force).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
