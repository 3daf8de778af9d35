/*
 * Gives a two-argument callback whose caseIndex picks one of many small actions. Indices 0 to 3
 * forward the int argument to a method of an l2.p0_2 and return that method's result; the rest
 * treat the first argument as a composer and the second as an Integer of flags, emit a fixed piece
 * of UI and return the shared unit value. Most UI cases draw one fixed string or icon through
 * sb.b, m0.d_2 or m5_2.a, while case 11 lays out ChangelogKt.versionHistory in a column. Indices
 * 4, 5, any above 28 and any negative one use the default branch.
 */
package app.sessionflow;

import app.settings2.AppScreensKt;
import app.settings2.ChangelogEntry;
import app.settings2.ChangelogKt;

public final class UiActionHandler implements u9.e_2 {
    /**
     * Selects the branch in f and is fixed for the instance's life.
     */
    public final int caseIndex;

    public UiActionHandler(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 3 make no flag check and return whatever S, c0, f0 or g returns on
                // first, which need not be the unit value.
                return ((l2.p0_2) first).S(((Integer) second).intValue());
            case 1:
                return ((l2.p0_2) first).c0(((Integer) second).intValue());
            case 2:
                return ((l2.p0_2) first).f0(((Integer) second).intValue());
            case 3:
                return ((l2.p0_2) first).g(((Integer) second).intValue());
            case 6:
                // HelpHint runs on every call with x0.q_2.L(1) and no flag check; the flags are
                // unboxed and discarded, so a null second still throws NullPointerException.
                x0.f0_2 composer = (x0.f0_2) first;
                ((Integer) second).intValue();
                AppScreensKt.HelpHint(x0.q_2.L(1), composer);
                return g9.p_2.a;
            case 7:
                x0.f0_2 composer2 = (x0.f0_2) first;
                int intValue = ((Integer) second).intValue();
                // The gate shared by the UI cases: S gets bit 0 and whether flags & 3 differs from
                // 2, and on false only V runs. For example, flags 6 give 6 & 3 == 2, so S gets bit
                // 0 of 0 and false.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // Passes null as the first argument and 0 as flags.
                    app.settings2.SettingsScreens.ModuleSetupRoute(null, composer2, 0);
                } else {
                    composer2.V();
                }
                return g9.p_2.a;
            case 8:
                x0.f0_2 composer3 = (x0.f0_2) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    sb.b("开启长辈模式？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return g9.p_2.a;
            case 9:
                x0.f0_2 composer4 = (x0.f0_2) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    AppScreensKt.HelpHint(0, composer4);
                } else {
                    composer4.V();
                }
                return g9.p_2.a;
            case 10:
                x0.f0_2 composer5 = (x0.f0_2) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    sb.b("更新日志", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return g9.p_2.a;
            case 11:
                x0.f0_2 composer6 = (x0.f0_2) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    n1.n_2 modifier = n1.n_2.a;
                    // Builds the column modifier from the bare modifier: x.q1_2.d with 1.0f, then
                    // x.q1_2.g with 0.0f and 420, then r.n_2.s with the value r.n_2.r gives for
                    // this composer and true.
                    n1.q_2 scrollModifier = r.n_2.s(x.q1_2.g(x.q1_2.d(modifier, 1.0f), 0.0f, 420, 1), r.n_2.r(composer6), true);
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer6, 0);
                    // Folds the 64-bit key hash to an int with Long.hashCode, which XORs the high
                    // half with the low half: 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer6.getCompositeKeyHashCode());
                    x0.j1_2 locals = composer6.l();
                    n1.q_2 materialized = n1.a_2.c(scrollModifier, composer6);
                    n2.g_2.b.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer6.g0();
                    if (composer6.getInserting()) {
                        composer6.k(factory);
                    } else {
                        composer6.q0();
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, composer6);
                    x0.q_2.J(locals, n2.f_2.e, composer6);
                    // Unlike ScreenEffectHandler, the key goes to J on every run instead of only
                    // when P() differs, and F with n2.f_2.h follows.
                    x0.q_2.J(compositeKey, n2.f_2.g, composer6);
                    x0.q_2.F(composer6, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer6);
                    // Opens a group for the whole list; p(false) after the loop closes it before
                    // p(true) closes the node, so the two closes must keep that order.
                    composer6.c0(1969573805);
                    int index = 0;
                    for (Object item : ChangelogKt.versionHistory) {
                        // index only grows from 0, so it goes negative only after overflowing past
                        // Integer.MAX_VALUE entries; then x9.a_2.X() runs, and if it returns,
                        // throw null raises NullPointerException.
                        if (index < 0) {
                            x9.a_2.X();
                            throw null;
                        }
                        ChangelogEntry changelogEntry = (ChangelogEntry) item;
                        // Every entry after the first is preceded by an element sized via
                        // x.q1_2.f(modifier, 14), so three entries get two of them. The first
                        // entry opens an empty group under a different key, so each position still
                        // has a group of its own.
                        if (index > 0) {
                            composer6.c0(1169936753);
                            x.b_2.f(x.q1_2.f(modifier, 14), composer6);
                            composer6.p(false);
                        } else {
                            composer6.c0(1908329807);
                            composer6.p(false);
                        }
                        // The heading comes from n1_2.f with the version, the " · " separator and
                        // the date, in that order.
                        String heading = n1_2.f(changelogEntry.version, " · ", changelogEntry.date);
                        x0.j2 typographyKey = fd.a;
                        // The heading style is field i of the value read for fd.a and its color is
                        // field a of the value read for w1_2.a; the notes line below uses field l
                        // and no color.
                        y2.m0_2 headingStyle = ((ed) composer6.j(typographyKey)).i;
                        sb.b(heading, null, ((v1_2) composer6.j(w1_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer6, 0, 0, 131066);
                        // An element sized via x.q1_2.f(modifier, 2) sits between heading and
                        // notes.
                        x.b_2.f(x.q1_2.f(modifier, 2), composer6);
                        sb.b(changelogEntry.notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer6.j(typographyKey)).l, composer6, 0, 0, 131070);
                        index++;
                    }
                    composer6.p(false);
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return g9.p_2.a;
            case 12:
                x0.f0_2 composer7 = (x0.f0_2) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer7.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    m0.d_2.a("清空所有数据", null, composer7, 6);
                } else {
                    composer7.V();
                }
                return g9.p_2.a;
            case 13:
                x0.f0_2 composer8 = (x0.f0_2) first;
                int intValue7 = ((Integer) second).intValue();
                if (composer8.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    sb.b("重置演示数据？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return g9.p_2.a;
            case 14:
                x0.f0_2 composer9 = (x0.f0_2) first;
                int intValue8 = ((Integer) second).intValue();
                if (composer9.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    m0.d_2.e("我的", null, null, null, composer9, 6, 14);
                } else {
                    composer9.V();
                }
                return g9.p_2.a;
            case 15:
                x0.f0_2 composer10 = (x0.f0_2) first;
                int intValue9 = ((Integer) second).intValue();
                if (composer10.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    m0.d_2.d("我的", null, composer10, 6);
                } else {
                    composer10.V();
                }
                return g9.p_2.a;
            case 16:
                x0.f0_2 composer11 = (x0.f0_2) first;
                int intValue10 = ((Integer) second).intValue();
                if (composer11.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    sb.b("隐私说明", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return g9.p_2.a;
            case 17:
                x0.f0_2 composer12 = (x0.f0_2) first;
                int intValue11 = ((Integer) second).intValue();
                if (composer12.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    m5_2.a(m1.o_2.p(), "返回", null, 0L, composer12, 48, 12);
                } else {
                    composer12.V();
                }
                return g9.p_2.a;
            case 18:
                x0.f0_2 composer13 = (x0.f0_2) first;
                int intValue12 = ((Integer) second).intValue();
                if (composer13.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Builds a box node the same way case 11 builds its column, then draws icon
                    // m1.o_2.x() sized through x.q1_2.m(modifier, 26) and tinted with field d of
                    // the value read for w1_2.a.
                    l2.q0_2 boxPolicy = x.l_2.d(n1.b_2.h, false);
                    int compositeKey = Long.hashCode(composer13.getCompositeKeyHashCode());
                    x0.j1_2 locals = composer13.l();
                    n1.n_2 modifier = n1.n_2.a;
                    n1.q_2 materialized = n1.a_2.c(modifier, composer13);
                    n2.g_2.b.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer13.g0();
                    if (composer13.getInserting()) {
                        composer13.k(factory);
                    } else {
                        composer13.q0();
                    }
                    x0.q_2.J(boxPolicy, n2.f_2.f, composer13);
                    x0.q_2.J(locals, n2.f_2.e, composer13);
                    x0.q_2.J(compositeKey, n2.f_2.g, composer13);
                    x0.q_2.F(composer13, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer13);
                    a2.g_2 icon = m1.o_2.x();
                    long tint = ((v1_2) composer13.j(w1_2.a)).d;
                    m5_2.a(icon, null, x.q1_2.m(modifier, 26), tint, composer13, 432, 0);
                    composer13.p(true);
                } else {
                    composer13.V();
                }
                return g9.p_2.a;
            case 19:
                x0.f0_2 composer14 = (x0.f0_2) first;
                int intValue13 = ((Integer) second).intValue();
                // When S returns true nothing is emitted; only the false path calls V.
                if (!composer14.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer14.V();
                }
                return g9.p_2.a;
            case 20:
                x0.f0_2 composer15 = (x0.f0_2) first;
                int intValue14 = ((Integer) second).intValue();
                if (composer15.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    sb.b("快速读档", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return g9.p_2.a;
            case 21:
                x0.f0_2 composer16 = (x0.f0_2) first;
                int intValue15 = ((Integer) second).intValue();
                if (composer16.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Same text and arguments as case 20.
                    sb.b("快速读档", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return g9.p_2.a;
            case 22:
                x0.f0_2 composer17 = (x0.f0_2) first;
                int intValue16 = ((Integer) second).intValue();
                if (composer17.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Same icon call as case 17.
                    m5_2.a(m1.o_2.p(), "返回", null, 0L, composer17, 48, 12);
                } else {
                    composer17.V();
                }
                return g9.p_2.a;
            case 23:
                x0.f0_2 composer18 = (x0.f0_2) first;
                int intValue17 = ((Integer) second).intValue();
                if (composer18.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    sb.b("开启联网检查更新？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return g9.p_2.a;
            case 24:
                x0.f0_2 composer19 = (x0.f0_2) first;
                int intValue18 = ((Integer) second).intValue();
                if (composer19.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Unlike the other sb.b cases, passes 0 rather than 6 in the slot after the
                    // composer.
                    sb.b("开启即表示同意晴禾联网。\n\n联网仅用于：查询最新版本、下载安装包。\n不会上传任何家庭资料，可随时关闭。\n\n不开启时 App 完全不联网。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return g9.p_2.a;
            case 25:
                x0.f0_2 composer20 = (x0.f0_2) first;
                int intValue19 = ((Integer) second).intValue();
                if (composer20.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    sb.b("检查更新失败", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return g9.p_2.a;
            case 26:
                x0.f0_2 composer21 = (x0.f0_2) first;
                int intValue20 = ((Integer) second).intValue();
                if (composer21.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    sb.b("正在下载更新", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return g9.p_2.a;
            case 27:
                x0.f0_2 composer22 = (x0.f0_2) first;
                int intValue21 = ((Integer) second).intValue();
                if (composer22.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    sb.b("下载完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return g9.p_2.a;
            case 28:
                x0.f0_2 composer23 = (x0.f0_2) first;
                int intValue22 = ((Integer) second).intValue();
                if (composer23.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    sb.b("安装包已通过完整性校验。接下来由系统安装器处理，界面中点「更新」即可。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return g9.p_2.a;
            default:
                x0.f0_2 composer24 = (x0.f0_2) first;
                int intValue23 = ((Integer) second).intValue();
                // Also reached for indices 4, 5, above 28 and negative, so all of them draw this
                // same text.
                if (composer24.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    sb.b("祝福语", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return g9.p_2.a;
        }
    }

    /**
     * Sets only caseIndex, the same as the one-argument constructor; marker is stored nowhere.
     */
    public UiActionHandler(int index, byte marker) {
        this.caseIndex = index;
    }
}
