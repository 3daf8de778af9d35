/*
 * Renders the content of a contact card for one person. A full-size box holds a column with a top
 * spacer, the avatar, the name and, when the overview's displayTitle is non-empty, a smaller
 * second line in a color read from the composer. When highlighted is set, a badge filled with the
 * highlight's seal color is drawn inside the same box. Every size is scaled by density. All inputs
 * are fixed when the object is built and are only read in e.
 */
package app.family6;

import app.family2.Person;
import app.family7.PersonOverview;
import app.theme.JrxColors;
import app.avatar.PlanChecker;
import app.sessionflow.sb;
import app.sessionflow.ya;

public final class ContactCard implements u9.f_2 {
    public final boolean highlighted;
    public final JrxColors highlight;
    /**
     * Scales every size in e: spacers of 10, 6 and 4, avatar size 28, text padding 8 and badge
     * padding 4. At density 2.0 the avatar size is 56 and the text padding is 16.
     */
    public final float density;
    public final Person item;
    public final boolean expanded;
    public final PersonOverview tag;

    public ContactCard(boolean highlighted, JrxColors highlight, float density, Person item, boolean expanded, PersonOverview tag) {
        this.highlighted = highlighted;
        this.highlight = highlight;
        this.density = density;
        this.item = item;
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are the card receiver, the composer and an int of change
        // flags; if the caller passes other types, the casts throw ClassCastException.
        x.q_2 card = (x.q_2) obj;
        x0.f0_2 composer = (x0.f0_2) obj2;
        int intValue = (Integer) obj3;
        v9.k_2.f(card, "$this$Card");
        // changed is false only when the bits under 0x11 equal exactly 16. It goes to composer.S
        // together with the low bit, and the body runs only when S returns true; otherwise
        // composer.V is called.
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        androidx.compose.runtime.Applier<?> applier = composer.getApplier();
        if (composer.S(skipFlag, changed)) {
            x.x_2 fillSize = x.q1_2.c;
            l2.q0_2 boxPolicy = x.l_2.d(n1.b_2.d, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 locals = composer.l();
            n1.q_2 boxModifier = n1.a_2.c(fillSize, composer);
            n2.g_2.b.getClass();
            n2.e_2 constructor = n2.f_2.b;
            // On an inserting pass the node is created from constructor, which the inner column
            // reuses below; otherwise q0 is called instead.
            composer.g0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // The outer box writes its measure policy, its locals, its key hash and its modifier
            // in this order, using the setters read from n2.f_2. The column below follows the same
            // sequence.
            n2.d_2 setPolicy = n2.f_2.f;
            x0.q_2.J(boxPolicy, setPolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            x0.q_2.J(locals, setLocals, composer);
            Integer keyHash = hashCode;
            n2.d_2 setKeyHash = n2.f_2.g;
            x0.q_2.J(keyHash, setKeyHash, composer);
            n2.c_2 applyKeyHash = n2.f_2.h;
            x0.q_2.F(composer, applyKeyHash);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(boxModifier, setModifier, composer);
            n1.g_2 horizontalAlignment = n1.b_2.q;
            x.p_2 columnPolicy = x.o_2.a(x.h_2.c, horizontalAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 columnLocals = composer.l();
            n1.q_2 columnModifier = n1.a_2.c(fillSize, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            x0.q_2.J(columnPolicy, setPolicy, composer);
            x0.q_2.J(columnLocals, setLocals, composer);
            // Here a2.g0_2.u receives the column's key hash together with the same key-hash setter
            // and applier that the outer box calls separately.
            a2.g0_2.u(columnHash, composer, setKeyHash, composer, applyKeyHash);
            x0.q_2.J(columnModifier, setModifier, composer);
            float scale = density;
            n1.n_2 modifier = n1.n_2.a;
            x.b_2.f(x.q1_2.f(modifier, 10 * scale), composer);
            Person person = item;
            // The avatar gets size 28 * density and the expanded flag; person is never
            // null-checked, so a null item would throw NullPointerException when avatarPath is
            // read.
            PlanChecker.Avatar(person.avatarPath, person.name, 28 * scale, null, null, this.expanded, null, composer, 24576, 72);
            x.b_2.f(x.q1_2.f(modifier, 6 * scale), composer);
            String name = person.name;
            // The name uses font size 16 and line height 20, the label below uses 13 and 18, and
            // all four pass through l6.x_2.C with the same second argument.
            long fontSize = l6.x_2.C(16.0F, 4294967296L);
            c3.k_2 fontWeight = c3.k_2.g;
            long lineHeight = l6.x_2.C(20.0F, 4294967296L);
            x0.t_2 localTextStyle = sb.a;
            float alignment;
            // alignment is assigned inside this call so that the label style further down reuses
            // the same j3.f_2.b value.
            y2.m0_2 nameStyle = y2.m0_2.a((y2.m0_2) composer.j(localTextStyle), 0L, 0L, null, null, 0L, 0L, new j3.i_2(alignment = j3.f_2.b, 0, 0),
                    15728639);
            float padding = 8 * scale;
            sb.b(name, x.b_2.x(modifier, padding, 0.0F, 2), 0L, fontSize, fontWeight, 0L, null, new j3.k_2(3), lineHeight, 0, true, 0, 0, nameStyle, composer, 1597440,
                    3120, 119724);
            PersonOverview overview = tag;
            // The label block runs only for a non-empty displayTitle. Each branch pairs a c0 call
            // carrying its own key with p(false), so the call sequence stays the same shape
            // whichever branch runs.
            if (overview.displayTitle().length() > 0) {
                composer.c0(858377105);
                x.b_2.f(x.q1_2.f(modifier, 4 * scale), composer);
                String label = overview.displayTitle();
                long labelSize = l6.x_2.C(13.0F, 4294967296L);
                long labelLineHeight = l6.x_2.C(18.0F, 4294967296L);
                y2.m0_2 labelStyle = y2.m0_2.a((y2.m0_2) composer.j(localTextStyle), 0L, 0L, null, null, 0L, 0L, new j3.i_2(alignment, 0, 0),
                        15728639);
                // The label color is field s of the value read from u0.w1_2.a. The name line
                // passes 0L instead and keeps the style's color.
                long labelColor = ((u0.v1_2) composer.j(u0.w1_2.a)).s;
                sb.b(label, x.b_2.x(modifier, padding, 0.0F, 2), labelColor, labelSize, null, 0L, null, new j3.k_2(3), labelLineHeight, 0, true, 0, 0, labelStyle, composer,
                        24576, 3120, 119784);
                composer.p(false);
            } else {
                composer.c0(859192994);
                composer.p(false);
            }
            composer.p(true);
            // The badge is placed with alignment n1.b_2.f inside the box, padded by 4 * density,
            // shaped by e0.e_2.a and filled with highlight.seal. Its content lambda receives the
            // same highlight object.
            if (highlighted) {
                composer.c0(-121575824);
                JrxColors badge = highlight;
                long color = badge.seal;
                e0.d_2 shape = e0.e_2.a;
                n1.i_2 badgeAlignment = n1.b_2.f;
                ya.a(x.b_2.v(x.n_2.b.e(modifier, badgeAlignment), 4 * scale), shape, color, 0L, 0.0F, 0.0F, null,
                        h1.g_2.e(1716484576, new a0.g_2(27, badge), composer), composer, 12582912, 120);
                composer.p(false);
            } else {
                composer.c0(-121062216);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // Both paths, rendered or not, return the shared g9.p_2.a value.
        return g9.p_2.a;
    }
}
