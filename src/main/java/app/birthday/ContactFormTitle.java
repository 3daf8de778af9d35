/*
 * Provides two small text pieces for the person-edit form, chosen by kind. Kind 0 emits a fixed
 * message only while fieldErrors contains MissingField.NAME. Any other kind emits one of two fixed
 * titles, depending on whether mode is EditMode.NEW. Both read the PersonEditUiState captured at
 * construction.
 */
package app.birthday;

import app.sessionflow.sb;

public final class ContactFormTitle implements u9.e_2 {
    public final int kind;
    public final PersonEditUiState contact;

    public ContactFormTitle(PersonEditUiState contact, int kind) {
        this.kind = kind;
        this.contact = contact;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    x0.f0_2 composer = (x0.f0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        if (contact.fieldErrors.contains(MissingField.NAME)) {
                            composer.c0(328206416);
                            sb.b("\u8bf7\u586b\u5199\u59d3\u540d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 6, 0, 262142);
                        } else {
                            // The no-error path still calls c0 with its own key, so both paths
                            // reach the shared p(false).
                            composer.c0(1584476799);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return g9.p_2.a;
                }
            default:
                {
                    x0.f0_2 composer = (x0.f0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // EditMode.NEW picks the first string; every other mode, including null,
                        // picks the second.
                        sb.b(contact.mode == EditMode.NEW ? "\u6dfb\u52a0\u5bb6\u4eba" : "\u7f16\u8f91\u8d44\u6599",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return g9.p_2.a;
                }
        }
    }
}
