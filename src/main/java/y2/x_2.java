package y2;

import app.sessionflow.sb;

/**
 * Slots of the restore dialogs (BackupUi, BackupComposables), chosen by kind: 25 the 正在恢复 dialog's button slot
 * (a progress bar: that dialog has no button), 26 the backup summary's title, 27 the password dialog's title.
 */
public final class x_2 implements u9.e_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        x0.f0_2 composer = (x0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 25:
                app.sessionflow.g8_2.c(x.q1_2.m(n1.n_2.a, 120), 0L, 0L, 0, 0.0f, composer, 6);
                break;
            case 26:
                sb.b("恢复备份", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            default:
                sb.b("输入备份密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
