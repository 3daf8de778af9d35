package app.ui2;

import app.pairing.PairingScreens;
import app.callbacks.TaskEditScreens;
import app.data.OnboardingKt;
import app.functional.Unit;
import app.partnerprofile.AddFamilyScreenKt;
import app.backup.BackupScreens;
import app.family4.ChecklistKt;
import app.ui.dialog.DialogComposables;
import app.ui.dialog.FamilyComposeLambda;
import app.family5.FamilyScreensKt;
import app.sessionflow.sb;

/**
 * Each instance renders one of 30 bodies chosen by variant, and all of them share the stored
 * action. Variants 0 to 28 are matched exactly. Every other value, negatives included, falls to
 * the default body, so no variant value throws in the switch.
 */
public final class RelationScreenContent implements u9.e_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Passed unchanged to every body. Case 6 also hands it to a nested instance of variant 7.
     */
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The first argument is ignored and only i2 becomes the variant. A call (5, 2, action) gives
     * variant 2, not 5.
     */
    public RelationScreenContent(int i, int i2, u9.a_2 action) {
        this.variant = i2;
        this.action = action;
    }

    /**
     * Returns the same Unit.a for every variant. Most cases cast obj2 to Integer, so a null obj2
     * throws a NullPointerException on unboxing and a non-Integer throws a ClassCastException.
     * Cases 14, 15, 28 and default never read obj2.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Object obj3 = Unit.a;
        switch (this.variant) {
            case 0:
                x0.f0_2 composer3 = (x0.f0_2) obj;
                int changed3 = (Integer) obj2;
                // Worked values for the S arguments: changed 0 gives (0, true), 1 gives (1, true),
                // 2 gives (0, false), 3 gives (1, true), and 6 gives (0, false) because only the
                // low two bits count. Every case that reads obj2 uses this same test, and V() runs
                // only when S returns false.
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // Cases 0 to 5, 8 to 11, 13, 17, 18, 20 to 25 and 27 differ only in the
                    // content passed to o. They all pass the trailing pair 805306368, 510, and
                    // every i call passes 1572864, 62. Keep these pairs in step when editing one
                    // case.
                    u0.w_2.o(this.action, null, false, null, null, null, FamilyMergeUiKt.firstButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return obj3;
            case 1:
                x0.f0_2 composer4 = (x0.f0_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, FamilyMergeUiKt.secondButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return obj3;
            case 2:
                x0.f0_2 composer5 = (x0.f0_2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, FamilyMergeUiKt.thirdButtonContent, composer5, 805306368, 510);
                } else {
                    composer5.V();
                }
                return obj3;
            case 3:
                x0.f0_2 composer6 = (x0.f0_2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, FamilyMergeUiKt.fourthButtonContent, composer6, 805306368, 510);
                } else {
                    composer6.V();
                }
                return obj3;
            case 4:
                x0.f0_2 composer7 = (x0.f0_2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, FamilyMergeUiKt.fifthButtonContent, composer7, 805306368, 510);
                } else {
                    composer7.V();
                }
                return obj3;
            case 5:
                x0.f0_2 composer8 = (x0.f0_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, FamilyMergeUiKt.sixthButtonContent, composer8, 805306368, 510);
                } else {
                    composer8.V();
                }
                return obj3;
            case 6:
                x0.f0_2 composer9 = (x0.f0_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    // Builds a nested instance with variant 7 and the same action, so the button
                    // in case 7 receives this instance's action. Renumbering case 7 breaks this.
                    u0.v_2.b(FamilyMergeUiKt.topBarTitle, null, h1.g_2.e(-496184468, new RelationScreenContent(7, this.action), composer9), null, 0.0F, null, null, null, composer9, 390, 250);
                } else {
                    composer9.V();
                }
                return obj3;
            case 7:
                x0.f0_2 composer10 = (x0.f0_2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    u0.w_2.i(this.action, null, false, null, null, FamilyMergeUiKt.navigationIconContent, composer10, 1572864, 62);
                } else {
                    composer10.V();
                }
                return obj3;
            case 8:
                x0.f0_2 composer11 = (x0.f0_2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, PairingScreens.firstButtonContent, composer11, 805306368, 510);
                } else {
                    composer11.V();
                }
                return obj3;
            case 9:
                x0.f0_2 composer12 = (x0.f0_2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, PairingScreens.secondButtonContent, composer12, 805306368, 510);
                } else {
                    composer12.V();
                }
                return obj3;
            case 10:
                x0.f0_2 composer13 = (x0.f0_2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, PairingScreens.thirdButtonContent, composer13, 805306368, 510);
                } else {
                    composer13.V();
                }
                return obj3;
            case 11:
                x0.f0_2 composer14 = (x0.f0_2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, PairingScreens.fourthButtonContent, composer14, 805306368, 510);
                } else {
                    composer14.V();
                }
                return obj3;
            case 12:
                x0.f0_2 composer15 = (x0.f0_2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    u0.w_2.i(this.action, null, false, null, null, TaskEditScreens.iconButtonContent, composer15, 1572864, 62);
                } else {
                    composer15.V();
                }
                return obj3;
            case 13:
                x0.f0_2 composer16 = (x0.f0_2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, TaskEditScreens.buttonContent, composer16, 805306368, 510);
                } else {
                    composer16.V();
                }
                return obj3;
            case 14:
                x0.f0_2 composer17 = (x0.f0_2) obj;
                // Cases 14, 15, 28 and default ignore the incoming obj2. They always pass
                // x0.q_2.L(1) as the last argument instead.
                int updatedChanged17 = x0.q_2.L(1);
                OnboardingKt.OnboardingPage(this.action, composer17, updatedChanged17);
                return obj3;
            case 15:
                x0.f0_2 composer18 = (x0.f0_2) obj;
                int updatedChanged18 = x0.q_2.L(1);
                OnboardingKt.OnboardingIntro(this.action, composer18, updatedChanged18);
                return obj3;
            case 16:
                x0.f0_2 composer19 = (x0.f0_2) obj;
                int changed19 = (Integer) obj2;
                if (composer19.S(changed19 & 1, (changed19 & 3) != 2)) {
                    u0.w_2.i(this.action, null, false, null, null, AddFamilyScreenKt.iconButtonContent, composer19, 1572864, 62);
                } else {
                    composer19.V();
                }
                return obj3;
            case 17:
                x0.f0_2 composer20 = (x0.f0_2) obj;
                int changed20 = (Integer) obj2;
                if (composer20.S(changed20 & 1, (changed20 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, BackupScreens.buttonContent, composer20, 805306368, 510);
                } else {
                    composer20.V();
                }
                return obj3;
            case 18:
                x0.f0_2 composer21 = (x0.f0_2) obj;
                int changed21 = (Integer) obj2;
                if (composer21.S(changed21 & 1, (changed21 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, ChecklistKt.firstButtonContent, composer21, 805306368, 510);
                } else {
                    composer21.V();
                }
                return obj3;
            case 19:
                x0.f0_2 composer22 = (x0.f0_2) obj;
                int changed22 = (Integer) obj2;
                if (composer22.S(changed22 & 1, (changed22 & 3) != 2)) {
                    u0.w_2.i(this.action, null, false, null, null, ChecklistKt.iconButtonContent, composer22, 1572864, 62);
                } else {
                    composer22.V();
                }
                return obj3;
            case 20:
                x0.f0_2 composer23 = (x0.f0_2) obj;
                int changed23 = (Integer) obj2;
                if (composer23.S(changed23 & 1, (changed23 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, ChecklistKt.secondButtonContent, composer23, 805306368, 510);
                } else {
                    composer23.V();
                }
                return obj3;
            case 21:
                x0.f0_2 composer24 = (x0.f0_2) obj;
                int changed24 = (Integer) obj2;
                if (composer24.S(changed24 & 1, (changed24 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, ChecklistKt.thirdButtonContent, composer24, 805306368, 510);
                } else {
                    composer24.V();
                }
                return obj3;
            case 22:
                x0.f0_2 composer25 = (x0.f0_2) obj;
                int changed25 = (Integer) obj2;
                if (composer25.S(changed25 & 1, (changed25 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, DialogComposables.firstButtonContent, composer25, 805306368, 510);
                } else {
                    composer25.V();
                }
                return obj3;
            case 23:
                x0.f0_2 composer26 = (x0.f0_2) obj;
                int changed26 = (Integer) obj2;
                if (composer26.S(changed26 & 1, (changed26 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, h1.g_2.e(-2068024933, new FamilyComposeLambda(9), composer26), composer26, 805306368, 510);
                } else {
                    composer26.V();
                }
                return obj3;
            case 24:
                x0.f0_2 composer27 = (x0.f0_2) obj;
                int changed27 = (Integer) obj2;
                if (composer27.S(changed27 & 1, (changed27 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, DialogComposables.secondButtonContent, composer27, 805306368, 510);
                } else {
                    composer27.V();
                }
                return obj3;
            case 25:
                x0.f0_2 composer28 = (x0.f0_2) obj;
                int changed28 = (Integer) obj2;
                if (composer28.S(changed28 & 1, (changed28 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, DialogComposables.thirdButtonContent, composer28, 805306368, 510);
                } else {
                    composer28.V();
                }
                return obj3;
            case 26:
                x0.f0_2 composer29 = (x0.f0_2) obj;
                int changed29 = (Integer) obj2;
                if (composer29.S(changed29 & 1, (changed29 & 3) != 2)) {
                    // The steps below run in a fixed order. First g0(), then k(nodeFactory) or
                    // q0() depending on the S field, which is not the S method tested above. Then
                    // come the four J calls and the one F call, then the text and icon button
                    // children, and p(true) last. New children belong between the J call for
                    // materialized and p(true).
                    x.m1_2 measurePolicy = x.l1_2.a(x.h_2.a, n1.b_2.n, composer29, 48);
                    int keyHash = Long.hashCode(composer29.getCompositeKeyHashCode());
                    x0.j1_2 localMap = composer29.l();
                    n1.q_2 materialized = n1.a_2.c(n1.n_2.a, composer29);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer29.g0();
                    if (composer29.getInserting()) {
                        composer29.k(nodeFactory);
                    } else {
                        composer29.q0();
                    }
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer29);
                    x0.q_2.J(localMap, n2.f_2.e, composer29);
                    x0.q_2.J(keyHash, n2.f_2.g, composer29);
                    x0.q_2.F(composer29, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer29);
                    // This tests the same 1.0F that is passed to x.y0_2 on the text below. With
                    // that constant, y.a_2.a never runs, so change both values together.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    sb.b("联系上了吗？", new x.y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262140);
                    // The icon button is emitted after the text, so it is the second child of this
                    // node.
                    u0.w_2.i(this.action, null, false, null, null, DialogComposables.iconButtonContent, composer29, 1572864, 62);
                    composer29.p(true);
                } else {
                    composer29.V();
                }
                return obj3;
            case 27:
                x0.f0_2 composer30 = (x0.f0_2) obj;
                int changed30 = (Integer) obj2;
                if (composer30.S(changed30 & 1, (changed30 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, DialogComposables.fourthButtonContent, composer30, 805306368, 510);
                } else {
                    composer30.V();
                }
                return obj3;
            case 28:
                x0.f0_2 composer31 = (x0.f0_2) obj;
                int updatedChanged31 = x0.q_2.L(1);
                FamilyScreensKt.FamilyScreen(this.action, composer31, updatedChanged31);
                return obj3;
            default:
                x0.f0_2 composer32 = (x0.f0_2) obj;
                int updatedChanged32 = x0.q_2.L(1);
                // Reached for every variant above 28 and for any negative variant.
                FamilyScreensKt.FamilyEntryScreen(this.action, composer32, updatedChanged32);
                return obj3;
        }
    }

    public RelationScreenContent(int i, kotlin.jvm.functions.Function0 action) {
        this.variant = i;
        this.action = action;
    }
}
