package io.github.ixveren.jiarenxia.guardian.ui;

import androidx.compose.runtime.Composer;

/** The status icon inside a permission row's circle (tinted with the row's status colour). */
public final class z_2 implements kotlin.jvm.functions.Function2 {
    private final long tint;
    private final boolean granted;

    public z_2(long tint, boolean granted) {
        this.tint = tint;
        this.granted = granted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GuardianPermissionsKt.b(granted, tint, x0.f0_2.of((Composer) composer), ((Integer) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
