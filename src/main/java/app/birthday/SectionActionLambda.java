/*
 * Redraws one subsection of the relation editor on demand. f switches on the kind fixed at
 * construction. It passes the stored contact and state, the composer and x0.q_2.L(9) to the
 * matching BirthdayScreens method. The second argument of f is not read.
 */
package app.birthday;


public final class SectionActionLambda implements u9.e_2 {
    public final int kind;
    public final o0.o_2 contact;
    public final h1.m_2 state;

    public SectionActionLambda(o0.o_2 contact, h1.m_2 state, int flags, int kind) {
        this.kind = kind;
        this.contact = contact;
        this.state = state;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        // The kind field is final, so each instance always calls the same BirthdayScreens method.
        int kind = this.kind;
        x0.f0_2 composer = (x0.f0_2) o1;
        // Kinds 0, 4 and any other redraw the cousin's middle-relative choice, 1 the relation
        // section, 2 the title-only field and 3 the shared-parents section.
        switch (kind) {
            case 0:
                {
                    int i = x0.q_2.L(9);
                    BirthdayScreens.showRelatives(contact, state, composer, i);
                    break;
                }
            case 1:
                {
                    int i = x0.q_2.L(9);
                    BirthdayScreens.relationContent(contact, state, composer, i);
                    break;
                }
            case 2:
                {
                    int i = x0.q_2.L(9);
                    BirthdayScreens.showRelationItem(contact, state, composer, i);
                    break;
                }
            case 3:
                {
                    int i = x0.q_2.L(9);
                    BirthdayScreens.ParentsSection(contact, state, composer, i);
                    break;
                }
            default:
                {
                    int i = x0.q_2.L(9);
                    BirthdayScreens.showRelatives(contact, state, composer, i);
                    break;
                }
        }
        return g9.p_2.a;
    }
}
