package app.ui;


import app.callbacks.IndexedAction;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;




import app.pairing.TapUiState;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;

/**
 * The kinds of ComposeSlotLambda that the app builds (3: a medicine time chip's delete icon, built by
 * MedicationSectionContent; 5: a numbered dropdown's label, built by BirthdayScreens), moved here with their
 * numbers; ComposeSlotLambda keeps kind 2, which nothing builds.
 */
public final class ComposeSlotLambdaKinds implements Function2 {
    public final int selector;
    public final Object arg1;
    public final int intArg;

    public ComposeSlotLambdaKinds(int intArg, int selector, Object arg1) {
        this.selector = selector;
        this.arg1 = arg1;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 3:
                {
                    Object tapUiState = arg1;
                    x0.f0_2 composer = (x0.f0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a2.g_2 icon = m2.b_2.m();
                        // The action is rebuilt when the state or index changed, or when nothing
                        // is remembered yet. Otherwise the same instance is reused, so onDelete
                        // stays stable across recompositions.
                        boolean stateChanged = composer.f(tapUiState);
                        int index = intArg;
                        boolean invalid = stateChanged | composer.d(index);
                        Object remembered = composer.P();
                        if (invalid || remembered == x0.k_2.a) {
                            remembered = new IndexedAction(index, 2, tapUiState);
                            composer.n0(remembered);
                        }
                        Function0 onDelete = (Function0) remembered;
                        m5_2.a(icon, "\u5220\u9664\u65f6\u523b", r.n_2.l(n1.n_2.a, false, null, null, onDelete, 15), 0L,
                                composer, 48, 8);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ArrayList options = (ArrayList) arg1;
                    x0.f0_2 composer = (x0.f0_2) obj;
                    int changed = (Integer) obj2;
                    int i = 0;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        int size = options.size();
                        int value;
                        Object candidate;
                        // Finds the option whose first component matches the value.
                        do {
                            value = intArg;
                            if (i >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = options.get(i);
                            i++;
                        } while (((Number) ((Pair) candidate).getFirst()).intValue() != value);
                        Pair match = (Pair) candidate;
                        String label;
                        // Falls back to the number itself. For intArg 7 with no pair whose first
                        // component is 7, the label is "7".
                        if (match == null || (label = (String) match.getSecond()) == null) {
                            label = String.valueOf(value);
                        }
                        float horizontal = 14;
                        float vertical = 10;
                        sb.b(label, x.b_2.w(n1.n_2.a, horizontal, vertical), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ed) composer.j(fd.a)).j, composer, 48, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
