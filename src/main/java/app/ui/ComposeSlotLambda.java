/*
 * Wraps two-argument composable callbacks in one Function2, with selector choosing the body. Only
 * selector 2 does work: it passes the captured modifier, the composer and intArg to f0.d_2.b.
 * Every other selector returns Unit without acting.
 */
package app.ui;


import app.callbacks.IndexedAction;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;




import app.pairing.TapUiState;
import app.pairing.PairingScreens;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;

/**
 * Several two-argument composable lambdas merged into one class; {@code selector} picks the body.
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Only 2 has a body, so any other value makes invoke a no-op.
     */
    public final int selector;
    public final Object arg1;
    public final int intArg;

    /**
     * arg1 must be an n1.q_2 whenever selector is 2, since invoke casts it.
     */
    public ComposeSlotLambda(int intArg, int selector, Object arg1) {
        this.selector = selector;
        this.arg1 = arg1;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 2:
                {
                    n1.q_2 modifier = (n1.q_2) arg1;
                    x0.f0_2 composer = (x0.f0_2) obj;
                    ((Integer) obj2).getClass();
                    // This passes a fixed L(1) and gives intArg as a
                    // separate last argument.
                    f0.d_2.b(modifier, composer, x0.q_2.L(1), intArg);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The middle parameter is ignored, and this constructor always sets selector to 2.
     */
    public ComposeSlotLambda(n1.q_2 arg1, int unused, int intArg) {
        selector = 2;
        this.arg1 = arg1;
        this.intArg = intArg;
    }
}
