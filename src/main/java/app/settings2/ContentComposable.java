/*
 * Builds composable content for an a2.g_2 in one of three ways, chosen by kind. Kinds 0 and 2 emit
 * a node through the composer and then call m5_2.a with content, a modifier from q1_2.m and a
 * value read from the composer. Kind 1 hands content to AppScreensKt.DebugToolsCard. The
 * constructor decides kind: the two-argument one always fixes it at 1, and the three-argument one
 * keeps the value it is given.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.sessionflow.m5_2;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.q1_2;

import x0.j1_2;

public final class ContentComposable implements Function2 {
    /**
     * Read on every invoke: 0 takes the first emitting path, 1 the card path, and 2 or any other
     * value the default emitting path.
     */
    public final int kind;
    public final a2.g_2 content;

    // Always selects kind 1; the int argument is not used.
    public ContentComposable(a2.g_2 content, int kind){
        this.kind=1;
        this.content=content;
    }



    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind){
            case 0:
                int i;
                x0.f0_2 composer = (x0.f0_2) composerObject;
                i =  (int) (Integer) changedObject;
                // Only bit 0 of the changed value, and whether its low two bits equal 2, are
                // passed on: changed 3 gives 1 and true, and changed 2 gives 0 and false. When S
                // returns false, only composer.V() runs.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    l2.q0_2 measurePolicy = x.l_2.d(n1.b_2.h, false);
                    // The long composite key hash is folded to an int by Long.hashCode, which
                    // takes the xor of its high and low halves; 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 localMap = composer.l();
                    n1.q_2 buttonModifier = n1.a_2.c(n1.n_2.a, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.g0();
                    // The node factory goes to k only while the composer reports inserting;
                    // otherwise q0 is called and the factory is not passed.
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    x0.q_2.J(localMap, n2.f_2.e, composer);
                    x0.q_2.J(hashCode, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(buttonModifier, n2.f_2.d, composer);
                    long textColor = ((v1_2) composer.j(w1_2.a)).i;
                    n1.q_2 iconModifier = q1_2.m(n1.n_2.a, 22);
                    // This branch and the default one differ only in the number given to q1_2.m,
                    // 22 here and 20 there; both pass 432 and 0 as the last two arguments.
                    m5_2.a(this.content, null, iconModifier, textColor, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                x0.f0_2 cardComposer = (x0.f0_2) composerObject;
                // The flags come from x0.q_2.L(49), not from changedObject.
                int changedFlags = x0.q_2.L(49);
                AppScreensKt.DebugToolsCard(this.content, cardComposer, changedFlags);
                return Unit.INSTANCE;
            default:

                x0.f0_2 iconComposer = (x0.f0_2) composerObject;
                i = (int) (Integer) changedObject;
                if (iconComposer.S(i & 1, (i & 3) != 2)) {
                    l2.q0_2 measurePolicy = x.l_2.d(n1.b_2.h, false);

                    int hashCode = Long.hashCode(iconComposer.getCompositeKeyHashCode());
                    j1_2 localMap = iconComposer.l();
                    n1.q_2 buttonModifier = n1.a_2.c(n1.n_2.a, iconComposer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    iconComposer.g0();
                    if (iconComposer.getInserting()) {
                        iconComposer.k(nodeFactory);
                    } else {
                        iconComposer.q0();
                    }
                    x0.q_2.J(measurePolicy, n2.f_2.f, iconComposer);
                    x0.q_2.J(localMap, n2.f_2.e, iconComposer);
                    x0.q_2.J(hashCode, n2.f_2.g, iconComposer);
                    x0.q_2.F(iconComposer, n2.f_2.h);
                    x0.q_2.J(buttonModifier, n2.f_2.d, iconComposer);
                    long textColor2 = ((v1_2) iconComposer.j(w1_2.a)).i;
                    n1.q_2 iconModifier2 = q1_2.m(n1.n_2.a, 20);
                    m5_2.a(this.content, null, iconModifier2, textColor2, iconComposer, 432, 0);
                    iconComposer.p(true);
                } else {
                    iconComposer.V();
                }
                return Unit.INSTANCE;
        }

    }

    /**
     * The byte parameter only gives this constructor a signature distinct from the two-argument
     * one; its value is not stored.
     */
    public ContentComposable(a2.g_2 content, int kind, byte overloadTag) {
        this.kind = kind;
        this.content = content;
    }

}
