/*
 * Emits the action buttons for a DeathRecord when f is called with a composer and an Integer flag
 * word. Kind 0 emits one button, and every other kind emits a layout node holding two buttons.
 * Each click handler is kept in a composer slot and rebuilt only when its inputs report a change
 * or the slot still holds the sentinel x0.k_2.a. Every handler is built from the same holder and
 * mutable state.
 */
package app.settings2;

import app.update.LatestRelease;
import app.sessionflow.w_2;
import u9.a_2;
import u9.e_2;
import x.l1_2;
import x.m1_2;
import x0.f0_2;
import x0.j1_2;
import x0.w0_2;

public final class ContactScreenContent implements e_2 {
    public final DeathRecord holder;
    public final LatestRelease resolver;
    public final w0_2 repository;
    public final int kind;

    public ContactScreenContent(DeathRecord deathRecord, LatestRelease latestRelease, w0_2 mutableState, int i) {
        this.kind = i;
        this.holder = deathRecord;
        this.resolver = latestRelease;
        this.repository = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f0_2 composer;
        int kind = this.kind;
        int intValue = ((Integer) obj2).intValue();
        w0_2 mutableState = this.repository;
        DeathRecord deathRecord = this.holder;
        // Compared by identity with the value from composer.P() to detect a slot that has never
        // been filled.
        Object empty = x0.k_2.a;
        switch (kind) {
            case 0:
                composer = (f0_2) obj;
                if ((intValue & 3) != 2 ? composer.S(intValue & 1, true) : composer.S(intValue & 1, false)) {
                    // A single | makes both composer.h and composer.f run on every pass instead of
                    // stopping at the first true result. The handler is rebuilt if either one
                    // reports a change.
                    boolean changed = composer.h(deathRecord) | composer.f(this.resolver);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        // Kind 0 builds RecordClickAction with mode 0. Storing it with n0 lets the
                        // next pass get it back from P() without rebuilding.
                        onClick = new RecordClickAction(deathRecord, this.resolver, mutableState, 0);
                        composer.n0(onClick);
                    }
                    // Each button gets its own cached content lambda from AppScreensKt, while the
                    // flags 805306368 and 510 are the same for all three buttons in this class.
                    w_2.o((a_2) onClick, null, false, null, null, null, AppScreensKt.cachedLambdaAk, composer, 805306368, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                composer = (f0_2) obj;
                if ((intValue & 3) != 2 ? composer.S(intValue & 1, true) : composer.S(intValue & 1, false)) {
                    // Emit a layout node that holds both buttons
                    m1_2 measurePolicy = l1_2.a(x.h_2.a, n1.b_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 localMap = composer.l();
                    n1.q_2 modifier = n1.a_2.c(n1.n_2.a, composer);
                    n2.e_2 factory = n2.f_2.b;
                    // g0 opens the node. On first insertion k creates it from the factory,
                    // otherwise q0 reuses it, and the J and F calls then set the measure policy,
                    // local map, key hash and modifier. The p(true) call closes it after both
                    // buttons, so they are emitted inside it.
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    x0.q_2.J(localMap, n2.f_2.e, composer);
                    x0.q_2.J(hashCode, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(modifier, n2.f_2.d, composer);
                    // Inside the node the same change check runs, but it builds RecordClickAction
                    // with mode 1.
                    boolean changed2 = composer.h(deathRecord) | composer.f(this.resolver);
                    Object onClick2 = composer.P();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new RecordClickAction(deathRecord, this.resolver, mutableState, 1);
                        composer.n0(onClick2);
                    }
                    w_2.o((a_2) onClick2, null, false, null, null, null, AppScreensKt.cachedLambdaAl, composer, 805306368, 510);
                    // The reset handler is keyed on the holder alone, since ResetStateAction2 is
                    // built from the holder, the state and mode 3 without the resolver.
                    boolean holderChanged = composer.h(deathRecord);
                    Object onReset = composer.P();
                    if (holderChanged || onReset == empty) {
                        onReset = new ResetStateAction2(deathRecord, mutableState, 3);
                        composer.n0(onReset);
                    }
                    w_2.o((a_2) onReset, null, false, null, null, null, AppScreensKt.cachedLambdaAm, composer, 805306368, 510);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return g9.p_2.a;
    }
}
