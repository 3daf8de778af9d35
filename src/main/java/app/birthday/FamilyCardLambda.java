/*
 * Draws a family-relation card in two stages, chosen by kind. Kind 0 receives an item scope and
 * places a full-width JrxCard. Its content is a second FamilyCardLambda with kind 1, built from
 * the same fields. Any other kind receives the card scope and draws the body: a title from name,
 * the choices from ComposeSwitchKinds, and, for some members, the relation content from
 * BirthdayScreens.
 */
package app.birthday;

import app.editor.render.ComposeSwitchKinds;
import app.family2.Gender;
import app.family2.RelationType;
import app.family7.KinshipTerms;
import app.ui.components.JrxComponents;

import java.util.List;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

public final class FamilyCardLambda implements u9.f_2 {
    /**
     * Selects the branch in e: 0 for the outer item, any other value for the card body.
     */
    public final int kind;
    public final String name;
    public final RelationType member;
    public final o0.o_2 style;
    public final h1.m_2 modifier;
    public final List items;
    public final u9.c_2 onClick;
    public final Gender family;

    public FamilyCardLambda(String name, RelationType member, o0.o_2 style, h1.m_2 modifier, List items, u9.c_2 onClick, Gender family, int kind) {
        this.kind = kind;
        this.name = name;
        this.member = member;
        this.style = style;
        this.modifier = modifier;
        this.items = items;
        this.onClick = onClick;
        this.family = family;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z.a_2 lazyItemScope = (z.a_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                v9.k_2.f(lazyItemScope, "$this$item");
                // The flag test: with intValue 16, (16 & 17) is 16, so the second argument is
                // false; with 0 or 17 it is true. When the call returns false, V runs and nothing
                // is drawn.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The inner instance copies every field and changes only kind to 1, so the
                    // body sees the same state as the outer card.
                    JrxComponents.JrxCard(x.q1_2.d(n1.n_2.a, 1.0f), null, null, h1.g_2.e(-2063421030, new FamilyCardLambda(this.name, this.member, this.style, this.modifier, this.items, this.onClick, this.family, 1), composer), composer, 3078, 6);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            default: {
                x.q_2 cardScope = (x.q_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                v9.k_2.f(cardScope, "$this$JrxCard");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String title = o.b0_2.o("TA 是", this.name, "的：");
                    y2.m0_2 titleStyle = ((ed) composer.j(fd.a)).h;
                    sb.b(title, null, ((u0.v1_2) composer.j(u0.w1_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    float gap = 8;
                    n1.n_2 base = n1.n_2.a;
                    x.b_2.f(x.q1_2.f(base, gap), composer);
                    x.b_2.a(null, x.h_2.g(gap), null, null, 0, 0, h1.g_2.e(1682744959, new ComposeSwitchKinds(this.items, this.member, this.onClick, this.family, 8), composer), composer, 1572912, 61);
                    // An extra 8-unit spacer and relationContent appear only when h9.n_2.l0
                    // returns true for siblingRoles and member. Each branch opens with its own c0
                    // key and closes with p(false).
                    if (h9.n_2.l0((Iterable) KinshipTerms.siblingRoles, this.member)) {
                        composer.c0(-1802541383);
                        x.b_2.f(x.q1_2.f(base, gap), composer);
                        BirthdayScreens.relationContent(this.style, this.modifier, composer, 8);
                        composer.p(false);
                    } else {
                        composer.c0(-1802373208);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
        }
    }
}
