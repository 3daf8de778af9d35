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

/**
 * The built kinds of the merged class SettingsGroupContent, moved here verbatim: 0, the 守护侠 promo card of the 我的
 * tab (去看看 -> cardContent, 不再显示 -> shareContent; AppScreensKt.ModulesSection builds it), and its default branch,
 * the 家庭档案 rows of 共享与连接 (分享给家人 -> cardContent, 接收家人分享 -> shareContent; ShareHub builds it with 1).
 */
public final class SettingsGroupContentKinds implements Function3 {
    public final int variant;
    public final Function0 cardContent;
    public final Function0 shareContent;

    public SettingsGroupContentKinds(Function0 content, Function0 content2, int variant) {
        this.variant = variant;
        this.cardContent = content;
        this.shareContent = content2;
    }

    @Override
    public final Object invoke(Object receiver, Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                x.q_2 scope = (x.q_2) receiver;
                x0.f0_2 composer = (x0.f0_2) $composer;
                int $dirty = (Integer) $changed;
                Intrinsics.checkNotNullParameter(scope, "$this$JrxCard");
                // Same rule as the other bodies: the second argument is false only when bit 0x10
                // of $changed is set and bit 0x1 is clear.
                if (composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    j2 typographyLocal = fd.a;
                    y2.m0_2 titleStyle = ((ed) composer.j(typographyLocal)).h;
                    j2 colorsLocal = w1_2.a;
                    sb.b("给爸妈的手机装上「守护侠」", null,
                            ((v1_2) composer.j(colorsLocal)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                            131066);
                    n1.n_2 modifier = n1.n_2.a;
                    x.b_2.f(q1_2.f(modifier, 6), composer);
                    y2.m0_2 bodyStyle = ((ed) composer.j(typographyLocal)).k;
                    sb.b("锁屏后太久没人用，先大声响铃请 TA 确认；还是没人应答，就给紧急联系人群发短信，再按顺序打过去。家人侠的姐妹应用，免费。",
                            null, ((v1_2) composer.j(colorsLocal)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    x.b_2.f(q1_2.f(modifier, 10), composer);
                    // emit a row node holding the two buttons
                    m1_2 rowPolicy = l1_2.a(x.h_2.a, n1.b_2.m, composer, 0);
                    // The steps from here to the buttons run in a fixed order. Everything emitted
                    // between them and composer.p(true) below belongs to the row named in the
                    // comment above.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 localMap = composer.l();
                    n1.q_2 materialized = n1.a_2.c(modifier, composer);
                    n2.e_2 factory = n2.f_2.b;
                    composer.g0();
                    // This reads the field S, not the two-argument S(...) method called at the top
                    // of this branch.
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(rowPolicy, n2.f_2.f, composer);
                    x0.q_2.J(localMap, n2.f_2.e, composer);
                    x0.q_2.J(keyHash, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    h1.f_2 primaryLabel = AppScreensKt.primaryButtonLabel;
                    // cardContent is the primary button's click action. Only these two callbacks
                    // are wired to the buttons.
                    u0.w_2.g(cardContent, null, false, null, null, null, null, primaryLabel, composer, 805306368, 510);
                    x.b_2.f(q1_2.q(modifier, 8), composer);
                    h1.f_2 secondaryLabel = AppScreensKt.secondaryButtonLabel;
                    // shareContent backs the secondary button. In the default variant the same
                    // callback backs the receive row.
                    u0.w_2.o(shareContent, null, false, null, null, null, secondaryLabel, composer, 805306368, 510);
                    // Must come after both buttons, or they fall outside the row.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x.q_2 scope = (x.q_2) receiver;
                x0.f0_2 composer = (x0.f0_2) $composer;
                int $dirty = (Integer) $changed;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                if (composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    // cardContent opens sharing here, matching the primary button of variant 0.
                    AppScreensKt.SettingsRow(m1.d_2.q(), "分享给家人", "选择家人范围，生成共享文件", null, null, false, false, cardContent, composer, 432, 120);
                    AppScreensKt.ElderModeHeader(0, composer);
                    // build the Rounded.Download icon once and cache it
                    a2.g_2 downloadIcon = m1.d_2.e;
                    // Null means the icon has not been built yet. The first render stores it in
                    // the static field, and every later render of any instance reuses that object.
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
                        a2.f_2.a(builder, (ArrayList) path.e, fill);
                        downloadIcon = builder.b();
                        m1.d_2.e = downloadIcon;
                    }
                    // Both paths above leave downloadIcon non-null by this point.
                    AppScreensKt.SettingsRow(downloadIcon, "接收家人分享", "打开共享文件，预览后合并", null, null, false, false, shareContent, composer, 432, 120);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
