/*
 * Emits the label of a ContactMethod as text through sb.b, and calls composer.V instead when
 * composer.S returns false for the changed flags.
 */
package app.birthday;

import app.family2.ContactMethod;
import app.sessionflow.sb;

public final class CardLabelContent implements u9.e_2 {
    public final int kind;
    public final ContactMethod item;

    public CardLabelContent(ContactMethod item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object f(Object obj1, Object obj2) {
        // Kind 0 and every other kind make the identical sb.b call with item.label, so the kind
        // value never changes the output; item must be non-null in either case.
        switch (this.kind) {
            case 0: {
                x0.f0_2 composer = (x0.f0_2) obj1;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                else {
                    // Only the label and the composer vary between calls; the other arguments,
                    // including the trailing 262142, are the same in both branches.
                    sb.b(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return g9.p_2.a;
            }
            default: {
                x0.f0_2 composer = (x0.f0_2) obj1;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                else {
                    sb.b(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return g9.p_2.a;
            }
        }
    }
}
