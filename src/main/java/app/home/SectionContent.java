/*
 * Draws one of several button variants when invoked through f, each wired to the stored action.
 * Every branch casts the first argument to the composer and the second to an Integer flag word,
 * then either draws or calls V, and returns g9.p_2.a.
 */
package app.home;

/**
 * kind picks the button body drawn around action. Kinds 2 to 7 are handled explicitly, and every
 * other value, negatives included, takes the icon variant through u0.w_2.i.
 */
public final class SectionContent implements u9.e_2 {
    /**
     * Fixed at construction and read on every call to f, so one instance always draws the same
     * variant.
     */
    public final int kind;
    /**
     * Passed unchanged into whichever branch kind selects, and f never invokes it directly.
     */
    public final kotlin.jvm.functions.Function0 action;

    public SectionContent(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 2: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // With flags 2, bit 0 is clear and (2 & 3) == 2, so S receives false as its second
                // argument. The same check opens every branch.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    h1.f_2 content = ReminderButtonLabels.confirmLabel;
                    // Kinds 2, 3 and 5 differ only in the content passed to u0.w_2.o:
                    // confirmLabel, closeLabel and cancelLabel.
                    u0.w_2.o(this.action, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 3: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    h1.f_2 content = ReminderButtonLabels.closeLabel;
                    u0.w_2.o(this.action, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 4: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 4 alone goes through AgeCalculator.showButton, with the literal label
                    // 记一次 instead of a content argument.
                    m0.AgeCalculator.showButton("记一次", null, this.action, composer, 6);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 5: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    h1.f_2 content = ReminderButtonLabels.cancelLabel;
                    u0.w_2.o(this.action, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 6: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 6 and 7 also use u0.w_2.o, with content taken from BackupComposables.
                    u0.w_2.o(this.action, null, false, null, null, null, app.backup3.BackupComposables.textFieldContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 7: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    u0.w_2.o(this.action, null, false, null, null, null, app.backup3.BackupComposables.stepContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            default: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    u0.w_2.i(this.action, null, false, null, null, search.ComposableIcons.iconContent, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
        }
    }
}
