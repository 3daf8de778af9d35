/*
 * Renders the person edit screen body as a composable lambda that takes padding. An outer layout
 * node wraps a padded inner node, which holds the avatar header and then a column of full-width
 * sections. Its data comes from the PersonEditUiState in account. User actions leave through
 * onSignOut and through the ScreenDependencies in callbacks, which are wrapped in remembered
 * action objects or passed into section content lambdas. The mode field adds extras: SELF adds a
 * leading element and NEW adds the lineage canvas. Each node opened with composer.g0 is closed
 * with composer.p(true) in reverse order, and each conditional branch sits in its own keyed c0
 * group.
 */
package app.birthday;

import android.net.Uri;

import app.data.MediaPickerAction;
import app.lunar.LunarConverter;
import app.pairing.ComposableSectionKinds;
import app.ui2.FamilyScreenContent2;
import app.sessionflow.ya;

/**
 * Holds the values captured at construction; e only reads them during composition and never
 * reassigns them.
 */
public final class AccountCardContent implements u9.f_2 {
    public final PersonEditUiState account;
    public final LunarConverter avatarUri;
    public final ScreenDependencies callbacks;
    public final c0.c_2 dispatcher;
    public final c0.c_2 imageLoader;
    public final d.n_2 onSignOut;
    public final c0.c_2 viewModelFactory;
    public final c0.c_2 menuState;
    public final s1.s_2 navController;
    public final c0.c_2 strings;
    public final r.w1_2 setting;

    public AccountCardContent(r.w1_2 setting, PersonEditUiState account, ScreenDependencies callbacks,
            c0.c_2 viewModelFactory, c0.c_2 dispatcher, c0.c_2 imageLoader, d.n_2 onSignOut, c0.c_2 strings,
            s1.s_2 navController, c0.c_2 menuState, LunarConverter avatarUri) {
        this.setting = setting;
        this.account = account;
        this.callbacks = callbacks;
        this.viewModelFactory = viewModelFactory;
        this.dispatcher = dispatcher;
        this.imageLoader = imageLoader;
        this.onSignOut = onSignOut;
        this.strings = strings;
        this.navController = navController;
        this.menuState = menuState;
        this.avatarUri = avatarUri;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.f1_2 paddingValues = (x.f1_2) obj;
        x0.f0_2 composer = (x0.f0_2) obj2;
        int intValue = (Integer) obj3;
        v9.k_2.f(paddingValues, "padding");
        // When bits 1-2 say nothing about padding, composer.f compares it with the previous value
        // and sets 4 if it changed or 2 if not. For example, flags 0 with an equal padding become
        // 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Emission is skipped through composer.V only when composer.S returns false. Its second
        // argument is false only when the bits masked by 19 read exactly 18, that is bit 1 and bit
        // 4 set and bit 0 clear. With flags 2 the masked value is 2, so that argument is true.
        if (!composer.S(intValue & 1, (intValue & 19) != 18)) {
            composer.V();
        } else {
            androidx.compose.runtime.Applier<?> applier = composer.getApplier();
            // The outer modifier applies the incoming padding to x.q1_2.c first, then passes the
            // result through r.n_2.s with the setting field and true.
            n1.q_2 wrap = r.n_2.s(x.b_2.u(x.q1_2.c, paddingValues), this.setting, true);
            x.c_2 arrangement = x.h_2.c;
            n1.g_2 verticalAlignment = n1.b_2.p;
            x.p_2 policy = x.o_2.a(arrangement, verticalAlignment, composer, 0);
            // The key hash, the current composition context and the materialized modifier are read
            // before g0 opens the node; the setters below write them into it.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 compositionContextCurrentCompositionContext = composer.l();
            n1.q_2 modifierComposeModifier = n1.a_2.c(wrap, composer);
            n2.g_2.b.getClass();
            n2.e_2 color2 = n2.f_2.b;
            composer.g0();
            // A new node is built from the color2 factory only while inserting; otherwise q0
            // reuses the node already in this slot.
            if (composer.getInserting()) {
                composer.k(color2);
            } else {
                composer.q0();
            }
            // The setters write policy, composition context, key hash and modifier into the
            // current node, and F runs nodeSetterAction between the key hash and the modifier.
            // Every nested node below repeats this order.
            n2.d_2 nodeSetter = n2.f_2.f;
            x0.q_2.J(policy, nodeSetter, composer);
            n2.d_2 nodeSetter2 = n2.f_2.e;
            x0.q_2.J(compositionContextCurrentCompositionContext, nodeSetter2, composer);
            n2.d_2 nodeSetter3 = n2.f_2.g;
            x0.q_2.J(Integer.valueOf(keyHash), nodeSetter3, composer);
            n2.c_2 nodeSetterAction = n2.f_2.h;
            x0.q_2.F(composer, nodeSetterAction);
            n2.d_2 nodeSetter4 = n2.f_2.d;
            x0.q_2.J(modifierComposeModifier, nodeSetter4, composer);
            PersonEditUiState personEditUiState = this.account;
            EditMode editMode = personEditUiState.mode;
            Uri uri = personEditUiState.avatarUri;
            // SELF mode adds the leading element. Other modes open an empty group under a
            // different key, so each branch leaves a distinct group in the slot table.
            if (editMode == EditMode.SELF) {
                composer.c0(677888856);
                m2.b_2.d(null, BirthdayScreens.descriptor68, composer, 48, 1);
                composer.p(false);
            } else {
                composer.c0(678526960);
                composer.p(false);
            }
            // This inner node has 16 of horizontal padding and hosts the header and every
            // following section. It is closed by the first of the two final p(true) calls.
            n1.q_2 modifierPadding = x.b_2.x(n1.n_2.a, 16, 0.0f, 2);
            x.p_2 policy2 = x.o_2.a(arrangement, verticalAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 compositionContextCurrentCompositionContext2 = composer.l();
            n1.q_2 modifierComposeModifier2 = n1.a_2.c(modifierPadding, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(color2);
            } else {
                composer.q0();
            }
            x0.q_2.J(policy2, nodeSetter, composer);
            x0.q_2.J(compositionContextCurrentCompositionContext2, nodeSetter2, composer);
            // a2.g0_2.u performs the key-hash write and the nodeSetterAction step in one call,
            // using the same setters as the outer node.
            a2.g0_2.u(keyHash2, composer, nodeSetter3, composer, nodeSetterAction);
            x0.q_2.J(modifierComposeModifier2, nodeSetter4, composer);
            n1.q_2 modifierFillMaxWidth = x.q1_2.d(n1.n_2.a, 1.0f);
            float spacing = 12;
            // The header box spans the full width with 12 of vertical padding, and the same
            // spacing value is reused for the gaps between sections.
            n1.q_2 modifierPadding2 = x.b_2.x(modifierFillMaxWidth, 0.0f, spacing, 1);
            n1.i_2 boxAlignment = n1.b_2.h;
            l2.q0_2 layoutMeasurerBoxMeasure = x.l_2.d(boxAlignment, false);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 compositionContextCurrentCompositionContext3 = composer.l();
            n1.q_2 modifierComposeModifier3 = n1.a_2.c(modifierPadding2, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(color2);
            } else {
                composer.q0();
            }
            x0.q_2.J(layoutMeasurerBoxMeasure, nodeSetter, composer);
            x0.q_2.J(compositionContextCurrentCompositionContext3, nodeSetter2, composer);
            a2.g0_2.u(keyHash3, composer, nodeSetter3, composer, nodeSetterAction);
            x0.q_2.J(modifierComposeModifier3, nodeSetter4, composer);
            // This nested box, with a plain modifier and n1.b_2.d alignment, holds the avatar and
            // the small action button.
            l2.q0_2 layoutMeasurerBoxMeasure2 = x.l_2.d(n1.b_2.d, false);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 compositionContextCurrentCompositionContext4 = composer.l();
            n1.q_2 modifierComposeModifier4 = n1.a_2.c(n1.n_2.a, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(color2);
            } else {
                composer.q0();
            }
            x0.q_2.J(layoutMeasurerBoxMeasure2, nodeSetter, composer);
            x0.q_2.J(compositionContextCurrentCompositionContext4, nodeSetter2, composer);
            a2.g0_2.u(keyHash4, composer, nodeSetter3, composer, nodeSetterAction);
            x0.q_2.J(modifierComposeModifier4, nodeSetter4, composer);
            // A picked uri takes precedence over the stored path. With a uri, only the uri image
            // of size 96 is drawn. Otherwise avatarPath and name are used, and a name for which
            // da.i_2.l0 returns true is shown as "?".
            if (uri != null) {
                composer.c0(-1964918248);
                m1.b_2.e(uri, 96, null, composer, 48);
                composer.p(false);
            } else {
                composer.c0(-1964826085);
                String str = personEditUiState.avatarPath;
                String str2 = personEditUiState.name;
                m1.b_2.d(str, da.i_2.l0(str2) ? "?" : str2, 96, null, null, false, null, composer, 384, 120);
                composer.p(false);
            }
            // The button sits at n1.b_2.l inside the nested box with size 28, shape e0.e_2.a and
            // the container colour read from the u0.w1_2.a composition local.
            e0.d_2 roundedCornerShape = e0.e_2.a;
            long containerColor = ((u0.v1_2) composer.j(u0.w1_2.a)).a;
            n1.i_2 horizontalAlignment = n1.b_2.l;
            n1.q_2 modifierAlign = x.n_2.b.e(n1.n_2.a, horizontalAlignment);
            n1.q_2 modifier3SizeIn = x.q1_2.m(modifierAlign, 28);
            d.n_2 action = this.onSignOut;
            // The MediaPickerAction wrapping onSignOut is rebuilt only when composer.h reports a
            // different action instance or the slot is still empty; otherwise the stored instance
            // is reused.
            boolean zChangedInstance = composer.h(action);
            Object objRememberedValue = composer.P();
            Object empty = x0.k_2.a;
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new MediaPickerAction(action, 4);
                composer.n0(objRememberedValue);
            }
            ya.c((u9.a_2) objRememberedValue, modifier3SizeIn, false, roundedCornerShape, containerColor, 0L, 0.0f, 0.0f, null, null, BirthdayScreens.BottomBarLambda, composer, 0, 996);
            // These two calls close the nested box and then the header box, the reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);
            String str3 = personEditUiState.avatarPath;
            ScreenDependencies screenCallbacks = this.callbacks;
            // The second button, backed by CalendarTypeAction over callbacks, appears only when an
            // avatar path or a picked uri exists. With neither, an empty group under its own key
            // is opened and closed.
            if (str3 == null && uri == null) {
                composer.c0(-663289030);
                composer.p(false);
            } else {
                composer.c0(-663496606);
                n1.q_2 modifierFillMaxWidth2 = x.q1_2.d(n1.n_2.a, 1.0f);
                l2.q0_2 layoutMeasurerBoxMeasure3 = x.l_2.d(boxAlignment, false);
                int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 compositionContextCurrentCompositionContext5 = composer.l();
                n1.q_2 modifierComposeModifier5 = n1.a_2.c(modifierFillMaxWidth2, composer);
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(color2);
                } else {
                    composer.q0();
                }
                x0.q_2.J(layoutMeasurerBoxMeasure3, nodeSetter, composer);
                x0.q_2.J(compositionContextCurrentCompositionContext5, nodeSetter2, composer);
                a2.g0_2.u(keyHash5, composer, nodeSetter3, composer, nodeSetterAction);
                x0.q_2.J(modifierComposeModifier5, nodeSetter4, composer);
                // This remembered value is keyed by composer.f on callbacks rather than
                // composer.h, and it is rebuilt only on a change or an empty slot.
                boolean zChanged = composer.f(screenCallbacks);
                Object objRememberedValue2 = composer.P();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new CalendarTypeAction(screenCallbacks, 2);
                    composer.n0(objRememberedValue2);
                }
                u0.w_2.o((u9.a_2) objRememberedValue2, null, false, null, null, null, BirthdayScreens.LocalCourseShapes, composer, 805306368, 510);
                // This closes the box node, then p(false) ends the group opened by c0.
                composer.p(true);
                composer.p(false);
            }
            // Each section is a full-width m1.o_2.d whose content lambda is wrapped by h1.g_2.e
            // under its own fixed key. Every section call passes the flags 3078 and 6.
            m1.o_2.d(x.q1_2.d(n1.n_2.a, 1.0f), null, null, h1.g_2.e(310125194, new FamilyScreenContent2(personEditUiState, screenCallbacks, this.strings, this.navController, this.menuState, 6), composer), composer, 3078, 6);
            x.b_2.f(x.q1_2.f(n1.n_2.a, spacing), composer);
            // Only NEW mode adds the lineage canvas, built from the viewModelFactory, dispatcher
            // and imageLoader fields, followed by one more 12-sized spacer.
            if (personEditUiState.mode == EditMode.NEW) {
                composer.c0(-658738137);
                BirthdayScreens.lineageCanvas(personEditUiState, screenCallbacks, this.viewModelFactory, this.dispatcher, this.imageLoader, composer, 0);
                x.b_2.f(x.q1_2.f(n1.n_2.a, spacing), composer);
                composer.p(false);
            } else {
                composer.c0(-658596870);
                composer.p(false);
            }
            m1.o_2.d(x.q1_2.d(n1.n_2.a, 1.0f), null, null, h1.g_2.e(511936961, new ComposableSectionKinds(personEditUiState, screenCallbacks, this.avatarUri, 13), composer), composer, 3078, 6);
            x.b_2.f(x.q1_2.f(n1.n_2.a, spacing), composer);
            // MemberFormContent is used twice, with variants 2 and 3, so two different sections
            // come from the same state and callbacks.
            m1.o_2.d(x.q1_2.d(n1.n_2.a, 1.0f), null, null, h1.g_2.e(-757679230, new MemberFormContent(personEditUiState, screenCallbacks, 2), composer), composer, 3078, 6);
            x.b_2.f(x.q1_2.f(n1.n_2.a, spacing), composer);
            m1.o_2.d(x.q1_2.d(n1.n_2.a, 1.0f), null, null, h1.g_2.e(-2027295421, new MemberFormContent(personEditUiState, screenCallbacks, 3), composer), composer, 3078, 6);
            // The last gap is 24 instead of 12. The two remaining p(true) calls then close the
            // padded inner node and the outer node.
            x.b_2.f(x.q1_2.f(n1.n_2.a, 24), composer);
            composer.p(true);
            composer.p(true);
        }
        return g9.p_2.a;
    }
}
