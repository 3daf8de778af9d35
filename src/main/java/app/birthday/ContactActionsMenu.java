/*
 * Renders one of three small pieces of content for a contact, chosen by the kind fixed at
 * construction. Kind 0 calls m5_2.a with the more icon and a fixed prefix joined to the contact's
 * name. Kind 1 calls m5_2.a with the phone icon, the name inside a fixed phrase and a color read
 * from the composer. Any other kind passes the bare name to sb.b. Every branch returns g9.p_2.a.
 */
package app.birthday;

import app.family2.Person;
import app.widgets.CommonWidgets;
import app.sessionflow.m5_2;
import app.sessionflow.sb;

public final class ContactActionsMenu implements u9.e_2 {
    public final int kind;
    public final Person contact;

    public ContactActionsMenu(Person contact, int kind) {
        this.kind = kind;
        this.contact = contact;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    x0.f0_2 composer = (x0.f0_2) o1;
                    int changed = (Integer) o2;
                    // The guard (changed & 3) != 2 is false only when the low two bits are exactly
                    // 2. For example, changed = 2 gives false and changed = 3 gives true. When S
                    // returns false, the branch calls V instead of the content call.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        m5_2.a(CommonWidgets.moreIcon(), "\u66f4\u591a\u64cd\u4f5c\uff1a" + contact.name, null, 0L,
                                composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return g9.p_2.a;
                }
            case 1:
                {
                    x0.f0_2 composer = (x0.f0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Unlike kind 0, this branch passes a long read from the object that
                        // composer.j returns for u0.w1_2.a, where kind 0 passes 0L.
                        m5_2.a(CommonWidgets.phoneIcon(), "\u7ed9" + contact.name + "\u6253\u7535\u8bdd", null,
                                ((u0.v1_2) composer.j(u0.w1_2.a)).a, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return g9.p_2.a;
                }
            default:
                {
                    x0.f0_2 composer = (x0.f0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        sb.b(contact.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return g9.p_2.a;
                }
        }
    }
}
