/*
 * Maps variant numbers to button bodies whose content comes from FamilyMergeUiKt, PairingScreens,
 * TaskEditScreens, BackupScreens and ChecklistKt, and pairs each body with the one stored action.
 * Most variants call u0.w_2.o with a content lambda and the fixed values 805306368 and 510, while
 * variants 7 and 12 call u0.w_2.i with 1572864 and 62. Variant 6 alone passes topBarTitle together
 * with a new variant-7 instance built from the same action, so the nested content receives that
 * action too. Numbers 14 to 16 and 19 have no case.
 */
package app.ui2;

import app.pairing.PairingScreens;
import app.callbacks.TaskEditScreens;
import app.functional.Unit;
import app.backup.BackupScreens;
import app.family4.ChecklistKt;

/**
 * Each instance renders one of the button bodies chosen by variant, and all of them share the
 * stored action. Any other variant renders nothing.
 */
public final class RelationScreenContent implements u9.e_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Passed unchanged to every body.
     */
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The variant is taken from i2, so, for example, (0, 5, a) renders the body built from
     * sixthButtonContent.
     */
    public RelationScreenContent(int i, int i2, u9.a_2 action) {
        this.variant = i2;
        this.action = action;
    }

    /**
     * Returns the same Unit.a for every variant. Most cases cast obj2 to Integer, so a null obj2
     * throws a NullPointerException on unboxing and a non-Integer throws a ClassCastException.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Every case returns this one value, and so does the fall-through after the switch.
        Object obj3 = Unit.a;
        switch (this.variant) {
            case 0:
                x0.f0_2 composer3 = (x0.f0_2) obj;
                int changed3 = (Integer) obj2;
                // This is the same bit test as in FamilyPromptContent: changed3 = 2 gives S(0,
                // false), so V runs instead of the button, while any odd value passes 1 as the
                // first argument.
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // The action is always the first argument, and among variants 0 to 5, 8 to 11,
                    // 13, 17, 18, 20 and 21 only the content lambda differs.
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
                    // Variants 0 to 5 use FamilyMergeUiKt's six button bodies in order, from first
                    // to sixth.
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
                    // Variant 5 is the last FamilyMergeUiKt button body. The values 805306368 and
                    // 510 must stay the same as in the other u0.w_2.o calls.
                    u0.w_2.o(this.action, null, false, null, null, null, FamilyMergeUiKt.sixthButtonContent, composer8, 805306368, 510);
                } else {
                    composer8.V();
                }
                return obj3;
            case 6:
                x0.f0_2 composer9 = (x0.f0_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    // Each pass through this branch builds a fresh variant-7 instance through the
                    // two-argument constructor, wrapped by h1.g_2.e under key -496184468. That
                    // instance holds this.action, so the inner content gets the same action as the
                    // outer one.
                    u0.v_2.b(FamilyMergeUiKt.topBarTitle, null, h1.g_2.e(-496184468, new RelationScreenContent(7, this.action), composer9), null, 0.0F, null, null, null, composer9, 390, 250);
                } else {
                    composer9.V();
                }
                return obj3;
            case 7:
                x0.f0_2 composer10 = (x0.f0_2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    // This uses u0.w_2.i, which has a shorter argument list than o, with 1572864
                    // and 62. Variant 6 is what creates instances of this case.
                    u0.w_2.i(this.action, null, false, null, null, FamilyMergeUiKt.navigationIconContent, composer10, 1572864, 62);
                } else {
                    composer10.V();
                }
                return obj3;
            case 8:
                x0.f0_2 composer11 = (x0.f0_2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    // Variants 8 to 11 use PairingScreens lambdaContent1, 3, 11 and 12, skipping
                    // the numbers between them.
                    u0.w_2.o(this.action, null, false, null, null, null, PairingScreens.lambdaContent1, composer11, 805306368, 510);
                } else {
                    composer11.V();
                }
                return obj3;
            case 9:
                x0.f0_2 composer12 = (x0.f0_2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, PairingScreens.lambdaContent3, composer12, 805306368, 510);
                } else {
                    composer12.V();
                }
                return obj3;
            case 10:
                x0.f0_2 composer13 = (x0.f0_2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, PairingScreens.lambdaContent11, composer13, 805306368, 510);
                } else {
                    composer13.V();
                }
                return obj3;
            case 11:
                x0.f0_2 composer14 = (x0.f0_2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, PairingScreens.lambdaContent12, composer14, 805306368, 510);
                } else {
                    composer14.V();
                }
                return obj3;
            case 12:
                x0.f0_2 composer15 = (x0.f0_2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    // Variant 12 is the other caller of u0.w_2.i, here with
                    // TaskEditScreens.titleLambda as its content.
                    u0.w_2.i(this.action, null, false, null, null, TaskEditScreens.titleLambda, composer15, 1572864, 62);
                } else {
                    composer15.V();
                }
                return obj3;
            case 13:
                x0.f0_2 composer16 = (x0.f0_2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    // Variant 13 moves back to u0.w_2.o, with TaskEditScreens.errorLambda as its
                    // content.
                    u0.w_2.o(this.action, null, false, null, null, null, TaskEditScreens.errorLambda, composer16, 805306368, 510);
                } else {
                    composer16.V();
                }
                return obj3;
            // Variants 14 to 16 have no case, so they reach the final return without touching the
            // composer.
            case 17:
                x0.f0_2 composer20 = (x0.f0_2) obj;
                int changed20 = (Integer) obj2;
                if (composer20.S(changed20 & 1, (changed20 & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, BackupScreens.confirmContent, composer20, 805306368, 510);
                } else {
                    composer20.V();
                }
                return obj3;
            case 18:
                x0.f0_2 composer21 = (x0.f0_2) obj;
                int changed21 = (Integer) obj2;
                if (composer21.S(changed21 & 1, (changed21 & 3) != 2)) {
                    // Variants 18, 20 and 21 take ChecklistKt's first, second and third button
                    // bodies, and 19 has no case.
                    u0.w_2.o(this.action, null, false, null, null, null, ChecklistKt.firstButtonContent, composer21, 805306368, 510);
                } else {
                    composer21.V();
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
        }
        // Only variants without a case reach this return, and neither obj nor obj2 is cast on this
        // path.
        return obj3;
    }

    /**
     * The two-argument form takes the variant directly, as in the (7, action) call that variant 6
     * makes.
     */
    public RelationScreenContent(int i, kotlin.jvm.functions.Function0 action) {
        this.variant = i;
        this.action = action;
    }
}
