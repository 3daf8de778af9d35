package app.birthday;

import app.kinship.KinshipInfo;

public final class SectionActionLambda implements u9.e_2 {
    public final int kind;
    public final KinshipInfo contact;
    public final h1.m_2 state;

    public SectionActionLambda(KinshipInfo contact, h1.m_2 state, int flags, int kind) {
        this.kind = kind;
        this.contact = contact;
        this.state = state;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int kind = this.kind;
        x0.f0_2 composer = (x0.f0_2) o1;
        // Kind 0 and any unknown kind draw the kinship type section. Kind 1 draws the info
        // section, 2 the generation section and 3 the title section.
        switch (kind) {
            case 0:
                {
                    // 9 is 0b1001, which sets bits 0 and 3. Every branch passes the same value.
                    int i = x0.q_2.L(9);
                    PersonEditComposables.KinshipTypeSection(contact, state, composer, i);
                    break;
                }
            case 1:
                {
                    int i = x0.q_2.L(9);
                    PersonEditComposables.KinshipInfoSection(contact, state, composer, i);
                    break;
                }
            case 2:
                {
                    int i = x0.q_2.L(9);
                    PersonEditComposables.GenerationSection(contact, state, composer, i);
                    break;
                }
            case 3:
                {
                    int i = x0.q_2.L(9);
                    PersonEditComposables.TitleSection(contact, state, composer, i);
                    break;
                }
            default:
                {
                    int i = x0.q_2.L(9);
                    PersonEditComposables.KinshipTypeSection(contact, state, composer, i);
                    break;
                }
        }
        return g9.p_2.a;
    }
}
