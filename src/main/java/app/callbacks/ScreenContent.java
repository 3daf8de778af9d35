/*
 * Renders one of several dialog pieces, or computes a popup pivot, depending on a fixed index,
 * with every branch reading or writing the same MutableState. The composer branches share one
 * shape: they pass the change mask to composer.S, build a state-bound callback only when
 * composer.P() returns the x0.k_2.a sentinel and hand it to n0, then give it to a text input, a
 * w_2.o button or a text field; otherwise they call composer.V(). Case 10 instead takes two k3.k_2
 * rectangles and stores a pivot derived from their overlap.
 */
package app.callbacks;

import app.family6.FlagStateSetter;

import app.ui.StateAction;

import app.ui2.StateSetter;

import app.family6.FamilyLayout;

import app.ui.dialog.DialogComposables;

import app.medication.ui.MedDoctorScreens;

import app.navigation.StateUpdater;

import app.navigation.ElderHomeScreen;

import app.family4.ChecklistKt;

import app.settings2.AppScreensKt;

import app.settings2.BooleanStateSetter;

import app.birthday.BirthdayScreens;

import app.birthday.ResetFieldAction;

import app.birthday.SetBooleanStateAction;

import app.home.FamilyScreensKt;

import u0.n1_2;
import app.sessionflow.sb;
import app.sessionflow.t7_2;
import app.sessionflow.w_2;
import app.sessionflow.z5_2;

import u1.b0_2;
import u1.t0_2;

import u9.Function0;
import u9.Function1;
import u9.Function2;

import app.functional.Unit;

import x.q1_2;

import x0.f0_2;
import x0.MutableState;

public final class ScreenContent implements Function2 {
    /**
     * Set once at construction; every invocation switches on it, and any value without its own
     * case, such as 0, 9 or 22, renders the default button.
     */
    public final int index;
    /**
     * Shared by all branches; cases 3 and 12 cast its value to String and case 10 writes a t0_2
     * into it, so an instance has to be built with the index that matches its content.
     */
    public final MutableState selection;

    /**
     * Parameters come as state then index, the reverse of the field order.
     */
    public ScreenContent(MutableState selection, int index) {
        this.index = index;
        this.selection = selection;
    }

    /**
     * Both arguments change meaning with index: for every case except 10 they are a composer and a
     * boxed Integer change mask, for case 10 two k3.k_2 rectangles; a wrong pairing fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        n1.q_2 fillWidth;
        f0_2 composer;
        int changed;
        float fullFraction;
        MutableState state;
        Object remembered;
        Object created;
        String text;
        int which;
        which = this.index;
        fullFraction = 1.0F;
        final n1.n_2 modifier = n1.n_2.a;
        // Identity sentinel compared with the result of composer.P(); only a match causes a new
        // callback to be built.
        Object empty = x0.k_2.a;
        boolean defaultFlag = false;
        state = selection;
        switch (which) {
            case 3:
                composer = (f0_2) first;
                changed = (Integer) second;
                // composer.S gets the mask's low bit and whether its two low bits differ from 2;
                // changed = 2 gives (0, false) and the else branch calls V, while changed = 3
                // gives (1, true) and the content runs.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    text = (String) state.getValue();
                    remembered = composer.P();
                    if (remembered == empty) {
                        // The callback wraps x0.w0_2.of(state) rather than the raw state, uses
                        // StateSetter code 20, and is handed to n0 before serving as the text
                        // input's change handler.
                        created = new StateSetter(x0.w0_2.of(state), 20);
                        composer.n0(created);
                        remembered = created;
                    }
                    DialogComposables.showTextInput(text, (Function1) remembered, composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new StateUpdater(x0.w0_2.of(state), 29);
                        composer.n0(created);
                        remembered = created;
                    }
                    // Cases 4 to 8 repeat this button pattern and differ only in the callback
                    // class, its numeric code and the FamilyLayout content slot shown inside the
                    // button.
                    w_2.o((Function0) remembered, null, false, null, null, null, FamilyLayout.firstDialogButton, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new StateUpdater(x0.w0_2.of(state), 17);
                        composer.n0(created);
                        remembered = created;
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, FamilyLayout.secondDialogButton, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new StateUpdater(x0.w0_2.of(state), 24);
                        composer.n0(created);
                        remembered = created;
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, FamilyLayout.thirdDialogButton, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        // Case 7 is the only button in this group built with FlagStateSetter.
                        created = new FlagStateSetter(x0.w0_2.of(state), 4);
                        composer.n0(created);
                        remembered = created;
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, FamilyLayout.fourthDialogButton, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new StateUpdater(x0.w0_2.of(state), 25);
                        composer.n0(created);
                        remembered = created;
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, FamilyLayout.fifthDialogButton, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            // The arguments arrive as anchor then menu, and each k3.k_2 is read through fields a,
            // b, c and d, which the branches below use as left, top, right and bottom.
            case 10:
                // Pivot of the overlap between both rectangles, as fractions of the second one's size
                k3.k_2 anchorBounds = (k3.k_2) first;
                k3.k_2 menuBounds = (k3.k_2) second;
                float unusedConstant = z5_2.a;
                int menuLeft = menuBounds.a;
                int menuBottom = menuBounds.d;
                int menuRight = menuBounds.c;
                int menuTop = menuBounds.b;
                int anchorRight = anchorBounds.c;
                int anchorTop = anchorBounds.b;
                int anchorBottom = anchorBounds.d;
                int anchorLeft = anchorBounds.a;
                float pivotX;
                float pivotY;
                int center;
                horizontal:
                {
                    // A menu starting at or right of the anchor's right edge skips this block and
                    // gets pivotX 0.
                    if (menuLeft < anchorRight) {
                        // A menu ending at or left of the anchor's left edge gets pivotX 1.
                        if (menuRight <= anchorLeft) {
                            pivotX = fullFraction;
                            break horizontal;
                        }

                        // With a zero divisor the division is skipped and pivotX falls to 0, which
                        // avoids an infinite or NaN result.
                        if (menuBounds.d() != 0) {
                            center = Math.min(anchorBounds.c, menuRight);
                            // Midpoint of the horizontal overlap, measured from the menu's left
                            // edge with integer division; anchor 100 to 200 and menu 150 to 350
                            // overlap from 150 to 200, giving (150 + 200) / 2 - 150 = 25, and if
                            // menuBounds.d() returns 200 then pivotX is 0.125.
                            center = (Math.max(anchorLeft, menuLeft) + center) / 2 - menuLeft;
                            pivotX = (float) center / menuBounds.d();
                            break horizontal;
                        }
                    }

                    pivotX = 0.0F;
                }

                vertical:
                {
                    // The vertical pass mirrors the horizontal one using top and bottom; a menu
                    // whose top is at or below the anchor's bottom, for example anchor 0 to 40 and
                    // menu 40 to 240, gets pivotY 0.
                    if (menuTop < anchorBottom) {
                        if (menuBottom <= anchorTop) {
                            pivotY = fullFraction;
                            break vertical;
                        }

                        if (menuBounds.b() != 0) {
                            center = Math.min(anchorBottom, menuBottom);
                            center = (Math.max(anchorTop, menuTop) + center) / 2 - menuTop;
                            pivotY = (float) center / menuBounds.b();
                            break vertical;
                        }
                    }

                    pivotY = 0.0F;
                }

                // The two fractions go to b0_2.h, and the resulting long, wrapped in t0_2,
                // replaces the state value; this branch returns without calling any composer.
                long origin = b0_2.h(pivotX, pivotY);
                state.setValue(new t0_2(origin));
                return Unit.INSTANCE;
            case 12:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Case 12 builds its own layout node from a measure policy made by x.o_2.a
                    // with x.h_2.c and n1.b_2.p, the key hash, the local map from composer.l() and
                    // the modifier passed through n1.a_2.c.
                    x.p_2 measurePolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap = composer.l();
                    n1.q_2 materialized = n1.a_2.c(modifier, composer);
                    n2.e_2 factory = n2.f_2.b;
                    composer.g0();
                    // getInserting picks between k(factory) and q0, and the prompt text and text
                    // field are emitted between g0 here and p(true) below.
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }

                    // These five x0.q_2 calls pair the measure policy, local map, key hash and
                    // materialized modifier with the n2.f_2 keys f, e, g, h and d, and they run
                    // after the node branch above and before any child is emitted.
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    x0.q_2.J(localMap, n2.f_2.e, composer);
                    x0.q_2.J(keyHash, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    // Fixed prompt text, emitted before the text field.
                    sb.b("\u8bf7\u8f93\u5165\u201c\u6e05\u7a7a\u201d\u786e\u8ba4", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 0x3fffe);
                    String confirmText = (String) state.getValue();
                    remembered = composer.P();
                    if (remembered == empty) {
                        // Same pattern as case 3 but with StateSetter code 28; the text field
                        // receives the current state string and this setter.
                        created = new StateSetter(x0.w0_2.of(state), 28);
                        composer.n0(created);
                        remembered = created;
                    }

                    t7_2.b(confirmText, (Function1) remembered, null, false, null, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 0x30, 0xc00000, 8257532);
                    // Pairs with g0 above; both children are emitted between the two calls.
                    composer.p(true);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 16:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        // Case 16 uses ResetFieldAction and the BirthdayScreens toggle slot; cases
                        // 19, 20 and 21 and the default use app.home.StateSetter with codes 2, 1,
                        // 12 and 24 and different FamilyScreensKt contents.
                        created = new ResetFieldAction(x0.w0_2.of(state), 27);
                        composer.n0(created);
                        remembered = created;
                    }

                    w_2.o((Function0) remembered, null, false, null, null, null, BirthdayScreens.ToggleSlot, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 18:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        // Unlike the other branches, SetBooleanStateAction receives the state
                        // itself, not the x0.w0_2.of wrapper.
                        created = new SetBooleanStateAction(state, 26);
                        composer.n0(created);
                        remembered = created;
                    }

                    w_2.o((Function0) remembered, null, false, null, null, null, FamilyScreensKt.birthdayGroupContent29, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 19:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new app.home.StateSetter(x0.w0_2.of(state), 2);
                        composer.n0(created);
                        remembered = created;
                    }

                    w_2.o((Function0) remembered, null, false, null, null, null, FamilyScreensKt.staticGroupContent1, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 20:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new app.home.StateSetter(x0.w0_2.of(state), 1);
                        composer.n0(created);
                        remembered = created;
                    }

                    w_2.o((Function0) remembered, null, false, null, null, null, FamilyScreensKt.birthdayGroupContent27, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 21:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new app.home.StateSetter(x0.w0_2.of(state), 12);
                        composer.n0(created);
                        remembered = created;
                    }

                    w_2.o((Function0) remembered, null, false, null, null, null, FamilyScreensKt.dateLambdaB, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            // Reached for every index without its own case, including negative values, 0, 1, 2, 9,
            // 11, 13 to 15, 17 and anything above 21.
            default:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new app.home.StateSetter(x0.w0_2.of(state), 24);
                        composer.n0(created);
                        remembered = created;
                    }

                    w_2.o((Function0) remembered, null, false, null, null, null, FamilyScreensKt.staticGroupContent18, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
        }
    }
}
