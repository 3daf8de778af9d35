package t8;

import app.backup3.MessageStep;

/** The text of a restore message dialog (BackupUi.RestoreFlow's MessageStep). */
public final class l_2 implements u9.e_2 {
    public final int kind;
    public final Object step;

    public l_2(int kind, Object step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        x0.f0_2 composer = (x0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.sessionflow.sb.b(((MessageStep) this.step).message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
