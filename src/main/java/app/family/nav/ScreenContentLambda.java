/*
 * Four-argument function that renders one of two screens, chosen by which constructor built it. It
 * uses only its third argument, cast to f0_2. Kind 0 hands its five functions straight to
 * FamilyTabKt.HomeScreen. Kind 1 wraps its three-argument callback into two one-argument
 * StringCallbackLambda objects and passes them with the other slots to
 * ReminderCardsKt.NonSkippableComposable.
 */
package app.family.nav;

import app.family5.FamilyTabKt;

import app.home.ReminderCardsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import x0.f0_2;

public final class ScreenContentLambda implements Function4 {
    public final int kind;
    public final Function1 primarySlot;
    public final Function0 secondarySlot;
    public final Function0 tertiarySlot;
    public final Function0 quaternarySlot;
    /**
     * Holds a Function0 for kind 0 and the Function3 callback for kind 1; the cast in invoke
     * relies on this.
     */
    public final Function action;

    public ScreenContentLambda(Function1 function1, Function0 action, Function0 action2, Function0 action3, Function0 action4) {
        super();
        this.kind = 0;
        this.primarySlot = function1;
        this.secondarySlot = action;
        this.tertiarySlot = action2;
        this.quaternarySlot = action3;
        this.action = action4;
    }

    public ScreenContentLambda(Function1 function1, Function3 composableContent, Function0 action, Function0 action2, Function0 action3) {
        this.kind = 1;
        this.primarySlot = function1;
        this.action = composableContent;
        this.secondarySlot = action;
        this.tertiarySlot = action2;
        this.quaternarySlot = action3;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                f0_2 composer = (f0_2) arg2;
                FamilyTabKt.HomeScreen((functions.Function1) primarySlot, (functions.Function0) secondarySlot, (functions.Function0) tertiarySlot, (functions.Function0) quaternarySlot, (functions.Function0) action, null, composer, 0);
                break;
            }
            default: {
                f0_2 composer = (f0_2) arg2;
                // A new wrapper is built and handed to composer.n0 when composer.f(action) is
                // true, or when composer.P() returns the same object as x0.k_2.a; otherwise the
                // object from P() is reused.
                boolean b = composer.f(action);
                Object obj;
                Object obj2;
                obj = composer.P();
                obj2 = x0.k_2.a;
                if (b || obj == obj2) {
                    // The kind 0 wrapper passes the string as the callback's first argument.
                    obj = new StringCallbackLambda((Function3) action, 0);
                    composer.n0(obj);
                }

                boolean b2 = composer.f(action);
                Object obj3 = composer.P();
                if (b2 || obj3 == obj2) {
                    // The kind 1 wrapper passes the string as the second argument instead.
                    obj3 = new StringCallbackLambda((Function3) action, 1);
                    composer.n0(obj3);
                }
                ReminderCardsKt.NonSkippableComposable(primarySlot, (Function1) obj, (Function1) obj3, secondarySlot, tertiarySlot, quaternarySlot, null, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
