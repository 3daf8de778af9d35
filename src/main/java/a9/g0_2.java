/*
 * Keeps the step, the four callbacks and the flags of one BackupUi.RestoreFlow call, so that f can
 * make the same call again with whatever composer it is handed.
 */
package a9;

import app.backup3.BackupSnapshot;
import app.backup3.BackupUi;

/** BackupUi.RestoreFlow's restart block (the last int is R8's class id). */
public final class g0_2 implements u9.e_2 {
    public final BackupSnapshot step;
    public final u9.c_2 onSubmitPassword;
    public final u9.a_2 onConfirm;
    public final u9.a_2 onNotMe;
    public final u9.a_2 onDismiss;
    public final int changed;

    public g0_2(BackupSnapshot step, u9.c_2 onSubmitPassword, u9.a_2 onConfirm, u9.a_2 onNotMe, u9.a_2 onDismiss, int changed, int classId) {
        this.step = step;
        this.onSubmitPassword = onSubmitPassword;
        this.onConfirm = onConfirm;
        this.onNotMe = onNotMe;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before L, so 0 goes in as 1 and 6 as 7; the
        // second argument of f is never read.
        BackupUi.RestoreFlow(this.step, this.onSubmitPassword, this.onConfirm, this.onNotMe, this.onDismiss, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
