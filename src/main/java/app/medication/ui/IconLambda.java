/*
 * Each f call passes one MedEditCallbacks action and a MedDoctorScreens content lambda to
 * u0.w_2.o, or calls only V when S returns false.
 */
package app.medication.ui;

import x0.f0_2;

/**
 * Button of the long-term confirm dialog of the medication editor. Kind 0 binds
 * target.onConfirmLongTerm, and any other kind binds target.onDismissLongTerm.
 */
public final class IconLambda implements u9.e_2 {
    public final int kind;
    public final MedEditCallbacks target;

    public IconLambda(MedEditCallbacks callbacks, int kind) {
        this.kind = kind;
        this.target = callbacks;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                f0_2 invoke = (f0_2)p1;
                int i = (Integer)p2;
                // The test uses the Integer's low bits. For example, i = 2 gives (2 & 3) != 2 as
                // false for S's second argument.
                if (invoke.S(i & 1, (i & 3) != 2)) {
                    u0.w_2.o(target.onConfirmLongTerm, null, false, null, null, null, MedDoctorScreens.toolbarContent8, invoke, 805306368, 510);
                } else {
                    invoke.V();
                }
                return g9.p_2.a;
            }
            default: {
                f0_2 invoke2 = (f0_2)p1;
                int i2 = (Integer)p2;
                boolean b = (i2 & 3) != 2;
                int mask = i2 & 1;
                if (invoke2.S(mask, b)) {
                    // Same bit test as kind 0, but with onDismissLongTerm and toolbarContent9.
                    u0.w_2.o(target.onDismissLongTerm, null, false, null, null, null, MedDoctorScreens.toolbarContent9, invoke2, 805306368, 510);
                } else {
                    invoke2.V();
                }
                return g9.p_2.a;
            }
        }
    }
}
