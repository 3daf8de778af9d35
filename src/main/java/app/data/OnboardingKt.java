/*
 * Builds the onboarding screen as Compose UI: a static list of three IntroPoint entries, each
 * pairing a vector icon with a title and description, plus two composable functions that draw and
 * wire them. OnboardingRoute looks up an OnboardingViewModel from the current ViewModelStoreOwner,
 * keeps one CallbackLambda built from that view model and onDone, and hands it to
 * OnboardingContent. OnboardingContent lays out a full-size background box holding a column. That
 * column has a scrolling part with a header card, title, subtitle and one row per features entry,
 * then a bottom button that runs the callback.
 */
package app.data;

import app.ui.l0_2;

import a2.j0_2;


import h9.m_2;

import java.util.ArrayList;
import java.util.List;

import l2.q0_2;

import n1.q_2;

import o.b0_2;

import r.n_2;

import theme.AppColors;
import theme.ThemeLocals;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;
import app.sessionflow.w_2;
import app.sessionflow.ya;

import u1.s0_2;
import u1.t_2;

import ui.CallbackLambda;
import ui.RecomposeLambda;

import v9.k_2;

import x.l1_2;
import x.l_2;
import x.m1_2;
import x.o_2;
import x.p_2;
import x.q1_2;
import x.x_2;
import x.y0_2;

import x0.f0_2;
import x0.j1_2;
import x0.j2;
import x0.o1_2;

import y2.m0_2;

public abstract class OnboardingKt {
    /**
     * Fixed order: family, dates, then the lock entry. It is filled once by the static block
     * below, and OnboardingContent draws one row per entry in that order.
     */
    public static final List<IntroPoint> features;

    static {
        a2.g_2 familyIcon = m1.b_2.u();
        IntroPoint familyPoint = new IntroPoint(familyIcon, "记家人、查关系", "添加家人自动连成关系图谱");
        // Vector icons are built once and cached in their static holders.
        a2.g_2 taskAltIcon = s0.c_2.a;
        // Null means the holder has no icon yet. The built icon is written back into s0.c_2.a, so
        // later readers of that holder get this same instance instead of building it again.
        if (taskAltIcon == null) {
            // The path coordinates below stay within 0 to 24, matching the four 24.0F values given
            // here.
            a2.f_2 builder = new a2.f_2("Rounded.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = j0_2.a;
            long fillColor = t_2.b;
            // fillColor from t_2.b becomes the single fill applied to the whole path.
            s0_2 fill = new s0_2(fillColor);
            l0_2 path = new l0_2(1);
            path.u(21.29F, 5.89F);
            path.t(-10.0F, 10.0F);
            path.n(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
            path.t(-2.83F, -2.83F);
            path.n(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            path.t(0.0F, 0.0F);
            path.n(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.t(2.12F, 2.12F);
            path.t(9.29F, -9.29F);
            path.n(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.t(0.0F, 0.0F);
            path.m(21.68F, 4.87F, 21.68F, 5.5F, 21.29F, 5.89F);
            path.l();
            path.u(15.77F, 2.74F);
            path.n(-1.69F, -0.69F, -3.61F, -0.93F, -5.61F, -0.57F);
            path.m(6.09F, 2.9F, 2.84F, 6.18F, 2.15F, 10.25F);
            path.m(1.01F, 17.0F, 6.63F, 22.78F, 13.34F, 21.91F);
            path.n(3.96F, -0.51F, 7.28F, -3.46F, 8.32F, -7.31F);
            path.n(0.4F, -1.47F, 0.44F, -2.89F, 0.21F, -4.22F);
            path.n(-0.13F, -0.8F, -1.12F, -1.11F, -1.7F, -0.54F);
            path.E(0.0F);
            path.n(-0.23F, 0.23F, -0.33F, 0.57F, -0.27F, 0.89F);
            path.n(0.22F, 1.33F, 0.12F, 2.75F, -0.52F, 4.26F);
            path.n(-1.16F, 2.71F, -3.68F, 4.7F, -6.61F, 4.97F);
            path.n(-5.1F, 0.47F, -9.33F, -3.85F, -8.7F, -8.98F);
            path.n(0.43F, -3.54F, 3.28F, -6.42F, 6.81F, -6.91F);
            path.n(1.73F, -0.24F, 3.37F, 0.09F, 4.77F, 0.81F);
            path.n(0.39F, 0.2F, 0.86F, 0.13F, 1.17F, -0.18F);
            path.t(0.0F, 0.0F);
            path.n(0.48F, -0.48F, 0.36F, -1.29F, -0.24F, -1.6F);
            path.m(16.31F, 2.98F, 16.04F, 2.85F, 15.77F, 2.74F);
            path.l();
            // The path commands gathered in path.e go to the builder together with the fill. Only
            // after that does builder.b() produce the icon that gets cached.
            a2.f_2.a(builder, (ArrayList) path.e, fill);
            taskAltIcon = builder.b();
            s0.c_2.a = taskAltIcon;
        }
        IntroPoint datesPoint = new IntroPoint(taskAltIcon, "记日子、办家事", "生日、纪念日、要办的事都会提醒");
        a2.g_2 lockIcon = m2.b_2.n;
        // Same build-once pattern as the task icon, cached in m2.b_2.n.
        if (lockIcon == null) {
            a2.f_2 builder = new a2.f_2("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = j0_2.a;
            long fillColor = t_2.b;
            s0_2 fill = new s0_2(fillColor);
            l0_2 path = new l0_2(1);
            path.u(18.0F, 8.0F);
            path.r(-1.0F);
            path.s(17.0F, 6.0F);
            path.n(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.y(7.0F, 3.24F, 7.0F, 6.0F);
            path.E(2.0F);
            path.s(6.0F, 8.0F);
            path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.E(10.0F);
            path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.r(12.0F);
            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.s(20.0F, 10.0F);
            path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.l();
            path.u(12.0F, 17.0F);
            path.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.z(0.9F, -2.0F, 2.0F, -2.0F);
            path.z(2.0F, 0.9F, 2.0F, 2.0F);
            path.z(-0.9F, 2.0F, -2.0F, 2.0F);
            b0_2.w(path, 9.0F, 8.0F, 9.0F, 6.0F);
            path.n(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
            path.z(3.0F, 1.34F, 3.0F, 3.0F);
            path.E(2.0F);
            path.s(9.0F, 8.0F);
            path.l();
            a2.f_2.a(builder, (ArrayList) path.e, fill);
            lockIcon = builder.b();
            m2.b_2.n = lockIcon;
        }
        // m_2.R receives the three points in display order. The lock entry is created inline
        // because its icon is ready only at this point.
        features = m_2.R(new IntroPoint[]{familyPoint, datesPoint,
                new IntroPoint(lockIcon, "只在这台手机里", "不联网、不上传，分享靠加密文件")});
    }

    /**
     * Draws the screen and calls onDone only through the bottom button. changed carries the
     * caller's change bits, and bits 1 to 3 describe onDone. dirty adds 4 when composer.h reports
     * onDone as different from last time, or 2 when it does not. Example: changed 0 with an
     * unchanged onDone gives dirty 2, so (dirty & 3) != 2 is false. A new onDone gives dirty 4, (4
     * & 3) is 0, and the test is true.
     */
    public static final void OnboardingContent(u9.a_2 onDone, f0_2 composer, int changed) {
        n1.g_2 columnAlignment = n1.b_2.p;
        k_2.f(onDone, "onDone");
        composer.e0(1358242033);
        int dirty = changed | (composer.h(onDone) ? 4 : 2);
        // When composer.S returns false, nothing below is emitted, and the else branch calls
        // composer.V() instead.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The theme's background colour fills the root box behind all the content.
            AppColors colors = (AppColors) composer.j(ThemeLocals.localColors);
            x_2 fillMaxSize = q1_2.c;
            q_2 rootModifier = x.b_2.E(n_2.g(fillMaxSize, colors.background, u1.b0_2.b), x.b_2.d);
            // Root box: after its node is created or reused, its measure policy, locals, key hash
            // and modifier are set in that order through the n2.f_2 setters. Each nested layout
            // below repeats this sequence, with b0_2.u covering the key hash steps in one call.
            q0_2 boxPolicy = l_2.d(n1.b_2.d, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 boxLocals = composer.l();
            q_2 boxModifier = n1.a_2.c(rootModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            composer.g0();
            // A new node comes from nodeFactory only while the composer is inserting. On other
            // passes composer.q0() is called instead.
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            x0.q_2.J(boxPolicy, setMeasurePolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            x0.q_2.J(boxLocals, setLocals, composer);
            Integer boxHashKey = boxKeyHash;
            n2.d_2 setKeyHash = n2.f_2.g;
            x0.q_2.J(boxHashKey, setKeyHash, composer);
            n2.c_2 applyKeyHash = n2.f_2.h;
            x0.q_2.F(composer, applyKeyHash);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(boxModifier, setModifier, composer);
            x.c_2 topArrangement = x.h_2.c;
            // The outer column fills the box and holds the scrolling content followed by the
            // button.
            p_2 outerColumnPolicy = o_2.a(topArrangement, columnAlignment, composer, 0);
            int outerColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 outerColumnLocals = composer.l();
            q_2 outerColumnModifier = n1.a_2.c(fillMaxSize, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(outerColumnPolicy, setMeasurePolicy, composer);
            x0.q_2.J(outerColumnLocals, setLocals, composer);
            b0_2.u(outerColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            x0.q_2.J(outerColumnModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight 1.0F checked just above goes into y0_2 with true. It is combined with
            // n_2.r(composer) to form the content column's modifier, and the side padding is added
            // after that.
            q_2 scrollModifier = n_2.s(new y0_2(1.0F, true), n_2.r(composer), true);
            // 32 is used in three places: the content's side padding, the gap before the feature
            // rows and the button's side padding. Changing it moves all three.
            float horizontalPadding = 32;
            q_2 contentModifier = x.b_2.x(scrollModifier, horizontalPadding, 0.0F, 2);
            // The content column aligns its children with n1.b_2.q, unlike the outer column, which
            // uses columnAlignment.
            p_2 contentPolicy = o_2.a(topArrangement, n1.b_2.q, composer, 48);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 contentLocals = composer.l();
            q_2 contentNodeModifier = n1.a_2.c(contentModifier, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(contentPolicy, setMeasurePolicy, composer);
            x0.q_2.J(contentLocals, setLocals, composer);
            b0_2.u(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            x0.q_2.J(contentNodeModifier, setModifier, composer);
            n1.n_2 base = n1.n_2.a;
            // A gap of 48 comes before the header card.
            x.b_2.f(q1_2.f(base, 48), composer);
            e0.d_2 roundedShape = e0.e_2.a;
            j2 localColorScheme = w1_2.a;
            long iconBackground = ((v1_2) composer.j(localColorScheme)).J;
            // The header card takes its size from 132 and its colour from iconBackground.
            // OnboardingLambdas.iconContent draws what is inside it.
            q_2 iconBoxSize = q1_2.m(base, 132);
            // 8 is used twice: it goes with the shape to r1.g_2.i for the header card, and it is
            // the vertical padding of each feature row.
            float smallGap = 8;
            ya.a(r1.g_2.i(iconBoxSize, smallGap, roundedShape), roundedShape, iconBackground, 0L, 0.0F, 0.0F, null,
                    OnboardingLambdas.iconContent, composer, 12582912, 120);
            // 28 sets both the gap under the header card and the size of each feature icon.
            float iconSize = 28;
            x.b_2.f(q1_2.f(base, iconSize), composer);
            j2 localTypography = fd.a;
            m0_2 titleStyle = ((ed) composer.j(localTypography)).e;
            // The title uses typography slot e and colour o_3. The subtitle below uses slot j and
            // colour s and takes the full width.
            sb.b("家人、日子、家事", null, ((v1_2) composer.j(localColorScheme)).o_3, 0L, null, 0L, null,
                    new j3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130042);
            x.b_2.f(q1_2.f(base, 10), composer);
            m0_2 subtitleStyle = ((ed) composer.j(localTypography)).j;
            long subtitleColor = ((v1_2) composer.j(localColorScheme)).s;
            sb.b("把家人关系、重要日子和要办的事，都收在这一台手机里",
                    q1_2.d(base, 1.0F), subtitleColor, 0L, null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 54, 0, 130040);
            x.b_2.f(q1_2.f(base, horizontalPadding), composer);
            // composer.c0 before the loop pairs with composer.p(false) after it, and every row's
            // nodes are emitted between them.
            composer.c0(-679290007);
            // Each entry gives one row: a tinted icon, a gap of 14, then a column with the title
            // over the description. The two composer.p(true) calls at the end close the text
            // column and then the row, so each row is closed before the next one starts.
            for (IntroPoint point : features) {
                n1.h_2 rowAlignment = n1.b_2.n;
                q_2 rowModifier = x.b_2.x(q1_2.d(base, 1.0F), 0.0F, smallGap, 1);
                m1_2 rowPolicy = l1_2.a(x.h_2.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                j1_2 rowLocals = composer.l();
                q_2 rowNodeModifier = n1.a_2.c(rowModifier, composer);
                n2.g_2.b.getClass();
                n2.e_2 rowNodeFactory = n2.f_2.b;
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.q0();
                }
                n2.d_2 rowSetMeasurePolicy = n2.f_2.f;
                x0.q_2.J(rowPolicy, rowSetMeasurePolicy, composer);
                n2.d_2 rowSetLocals = n2.f_2.e;
                x0.q_2.J(rowLocals, rowSetLocals, composer);
                Integer rowHashKey = rowKeyHash;
                n2.d_2 rowSetKeyHash = n2.f_2.g;
                x0.q_2.J(rowHashKey, rowSetKeyHash, composer);
                n2.c_2 rowApplyKeyHash = n2.f_2.h;
                x0.q_2.F(composer, rowApplyKeyHash);
                n2.d_2 rowSetModifier = n2.f_2.d;
                x0.q_2.J(rowNodeModifier, rowSetModifier, composer);
                a2.g_2 icon = point.icon;
                j2 rowColorScheme = w1_2.a;
                // Icons take colour slot a of the colour scheme, while the texts use o_3 and s.
                long iconTint = ((v1_2) composer.j(rowColorScheme)).a;
                m5_2.a(icon, null, q1_2.m(base, iconSize), iconTint, composer, 432, 0);
                x.b_2.f(q1_2.q(base, 14), composer);
                p_2 textColumnPolicy = o_2.a(x.h_2.c, columnAlignment, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                j1_2 textColumnLocals = composer.l();
                q_2 textColumnModifier = n1.a_2.c(base, composer);
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.q0();
                }
                x0.q_2.J(textColumnPolicy, rowSetMeasurePolicy, composer);
                x0.q_2.J(textColumnLocals, rowSetLocals, composer);
                b0_2.u(textColumnKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                x0.q_2.J(textColumnModifier, rowSetModifier, composer);
                String title = point.title;
                j2 rowTypography = fd.a;
                m0_2 pointTitleStyle = ((ed) composer.j(rowTypography)).h;
                sb.b(title, null, ((v1_2) composer.j(rowColorScheme)).o_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        pointTitleStyle, composer, 0, 0, 131066);
                String description = point.description;
                m0_2 descriptionStyle = ((ed) composer.j(rowTypography)).k;
                sb.b(description, null, ((v1_2) composer.j(rowColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, descriptionStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // A gap of 24 ends the scrolling part. The composer.p(true) after it closes the
            // content column, so the button becomes a child of the outer column.
            x.b_2.f(q1_2.f(base, 24), composer);
            composer.p(true);
            // The button spans the width with 32 side padding, 20 of extra padding and a height of
            // 50, and uses shape e0.e_2.a(25). The flags keep onDone's bits through dirty & 0xe,
            // so a change in onDone reaches the button.
            w_2.b(onDone, q1_2.f(x.b_2.z(x.b_2.x(q1_2.d(base, 1.0F), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20, 7),
                    50), false, m1.o_2.z(e0.e_2.a(25), composer, 0), null, null, null, null,
                    OnboardingLambdas.buttonContent, composer, dirty & 0xe | 0x30000030, 500);
            // Closes the outer column, then the root box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // When a scope exists, a RecomposeLambda holding changed and onDone is registered with it.
        // With a null scope nothing is registered.
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(changed, 15, onDone));
        }
    }

    /**
     * Resolves the view model and passes OnboardingContent a callback built from it and onDone.
     * dirty follows the same scheme as in OnboardingContent: 4 if composer.h reports a new onDone,
     * otherwise 2, ORed with changed.
     */
    public static final void OnboardingRoute(kotlin.jvm.functions.Function0 onDone, f0_2 composer, int changed) {
        k_2.f(onDone, "onDone");
        composer.e0(-1604626592);
        int dirty = (composer.h(onDone) ? 4 : 2) | changed;
        boolean defaultInvalid = true;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Without a ViewModelStoreOwner there is nothing to look the view model up in, so the
            // route throws IllegalStateException.
            androidx.lifecycle.ViewModelStoreOwner owner = h5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
            // Extras come from the owner only when it is an HasDefaultViewModelProviderFactory. Otherwise the
            // g5.a_2.b default is used.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g5.a_2.b;
            // The view model is looked up by the OnboardingViewModel class, using the owner,
            // factory and extras gathered above.
            OnboardingViewModel viewModel = (OnboardingViewModel) a.a_2.M(v9.w_2.a(OnboardingViewModel.class), owner,
                    factory, extras, composer);
            // defaultInvalid is never changed, so the right side reduces to (dirty & 0xe) == 4.
            // Example: dirty 4 makes invalid true, while dirty 2 leaves the result to
            // composer.h(viewModel).
            boolean invalid = composer.h(viewModel) | ((dirty & 0xe) != 4 ? false : defaultInvalid);
            Object doneAction = composer.P();
            // The doneAction stored through composer.P() is reused unless invalid is set or it
            // equals x0.k_2.a. In either of those cases a fresh CallbackLambda is built and saved
            // through composer.n0.
            if (invalid || doneAction == x0.k_2.a) {
                doneAction = new CallbackLambda(10, viewModel, onDone);
                composer.n0(doneAction);
            }
            // Passing 0 as changed leaves OnboardingContent to judge doneAction itself through
            // composer.h.
            OnboardingContent((u9.a_2) doneAction, composer, 0);
        } else {
            composer.V();
        }
        // Same registration as in OnboardingContent, with 14 in place of 15 in the
        // RecomposeLambda.
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(changed, 14, onDone));
        }
    }
}
