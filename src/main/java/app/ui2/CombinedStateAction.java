/*
 * Holds two state holders and a two-argument callback. When a() runs, it reads both states and
 * calls the callback only if neither value is null, and caseIndex decides which value types it
 * expects and what it passes on.
 */
package app.ui2;

import app.family2.RelationType;
import app.family7.PersonPickItem;

/**
 * Action that calls {@code callback} with values taken from both backing states once both hold
 * non-null values.
 */
public final class CombinedStateAction implements u9.a_2 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function2 callback;
    public final x0.w0_2 stateA;
    public final x0.w0_2 stateB;

    /**
     * This shorter constructor fixes caseIndex at 2, so a() takes the default branch, which reads
     * stateA as a String and stateB as a RelationType.
     */
    public CombinedStateAction(kotlin.jvm.functions.Function2 callback, x0.w0_2 stateA, x0.w0_2 stateB) {
        this(stateA, stateB, callback, 2);
    }

    public CombinedStateAction(x0.w0_2 stateA, x0.w0_2 stateB, kotlin.jvm.functions.Function2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Every case returns g9.p_2.a whether or not the callback ran, so the result never shows
        // if anything was forwarded.
        switch (caseIndex) {
            case 0: {
                // Case 0 passes the two personId strings, not the items, and it reads stateB only
                // after stateA turns out to be non-null.
                PersonPickItem a = (PersonPickItem) stateA.getValue();
                if (a != null) {
                    PersonPickItem b = (PersonPickItem) stateB.getValue();
                    if (b != null) {
                        callback.invoke(a.personId, b.personId);
                    }
                }
                return g9.p_2.a;
            }
            case 1: {
                PersonPickItem a = (PersonPickItem) stateA.getValue();
                if (a != null) {
                    RelationType b = (RelationType) stateB.getValue();
                    if (b != null) {
                        callback.invoke(a.personId, b);
                    }
                }
                return g9.p_2.a;
            }
            default: {
                // Unlike the other cases, this one reads and casts both states before any null
                // check, so a value of the wrong type throws ClassCastException even when the
                // other state is null.
                String a = (String) stateA.getValue();
                RelationType b = (RelationType) stateB.getValue();
                if (a != null && b != null) {
                    callback.invoke(a, b);
                }
                return g9.p_2.a;
            }
        }
    }
}
