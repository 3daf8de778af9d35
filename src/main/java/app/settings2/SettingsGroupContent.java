/*
 * Body of a settings group that emits two rows with an ElderModeHeader between them. The first row
 * gets cardContent and labels meaning "share with family / choose family scope, generate a shared
 * file". The second gets shareContent and labels meaning "receive family share / open the shared
 * file, preview, then merge". The second row's download icon is built on first use and kept in
 * m1.d_2.e, so later compositions reuse it. When composer.S returns false, composer.V runs instead
 * and no rows are emitted.
 */
package app.settings2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;
import x.l1_2;
import x.m1_2;
import x.q1_2;
import x0.j1_2;
import x0.j2;

public final class SettingsGroupContent implements Function3 {
    public final int variant;
    public final Function0 cardContent;
    public final Function0 shareContent;

    public SettingsGroupContent(Function0 content, Function0 content2, int variant) {
        this.variant = variant;
        this.cardContent = content;
        this.shareContent = content2;
    }

    @Override
    public final Object invoke(Object receiver, Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        // The switch has only a default branch, so every variant value takes this same path.
        switch (variant) {
            default: {
                x.q_2 scope = (x.q_2) receiver;
                x0.f0_2 composer = (x0.f0_2) $composer;
                int $dirty = (Integer) $changed;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                // Bit 0 of $dirty is passed as-is, and the second argument is true unless the 0x11
                // bits equal exactly 16.
                if (composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    AppScreensKt.SettingsRow(m1.d_2.q(), "分享给家人", "选择家人范围，生成共享文件", null, null, false, false, cardContent, composer, 432, 120);
                    AppScreensKt.ElderModeHeader(0, composer);
                    // build the Rounded.Download icon once and cache it
                    a2.g_2 downloadIcon = m1.d_2.e;
                    // The vector is assembled only while m1.d_2.e is null. Storing the result at
                    // the end means later calls skip the path building entirely.
                    if (downloadIcon == null) {
                        a2.f_2 builder = new a2.f_2("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = a2.j0_2.a;
                        u1.s0_2 fill = new u1.s0_2(u1.t_2.b);
                        a0.l0_2 path = new a0.l0_2(1);
                        path.u(16.59F, 9.0F);
                        path.q(15.0F);
                        path.D(4.0F);
                        path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.r(-4.0F);
                        path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.E(5.0F);
                        path.q(7.41F);
                        path.n(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                        path.t(4.59F, 4.59F);
                        path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.t(4.59F, -4.59F);
                        path.n(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                        path.l();
                        path.u(5.0F, 19.0F);
                        path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.r(12.0F);
                        path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.z(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.q(6.0F);
                        path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l();
                        // The path's accumulated commands and the fill are added to the builder
                        // before builder.b() produces the icon.
                        a2.f_2.a(builder, (ArrayList) path.e, fill);
                        downloadIcon = builder.b();
                        m1.d_2.e = downloadIcon;
                    }
                    AppScreensKt.SettingsRow(downloadIcon, "接收家人分享", "打开共享文件，预览后合并", null, null, false, false, shareContent, composer, 432, 120);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
