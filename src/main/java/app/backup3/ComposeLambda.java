/*
 * Callback object for RestoreFlow's Pair branch whose behaviour depends on which constructor built
 * it, since f switches on mode. Mode 0 renders w_2.o with the stored callback and content from
 * v_2(18, step); any other mode renders SummaryDialog from the step's Pair.
 */
package app.backup3;

import app.ui2.v_2;

import app.functional.p_2;

import app.sessionflow.w_2;

import x0.f0_2;

public final class ComposeLambda implements u9.e_2 {
    /**
     * Set only by the constructors: (snapshot, callback) gives 1, (callback, snapshot) gives 0.
     */
    public final int mode;
    /**
     * Holds whatever callback was passed in; RestoreFlow passes onConfirm for mode 0 and onNotMe
     * for mode 1.
     */
    public final u9.a_2 onDismiss;
    public final BackupSnapshot step;

    public ComposeLambda(BackupSnapshot snapshot, u9.a_2 onDismiss) {
        this.mode = 1;
        this.step = snapshot;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                f0_2 composer = (f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    h1.f_2 content = h1.g_2.e(5899571, new v_2(18, this.step), composer);
                    w_2.o(this.onDismiss, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return p_2.a;
            }
            default: {
                f0_2 composer2 = (f0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Needs step to be a Pair; any other BackupSnapshot throws ClassCastException
                    // here.
                    Pair pair = (Pair) this.step;
                    BackupUi.SummaryDialog(pair.summary, pair.warnOverwrite, this.onDismiss, composer2, 0);
                } else {
                    composer2.V();
                }
                return p_2.a;
            }
        }
    }

    public ComposeLambda(u9.a_2 onDismiss, BackupSnapshot snapshot) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.step = snapshot;
    }
}
